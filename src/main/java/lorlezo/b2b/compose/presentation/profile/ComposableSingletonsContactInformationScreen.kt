/*
 * Holds a prebuilt composable lambda for the contact information list header, kept in one object
 * so every use shares the same lambda instead of creating a new one.
 */
package lorlezo.b2b.compose.presentation.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

/**
 * The title text is 16sp with weight 600 and a 28sp line height, padded 16dp at the start, 24dp
 * above and 16dp below.
 */
object ComposableSingletonsContactInformationScreenKt {
    // Header item of the receivers list
    val receiversTitleItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.receivers_title),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, bottom = 16.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                lineHeight = 28.sp
            )
        )
    }
}
