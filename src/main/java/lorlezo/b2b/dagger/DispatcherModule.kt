/*
 * Binds Dispatchers.IO and Dispatchers.Main under the IoDispatcher and MainDispatcher qualifiers,
 * so injection sites choose a dispatcher by annotation.
 */
package lorlezo.b2b.dagger

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object DispatcherModule {

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
