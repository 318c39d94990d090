/*
 * Renders the multi-line comment input for a complaint, passing edits to the caller only while the
 * text stays within 1000 characters. The field is controlled: it always shows `message`, so the
 * caller must store each accepted value and pass it back in. Three previews each hold that value
 * in local state, starting from an empty, a short and a longer text.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

/**
 * `remember` keyed on `onValueChange` reuses the filtering lambda across recompositions and
 * rebuilds it only when the caller passes a different callback.
 */
@Composable
fun ComplaintDetailCommentTextField(
    modifier: Modifier = Modifier,
    message: String,
    onValueChange: (String) -> Unit
) {
    // Input longer than 1000 characters is ignored
    val handleValueChange = remember(onValueChange) {
        { value: String ->
            if (value.length <= 1000) {
                // A rejected edit is dropped whole rather than cut down. A paste that would make
                // 1005 characters leaves `message` as it was, so the field keeps its old text.
                onValueChange(value)
            }
        }
    }

    // All three indicator states are transparent, so no underline is drawn. Only the focused text
    // colour is set, and unfocused text keeps the default.
    val colors = TextFieldDefaults.colors(
        focusedTextColor = colorResource(id = R.color.colorBlackBlack),
        focusedContainerColor = colorResource(id = R.color.colorWhite),
        unfocusedContainerColor = colorResource(id = R.color.colorWhite),
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )

    val shape = RoundedCornerShape(16.dp)
    val textStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W400
    )

    // `maxLines = 4` caps the visible height, and text past four lines scrolls inside the field.
    TextField(
        value = message,
        onValueChange = handleValueChange,
        modifier = modifier,
        readOnly = false,
        textStyle = textStyle,
        placeholder = {
            Text(text = stringResource(id = R.string.complaint_comment_hint))
        },
        isError = false,
        singleLine = false,
        maxLines = 4,
        shape = shape,
        colors = colors
    )
}

@Preview(showBackground = true)
@Composable
private fun ComplaintDetailCommentTextFieldEmptyPreview() {
    var message by remember { mutableStateOf("") }
    ComplaintDetailCommentTextField(message = message, onValueChange = { message = it })
}

@Preview(showBackground = true)
@Composable
private fun ComplaintDetailCommentTextFieldPreview() {
    var message by remember { mutableStateOf("Short message text") }
    ComplaintDetailCommentTextField(message = message, onValueChange = { message = it })
}

@Preview(showBackground = true)
@Composable
private fun ComplaintDetailCommentTextFieldLongTextPreview() {
    // Nine repeats of the 18-character sentence give 162 characters, far under the limit, to show
    // wrapping.
    var message by remember {
        mutableStateOf("Long message text.Long message text.Long message text." +
                "Long message text.Long message text.Long message text.Long message text." +
                "Long message text.Long message text.")
    }
    ComplaintDetailCommentTextField(message = message, onValueChange = { message = it })
}
