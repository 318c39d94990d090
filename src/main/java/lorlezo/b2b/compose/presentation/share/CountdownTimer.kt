/*
 * Shows an orange pill badge that counts down to a target time. A coroutine effect re-reads the
 * clock each second and calls onFinish when time runs out. Each recomposition splits the remaining
 * time into labelled units.
 */
package lorlezo.b2b.compose.presentation.share

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

@Composable
fun CountdownTimer(modifier: Modifier = Modifier, targetTime: Date, onFinish: (() -> Unit)? = null) {
  // Keyed on the target's epoch millis, so a new target starts from a fresh value. The value is
  // negative if the target has already passed, and then the loop below is skipped and onFinish
  // runs at once.
  var remainingTime by remember(targetTime.time) { mutableLongStateOf(targetTime.time - System.currentTimeMillis()) }

  // Refreshes the remaining time once per second until the target time is reached.
  LaunchedEffect(targetTime) {
    while (remainingTime > 0) {
      delay(1000)
      // The value is recomputed from the clock rather than decremented, so lateness in delay does
      // not build up.
      remainingTime = targetTime.time - System.currentTimeMillis()
    }
    remainingTime = 0
    onFinish?.invoke()
  }

  // days holds whole weeks and months holds the days left over. For example, 10 days and 3 h left
  // gives days 1 and months 3.
  val days = TimeUnit.MILLISECONDS.toDays(remainingTime.coerceAtLeast(0)) / 7
  val months = TimeUnit.MILLISECONDS.toDays(remainingTime.coerceAtLeast(0)) % 7
  val hours = TimeUnit.MILLISECONDS.toHours(remainingTime.coerceAtLeast(0)) % 24
  val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime.coerceAtLeast(0)) % 60
  val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTime.coerceAtLeast(0)) % 60

  // Units that are zero are dropped, but seconds stay while any time remains. So exactly 1 h shows
  // "1 год. 0 сек.", and zero time gives an empty string.
  val units = listOfNotNull(
    if (days > 0) "$days тиж." else null,
    if (months > 0) "$months д." else null,
    if (hours > 0) "$hours год." else null,
    if (minutes > 0) "$minutes хв." else null,
    if (seconds > 0 || remainingTime > 0) "$seconds сек." else null
  ).joinToString(" ")


  // A corner size of 50 is a percentage, which gives fully rounded ends.
  Box(modifier = modifier
    .background(color = Color(0xFFE67E22), shape = RoundedCornerShape(50))
    .padding(horizontal = 8.dp, vertical = 2.dp)) {
    Text(units, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily(
      Font(R.font.roboto_regular)
    ))
  }
}
