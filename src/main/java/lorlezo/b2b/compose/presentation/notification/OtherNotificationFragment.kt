/*
 * Hosts a Compose notification screen inside a fragment. Each onCreateView first gets the view
 * model from the injected factory, passes it the message stored in the arguments and starts
 * loading. It then returns a ComposeView that draws OtherNotificationScreen with that view model.
 * newInstance stores the message under the argument key that initViewModel reads.
 */
package lorlezo.b2b.compose.presentation.notification

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController

import lorlezo.b2b.compose.viewmodel.notification.OtherNotificationViewModel
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.NotificationMessageData
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment

import javax.inject.Inject

class OtherNotificationFragment : BaseInjectableMainFragment() {
    /**
     * Must be injected before onCreateView runs, since initViewModel reads it there and an unset
     * lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The provider is scoped to this fragment, so the same instance is returned again when the
     * view is recreated.
     */
    private lateinit var viewModel: OtherNotificationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before setContent, so the composition never sees an uninitialized viewModel.
        initViewModel()

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    OtherNotificationScreen(viewModel, rememberNavController(), navigationMainController)
                }
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[OtherNotificationViewModel::class.java]

        arguments?.let {
            // API 33 added the class-typed overload; older versions only have the deprecated
            // generic one.
            val data = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_NOTIFICATION_MESSAGE, NotificationMessageData::class.java)
            } else {
                @Suppress("Deprecation")
                it.getParcelable<NotificationMessageData>(ARG_NOTIFICATION_MESSAGE)
            }
            // A missing message leaves the view model's state unchanged. The same message is
            // handed over on every onCreateView, so a view model made anew after the process is
            // restored gets it too.
            if (data != null) {
                viewModel.setNotificationMessageData(data)
            }
        }

        // Called on every onCreateView, whether or not a message was found.
        viewModel.startLoadData()
    }

    companion object {
        const val ARG_NOTIFICATION_MESSAGE: String = "arg_notification_message"

        fun newInstance(notificationMessageData: NotificationMessageData): OtherNotificationFragment = OtherNotificationFragment().withArguments(
            ARG_NOTIFICATION_MESSAGE to notificationMessageData
        )
    }
}
