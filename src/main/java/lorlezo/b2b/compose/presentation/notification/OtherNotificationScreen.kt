/*
 * Shows a notification screen built on BaseScreen that fills the window over the colorWhiteThree
 * background. It has a titled toolbar on top, a confirmation button at the bottom and a shared
 * prebuilt body lambda between them. The toolbar's back action and the footer button both call
 * popBackStack on the main navigation controller, so either one leaves the screen the same way.
 */
package lorlezo.b2b.compose.presentation.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.FooterButton
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.viewmodel.notification.OtherNotificationViewModel
import lorlezo.b2b.ui.util.NavigationMainController

@Composable
fun OtherNotificationScreen(
    viewModel: OtherNotificationViewModel,
    navController: NavHostController,
    navigationMainController: NavigationMainController,
) {
    // The view model goes to BaseScreen along with the header, footer and content, each passed as
    // a separate slot.
    BaseScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorWhiteThree)),
        viewModel = viewModel,
        header = {
            Toolbar(stringResource(id = R.string.title_notification_screen)) {
                navigationMainController.popBackStack()
            }
        },
        footer = {
            FooterButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.title_btn_understood_message)
            ) {
                navigationMainController.popBackStack()
            }
        },
        content = ComposableSingletonsOtherNotificationScreenKt.notificationContent
    )
}
