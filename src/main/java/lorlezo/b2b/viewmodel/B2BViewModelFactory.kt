/*
 * Looks up a provider for the requested class in an injected map and asks it for an instance on
 * every create call.
 */
package lorlezo.b2b.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Creates view models from the Dagger map of ViewModelModule (one provider per @ViewModelKey), so
 * every view model gets its dependencies from the app graph.
 */
@Singleton
class B2BViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so the class returned is whatever the matching provider builds. When
     * several bound subclasses match, the map's iteration order decides which one is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class without its own key is served by the first bound subclass.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown view model class $modelClass")
        return creator.get() as T
    }
}
