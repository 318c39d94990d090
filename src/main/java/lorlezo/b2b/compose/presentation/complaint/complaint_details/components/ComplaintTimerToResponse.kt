/*
 * Shows a countdown to a response deadline as an orange HH:MM:SS badge, and hides it once the
 * deadline has passed. The remaining milliseconds are held in Compose state keyed to the deadline.
 * A coroutine started for each deadline recomputes that state from the wall clock about once a
 * second, and every change recomposes the text. When the remaining time reaches zero or below, the
 * loop ends and the badge is no longer emitted.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

@SuppressLint("DefaultLocale")
@Composable
fun ComplaintTimerToResponse(modifier: Modifier = Modifier, timerToResponse: Date) {
    // Computed on first composition and whenever timerToResponse changes. Other values come only from the ticks below.
    val timeLeft = remember(timerToResponse) { mutableLongStateOf(calculateTimeLeft(timerToResponse)) }
    LaunchedEffect(timerToResponse) {
        // The loop stops once time runs out, and a new deadline cancels this effect and starts
        // another.
        while (timeLeft.longValue > 0) {
            delay(1000L) // Задержка в 1 секунду
            // Recomputing from the clock, instead of subtracting 1000 each tick, keeps the display
            // from drifting when a delay runs long.
            timeLeft.longValue = calculateTimeLeft(timerToResponse)
        }
    }
    if (timeLeft.longValue > 0) {
        val shape = RoundedCornerShape(8.dp)
        Text(
            formatTime(timeLeft.longValue),
            modifier = modifier
                .background(color = Color(0xFFE16E03), shape = shape)
                .padding(start = 8.dp, end = 8.dp, top = 2.dp, bottom = 2.dp),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 14.sp,
                lineHeight = 16.sp,
                fontFamily = FontFamily(Font(R.font.roboto_regular)),
                fontWeight = FontWeight(500)
            )
        )
    }
}

/**
 * The result is negative when the deadline is already in the past.
 */
private fun calculateTimeLeft(timerToResponse: Date): Long {
    val currentTime = Date().time
    return timerToResponse.time - currentTime
}

@SuppressLint("DefaultLocale")
private fun formatTime(timeInMillis: Long): String {
    // Hours are not wrapped at 24, so 90,061,000 ms formats as 25:01:01.
    val hours = TimeUnit.MILLISECONDS.toHours(timeInMillis)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis) % 60
    return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
}


@Preview(name = "ComplaintTimerToResponse", showBackground = true, backgroundColor = 0x333)
@Composable
fun ComplaintTimerToResponsePreview() {
    // The deadline is about ten seconds from now, so an interactive preview shows a short
    // countdown before the badge disappears.
    ComplaintTimerToResponse(
        timerToResponse = Date(System.currentTimeMillis() + 10000)
    )
}
