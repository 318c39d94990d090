/*
 * Renders one attached file as a row: a paperclip icon and the file's name in dashed link-coloured
 * text, followed by a bin icon. Tapping the name region passes that region's pixel size and window
 * position to the caller. Tapping the bin passes the File itself back. The region's position is
 * recorded on every layout pass and read only when a tap arrives. A preview stacks a long and a
 * short name.
 */
package lorlezo.b2b.compose.presentation.complaint.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.DashedText
import java.io.File

@Composable
fun FileItem(
    modifier: Modifier = Modifier,
    file: File,
    onNameClick: (size: IntSize, pos: Offset) -> Unit,
    onRemoveClick: (file: File) -> Unit
) {

    // Window position of the name row, passed along with each tap
    var offset by remember { mutableStateOf(Offset.Zero) }
    // pointerInput(Unit) starts its gesture block once and never restarts it, so reading the
    // callback through rememberUpdatedState makes taps call the latest onNameClick after
    // recomposition rather than the first one captured.
    val currentOnNameClick by rememberUpdatedState(onNameClick)

    // IntrinsicSize.Max sizes the outer row to its content's natural width, within the incoming
    // constraints, instead of always taking the full width.
    Row(
        modifier = modifier.width(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f, fill = false), a long name shrinks this region so the bin icon keeps its
        // room, while a short name keeps only its own width instead of stretching.
        Row(
            modifier = Modifier
                .weight(1f, fill = false)
                .onGloballyPositioned {
                    // Read only by the tap handler, never in composition, so updating it on every
                    // layout pass never triggers recomposition. The tap reads the latest value.
                    offset = it.positionInWindow()
                }
                .pointerInput(Unit) {
                    // Inside this scope, size is the name region's measured size in pixels, not
                    // the whole row's, so the caller gets the bounds of the tapped name only.
                    detectTapGestures(
                        onTap = {
                            currentOnNameClick(size, offset)
                        }
                    ) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_paperclip),
                contentDescription = null,
                tint = colorResource(id = R.color.colorBlackBlack)
            )
            DashedText(
                modifier = Modifier.padding(start = 8.dp),
                text = file.name,
                dashColor = colorResource(id = R.color.colorLinkBlue),
                color = colorResource(id = R.color.colorLinkBlue)

            )
        }
        Icon(
            painter = painterResource(id = R.drawable.ic_bin),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 16.dp)
                .clickable {
                    // Only reports the file; this row keeps showing until the caller stops passing
                    // it in.
                    onRemoveClick(file)
                },
            tint = colorResource(id = R.color.grey_500)
        )
    }
}

@Preview(
    name = "Default Preview",
    showBackground = true
)
@Composable
private fun FileItemPreview() {
    // A very long name exercises the shrinking name region beside the bin icon, while file2 shows
    // the short-name case.
    val file = File("Mock fileMock fileMock fileMock fileMock fileMock filefileMock fileMock filefileMock fileMock filefileMock fileMock file")
    val file2 = File("Mock fileMock")

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FileItem(
            modifier = Modifier,
            file = file,
            onNameClick = { size, pos ->
            },
            onRemoveClick = {}
        )
        FileItem(
            modifier = Modifier,
            file = file2,
            onNameClick = { size, pos ->
            },
            onRemoveClick = {}
        )
    }
}
