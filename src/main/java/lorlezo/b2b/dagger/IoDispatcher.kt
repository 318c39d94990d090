package lorlezo.b2b.dagger

import javax.inject.Qualifier

/**
 * Qualifier that marks the CoroutineDispatcher binding the repositories use.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
