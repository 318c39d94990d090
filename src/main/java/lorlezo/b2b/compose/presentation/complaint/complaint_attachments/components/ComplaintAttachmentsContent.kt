/*
 * Shows the complaint attachments screen inside a vertical scroll: a heading and description, one
 * row per selected file, a tappable row for loading files, and a multi-line comment field. The
 * content keeps no state of its own. The file list, comment text and popup triple all come from
 * the caller, and taps on file names, file removal, file loading, typing and popup dismissal are
 * each passed back through a callback. The whole column is wrapped in ImagePopupBox, which
 * receives the popup's parts and the dismiss callback.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_attachments.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.ImagePopupBox
import lorlezo.b2b.compose.common.TopShadow
import lorlezo.b2b.compose.presentation.complaint.common.FileItem

import java.io.File

/**
 * A null imagePopup means no popup data is present. When it is set, the triple holds the file, its
 * IntSize and its Offset, in that order.
 */
@Composable
fun ComplaintAttachmentsContent(
    modifier: Modifier = Modifier,
    files: List<File>,
    comment: String,
    loadFiles: () -> Unit,
    imagePopup: Triple<File, IntSize, Offset>?,
    dismissImage: () -> Unit,
    onCommentChange: (String) -> Unit,
    onImageNameClick: (File, IntSize, Offset) -> Unit,
    onRemoveFromListSelectedFile: (File) -> Unit,
) {
    // The outer Box takes a fresh Modifier, so it fills the available space whatever the caller
    // passes. The caller's modifier goes to both ImagePopupBox and the inner Column.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The positional arguments run file, offset, size. That is the triple's first, third, then
        // second element, so keep this order if the triple changes. With a null triple, all three
        // arguments are null.
        ImagePopupBox(
            modifier.fillMaxSize(),
            imagePopup?.first,
            imagePopup?.third,
            imagePopup?.second,
            onDismiss = dismissImage
        ) {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The 24 dp shadow strip is the first child of the scrolling column, so it scrolls
                // away with the content.
                TopShadow(Modifier
                    .fillMaxWidth()
                    .height(24.dp))
                Column(Modifier.padding(horizontal = 16.dp)) {
                    Text(
                        text = stringResource(id = R.string.complaint_attachments_add_media_title),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight(600),
                            color = colorResource(id = R.color.colorBlackBlack),

                            lineHeight = 20.sp,
                        )
                    )
                    Text(
                        text = stringResource(id = R.string.complaint_attachments_add_media_description),
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            color = Color.DarkGray,

                            lineHeight = 20.sp,
                        )
                    )
                    // The extra 4 dp is added only when there are files. Together with each
                    // FileItem's 12 dp top padding, it gives a 16 dp gap above the first file.
                    if (files.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                    // Builds one movableContentOf lambda per file, in list order. Each lambda
                    // captures its own file, so the callbacks below know which file they belong
                    // to.
                    val fileItems = files.map { file ->
                        movableContentOf {
                            FileItem(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 12.dp),
                                file = file,
                                onNameClick = { size, offset ->
                                    onImageNameClick.invoke(file, size, offset)
                                },
                                onRemoveClick = { fileToRemove ->

                                    onRemoveFromListSelectedFile(fileToRemove)
                                }
                            )
                        }
                    }
                    // fileItems is built by map over files, so it has the same size and order, and
                    // every index is in range.
                    files.forEachIndexed { index, _ ->
                        fileItems[index]()
                    }
                    // Modifier order matters here. The white background is drawn before the 32/16
                    // dp padding, so the padding is painted white. Clickable comes after the
                    // padding, so only the inner icon-and-label area reacts to taps.
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .background(colorResource(id = R.color.colorWhite))
                            .padding(horizontal = 32.dp, vertical = 16.dp)
                            .clickable(
                                onClick = { loadFiles() }
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // contentDescription is null because the text label beside the icon
                        // already names the action.
                        Icon(painter = painterResource(id = R.drawable.ic_paperclip), contentDescription = null)
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(id = R.string.complaint_attachments_load_file_button_title),
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontWeight = FontWeight(700),
                                color = Color(0xFF000000),
                                textAlign = TextAlign.Center,

                                lineHeight = 18.sp,

                                )
                        )
                    }
                    Text(
                        text = stringResource(id = R.string.complaint_attachments_comment_title),
                        modifier = Modifier.padding(top = 40.dp),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight(600),
                            color = Color(0xFF000000),

                            lineHeight = 20.sp,
                        )
                    )
                    // The field has a fixed height of 100 dp and shows up to four lines. All
                    // indicator colours are transparent, so there is no underline, and the
                    // container stays white whether focused or not.
                    TextField(
                        value = comment,
                        onValueChange = onCommentChange,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .height(100.dp)
                            .fillMaxWidth(),
                        placeholder = {
                            Text(text = stringResource(id = R.string.complaint_attachments_comment_placeholder))
                        },
                        maxLines = 4,
                        shape = RoundedCornerShape(8.dp),
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = colorResource(id = R.color.colorBlackBlack),
                            focusedContainerColor = colorResource(id = R.color.colorWhite),
                            unfocusedContainerColor = colorResource(id = R.color.colorWhite),
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                        )
                    )
                    // Leaves 56 dp of empty space after the comment field at the end of the
                    // scroll.
                    Spacer(modifier = Modifier.height(56.dp))
                }
            }
        }
    }
}

/**
 * Sample data: four short names, "File 0" to "File 3", plus one long unbroken name to show how a
 * long file name lays out.
 */
@Preview(showBackground = true)
@Composable
private fun ComplaintAttachmentsContentPreview() {
    // A plain list, not state. The preview never changes it, since its remove and load callbacks
    // do nothing.
    val files = mutableListOf<File>()
    repeat(4) {
        files.add(File("File $it"))
    }
    files.add(File("jfksdjfkjsdkfjkdsjfkjsdkfjlsdjfsdjfjsldjflsdlfldsklfksld;kfls;dkfl;sl"))
    // Only the comment is held in state, so typing in an interactive preview updates the field
    // through onCommentChange.
    var comment by remember { mutableStateOf("") }
    ComplaintAttachmentsContent(
        modifier = Modifier.padding(bottom = 24.dp),
        files = files,
        comment = comment,
        loadFiles = {},
        onImageNameClick = { _, _, _ -> },
        onRemoveFromListSelectedFile = {},
        onCommentChange = { comment = it },
        imagePopup = null,
        dismissImage = {},
    )
}

/**
 * A standalone grey 16 sp hint text for the comment. ComplaintAttachmentsContent does not call it.
 */
@Composable
fun ComplaintAttachmentsCommentHint() {
    Text(
        stringResource(R.string.complaint_attachments_comment_hint),
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            color = colorResource(R.color.grey_600),
            lineHeight = 20.sp,
        )
    )
}
