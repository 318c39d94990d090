/*
 * Shared text styles for courier titles and subtitles, built in composable getters as
 * colorResource only works inside composition; each read creates a new TextStyle.
 */
package lorlezo.b2b.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

val couriersTitleStyle: TextStyle
    @Composable get() = TextStyle(
        color = colorResource(id = R.color.colorBlackBlack),
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = FontFamily(Font(R.font.roboto_bold)),
        fontWeight = FontWeight(700)
    )

/**
 * Same font file, size and color as the title style; only the requested weight differs, 500
 * instead of 700.
 */
val couriersSubtitleStyle: TextStyle
    @Composable get() = TextStyle(
        color = colorResource(id = R.color.colorBlackBlack),
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = FontFamily(Font(R.font.roboto_bold)),
        fontWeight = FontWeight(500)
    )
