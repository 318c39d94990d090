/*
 * Renders a scrollable list of complaint product causes and puts a checkmark beside the one whose
 * uuid matches the selected cause. Taps are reported through onCauseClick, and the selection is
 * not changed here. The caller owns the selection State and must update it for the checkmark to
 * move. A private preview builds five sample causes, selects the second, and frames the content
 * with contrasting backgrounds.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.TopShadow
import lorlezo.b2b.model.document.ComplaintProductCause

/**
 * Selection arrives as a State, not a plain value, so each row reads it inside its own item scope
 * and the list itself stays stateless.
 */
@Composable
fun ComplaintCreateProductCauseSelectContent(
    modifier: Modifier = Modifier,
    causes: List<ComplaintProductCause>,
    selectedCause: State<ComplaintProductCause?>,
    onCauseClick: (cause: ComplaintProductCause) -> Unit,
) {
    Box(modifier = modifier) {
        // Box draws later children on top, so the list is drawn over this shadow along the top
        // edge.
        TopShadow(modifier = Modifier.fillMaxWidth())
        LazyColumn(
            modifier = Modifier.padding(horizontal = 16.dp),
            contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The index is used only to decide whether a divider follows the row.
            itemsIndexed(items = causes) { index, cause ->
                Row(
                    modifier = Modifier.clickable { onCauseClick(cause) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = cause.name,
                        maxLines = 1,
                        style = TextStyle(
                            color = colorResource(R.color.colorBlackBlack),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 16.sp,
                        ),
                    )

                    // The weighted spacer takes the remaining row width, which pushes the
                    // checkmark to the row's end.
                    Spacer(modifier = Modifier.weight(1f))

                    // Matching is by uuid, so a different object with the same uuid still shows as
                    // selected. When nothing is selected, the right side is null.
                    if (cause.uuid == selectedCause.value?.uuid) {
                        Icon(
                            modifier = Modifier.height(14.dp),
                            painter = painterResource(R.drawable.ic_checkmark_black),
                            contentDescription = "selected",
                            tint = colorResource(R.color.seaweed),
                        )
                    }
                }

                // lastIndex is size minus one, so with five causes dividers follow indices 0 to 3
                // only. This draws lines between rows but none after the last. The divider's top
                // padding matches the 16dp item spacing, so each line sits midway between rows.
                if (index < causes.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(top = 16.dp),
                        thickness = 1.dp,
                        color = colorResource(R.color.ripple_color),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun ComplaintCreateProductCauseSelectContentPreview() {
    // remember keeps the state across preview recompositions, and the loop below sets it to the
    // cause at index 1 on each composition.
    val selectedCauseState = remember {
        mutableStateOf<ComplaintProductCause?>(value = null)
    }
    val causes = ArrayList<ComplaintProductCause>()
    repeat(5) { index ->
        val cause = ComplaintProductCause(
            uuid = "uuid$index",
            name = "name$index",
            code = "code$index",
            photoRequired = "photoRequired$index".toBoolean()
        )
        causes.add(cause)
        if (index == 1) selectedCauseState.value = cause
    }
    // A yellow background, then 5dp padding, then a white background draws a thin yellow frame
    // that shows the component's bounds.
    ComplaintCreateProductCauseSelectContent(
        modifier = Modifier
            .background(color = colorResource(id = R.color.yellow_500))
            .padding(5.dp)
            .background(color = colorResource(id = R.color.colorWhiteThree)),
        causes = causes,
        selectedCause = selectedCauseState,
        onCauseClick = {},
    )
}
