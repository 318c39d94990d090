/*
 * Source-only annotation for expressions, carrying one constant that selects resuming only the
 * current fragment; the annotation is dropped at compile time.
 */
package lorlezo.b2b.interfaces

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.EXPRESSION)
@Retention(AnnotationRetention.SOURCE)
annotation class BehaviorResume {

    companion object {

        /**
         * Возобновление только текущего фрагмента
         *
         * */

        const val BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1
    }
}
