/*
 * Map key annotation: Dagger gathers each annotated ViewModel binding into a map keyed by its
 * KClass.
 */
package lorlezo.b2b.dagger

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.MustBeDocumented
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
