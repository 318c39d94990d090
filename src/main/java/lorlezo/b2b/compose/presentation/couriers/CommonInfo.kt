/*
 * Stacks the texts in a full-width column. The background is applied before the padding, so the
 * white rounded shape also covers the 16 dp inset around the texts.
 */
package lorlezo.b2b.compose.presentation.couriers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R

/** A white card with a bold title and, when given, a description under it. */
@Composable
fun CommonInfo(title: String, description: String?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.colorWhite), RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // FontWeight(600) is the semibold weight; the title is black on 24 sp lines.
        Text(text = title, style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight(600), color = Color(0xFF000000)))
        // A null description adds no second Text, so the 8 dp spacedBy gap appears only when there
        // are two children.
        description?.let {
            // Grey secondary text at 14 sp on 20 sp lines.
            Text(text = it, style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, color = Color(0xFF5A5A5A)))
        }
    }
}
