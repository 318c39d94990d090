/*
 * Draws a 28dp filter icon inside a BadgedBox and adds a small numeric badge over it. The badge
 * number comes from the string that FilterDoc.getFilterDocCount() returns. Two previews render the
 * icon on a padded white background. One preview builds a FilterDoc from OwnerOrder.CREATOR.EMPTY
 * and the other builds one from a filled OwnerOrder, each held in remembered state.
 */
package lorlezo.b2b.compose.presentation.complaint.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.model.shopping.OwnerOrder

/**
 * The filter icon with a count badge; the badge shows only when the count is above zero.
 */
@Composable
internal fun FilterCounterIcon(
    modifier: Modifier,
    filterDoc: FilterDoc
) {
    BadgedBox(
        badge = {
            filterDoc.getFilterDocCount().toIntOrNull().takeIf { it != null && it > 0 }?.let {
                // The count is parsed with toIntOrNull, so "3" passes and shows a badge, while
                // "0", "-2" or "abc" end as null and the badge lambda emits nothing.
                Badge(
                    modifier = Modifier
                        .size(size = 16.dp)
                        .wrapContentSize(),
                ) {
                    // The label is the parsed Int, not the raw string, so a count of "07" renders
                    // as "7".
                    Text(
                        text = it.toString(),
                        modifier = Modifier.wrapContentSize(),
                        color = colorResource(id = R.color.colorWhite),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        },
        modifier = modifier.size(28.dp),
        content = ComposableSingletonsFilterCounterIcon.filterIcon,
    )
}

/**
 * Preview built from the empty OwnerOrder constant.
 */
@Preview
@Composable
private fun FilterCounterIconPreview() {
    val state = remember {
        mutableStateOf(value = FilterDoc(OwnerOrder.CREATOR.EMPTY))
    }
    FilterCounterIcon(
        modifier = Modifier
            .background(colorResource(R.color.colorWhite))
            .padding(all = 16.dp),
        filterDoc = state.value,
    )
}

/**
 * Preview with an OwnerOrder whose fields are all filled, for comparison with the empty case
 * above.
 */
@Preview
@Composable
private fun FilterCounterIconWithOwnerPreview() {
    val state = remember {
        mutableStateOf(
            value = FilterDoc(
                OwnerOrder(
                    "uuid",
                    "name",
                    1,
                    "code",
                    "contractUuid"
                )
            )
        )
    }
    FilterCounterIcon(
        modifier = Modifier
            .background(colorResource(R.color.colorWhite))
            .padding(all = 16.dp),
        filterDoc = state.value,
    )
}
