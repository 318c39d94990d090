/*
 * Renders a single-line search field in a rounded white row: a leading search icon, a text field
 * that takes the remaining width, and a clear icon. The component keeps no text of its own. The
 * caller passes the current text in as searchText, and each edit and the clear tap go back out
 * through onSearchTextChange. The field shows new text only when the caller passes it back in.
 */
package lorlezo.b2b.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

import kotlin.text.isBlank
import kotlin.text.isNotBlank

@Composable
fun CustomSearch(modifier: Modifier = Modifier, searchText: String, onSearchTextChange: (String) -> Unit, hint: String) {
    // Clipping comes before the background so the white fill gets the rounded corners. The padding
    // comes after it, so the spacing sits inside the fill.
    Row(
        modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.colorWhite))
            .padding(horizontal = 16.dp, vertical = 13.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null, so accessibility services treat this icon as
        // decoration.
        Icon(painterResource(R.drawable.ic_item_search_grey), null, Modifier.size(14.dp), colorResource(R.color.colorBrownishGrey))
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the field all width left after the icons and spacer, which pushes the
        // clear icon to the row's end.
        BasicTextField(
            value = searchText,
            onValueChange = onSearchTextChange,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400),
            singleLine = true,
            decorationBox = {
                // Hint is drawn under the field while the text is blank
                if (searchText.isBlank()) {
                    // isBlank also counts whitespace, so text of "  " still shows the hint.
                    Text(
                        text = hint,
                        color = colorResource(R.color.grey_700),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400
                    )
                }
                it()
            }
        )
        // The same blank rule applies here, so text of "  " hides the clear icon. A tap sends ""
        // to the caller.
        if (searchText.isNotBlank()) {
            Icon(painterResource(R.drawable.ic_close_black), null, Modifier.size(16.dp).clickable { onSearchTextChange("") }, colorResource(R.color.colorBrownishGrey))
        }
    }
}

@Preview
@Composable
private fun CustomSearchPreview() {
    // This preview starts with non-blank text, so the clear icon shows and the hint does not.
    var text = remember { "fdsfsd" }
    CustomSearch(modifier = Modifier.width(250.dp), searchText = text, onSearchTextChange = { text = it }, hint = "This is hint")
}

@Preview
@Composable
private fun CustomSearchWithHintPreview() {
    // This preview starts empty, so the hint shows and the clear icon is absent.
    var text = remember { "" }
    CustomSearch(modifier = Modifier.width(250.dp), searchText = text, onSearchTextChange = { text = it }, hint = "This is hint")
}
