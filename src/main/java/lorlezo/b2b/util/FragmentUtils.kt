package lorlezo.b2b.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import lorlezo.b2b.R

object FragmentUtils {
    /**
     * open new fragment for phone or hide previously opened fragment for tablets
     *
     * @param fragmentManager Pass in the Activity-s fragment manager
     * @param fragment Pass in the initialized Fragment object
     * @param containerViewId Pass in the Layout-s root id, where the fragment is going to be visible
     */
    @JvmOverloads
    fun openContentFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        containerViewId: Int,
        addToBackStack: Boolean = true,
        tag: String? = null,
        haveTransition: Boolean = true
    ) {
        // Opening into any other container first hides what details_container shows. This runs in
        // its own transaction kept off the back stack, so popping the later transaction does not
        // show it again.
        if (containerViewId != R.id.details_container && fragmentManager.findFragmentById(R.id.details_container) != null) {
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            val fragmentToBeHidden: Fragment? = fragmentManager.findFragmentById(R.id.details_container)
            if (fragmentToBeHidden != null) {
                transaction.hide(fragmentToBeHidden)
            }
            transaction.commitAllowingStateLoss()
        }
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Uses add only when the container is empty; replace removes the fragments already there.
        if (fragmentManager.findFragmentById(containerViewId) == null) {
            transaction.add(containerViewId, fragment, tag)
        } else {
            transaction.replace(containerViewId, fragment, tag)
        }
        if (haveTransition) {
            transaction.setReorderingAllowed(true)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
        // details_container changes never join the back stack, whatever addToBackStack says.
        if (addToBackStack && containerViewId != R.id.details_container) {
            transaction.addToBackStack(null)
        }
        // Does not throw after state is saved, but the change can be lost if the activity is
        // recreated.
        transaction.commitAllowingStateLoss()

        logFCrash("fragment: ${fragment.javaClass.simpleName}")
    }

}
