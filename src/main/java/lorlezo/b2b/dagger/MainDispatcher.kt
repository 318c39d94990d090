/*
 * Qualifier that lets Dagger tell apart bindings sharing one type.
 */
package lorlezo.b2b.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
