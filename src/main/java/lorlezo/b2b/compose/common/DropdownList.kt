/*
 * Draws a one-line selector field and, when tapped, a popup list of every item in itemList. The
 * caller owns the selection: this composable never stores the index; it only reports taps through
 * onItemClick and onClear and redraws from whatever selectedIndex it is given next. Internally it
 * keeps only whether the popup is open and the list's scroll state. When the popup opens with a
 * selection, a launched effect waits for the lazy list and then scrolls to the chosen row. Picking
 * a row or tapping the clear icon also closes the popup, as does the popup's own dismiss request.
 */
package lorlezo.b2b.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IDropDownItem
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * selectedIndex must be null or a valid position in itemList, because the field reads
 * itemList[selectedIndex] directly on every recomposition and an out-of-range value throws.
 */
@Composable
fun DropdownList(
    itemList: List<IDropDownItem>,
    placeHolder: String,
    selectedIndex: Int?,
    modifier: Modifier = Modifier,
    onItemClick: (Int) -> Unit,
    onClear: () -> Unit,
) {
    // rememberSaveable keeps the open or closed state across recreation of the saved UI state, so
    // an open popup reopens after a configuration change.
    var expanded by rememberSaveable { mutableStateOf(false) }

    val listState = rememberLazyListState()

    // Keyed on both values, the effect restarts when the popup opens or the selection changes
    // while it is open. Closing the popup cancels a wait that is still running, and while closed
    // the effect does nothing.
    LaunchedEffect(expanded, selectedIndex) {
        if (expanded) {
            selectedIndex?.let { selectedIndex ->
                // Wait until the list knows enough items to reach the selected one before scrolling.
                snapshotFlow { listState.layoutInfo.totalItemsCount }
                    .filter { it > selectedIndex }
                    .first()

                // For example, with selectedIndex 5 the flow above lets nothing through until
                // totalItemsCount is at least 6, and only then does the list jump, without
                // animation, so row 5 is at the top.
                listState.scrollToItem(selectedIndex)
            }
        }
    }

    Box(modifier) {
        // A tap anywhere on the field opens the popup, so it only ever sets expanded to true and
        // never toggles it.
        Box(
            Modifier
                .fillMaxWidth()
                .background(color = Color.White, shape = RoundedCornerShape(size = 8.dp))
                .clickable { expanded = true }
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = if (selectedIndex == null) placeHolder  else itemList[selectedIndex!!].title,
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = if (selectedIndex == null) Color(4284900966) else Color(4280427042),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.roboto_regular)),
                        lineHeight = 20.sp,
                    )
                )
                // A selection swaps the arrow for a clear icon. Tapping that icon asks the caller
                // to clear the selection and closes the popup in the same step.
                if (selectedIndex != null) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = "Clear", modifier = Modifier
                        .size(20.dp)
                        .clickable {
                            onClear()
                            expanded = false
                        }, tint = Color.Gray)
                } else {
                    Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = "Dropdown", tint = Color.Gray)
                }
            }
        }
        if (expanded) {
            // TopCenter places the popup's top edge at the top of the enclosing Box, so the list
            // opens over the field instead of below it.
            Popup(
                alignment = Alignment.TopCenter,
                onDismissRequest = { expanded = false },
                properties = PopupProperties(excludeFromSystemGesture = true)
            ) {
                Box(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 8.dp)
                        .background(color = Color.White, shape = RoundedCornerShape(size = 8.dp))
                ) {
                    // This is the same listState created above, which is what lets the launched
                    // effect scroll this list.
                    LazyColumn(
                        state = listState
                    ) {
                        itemsIndexed(items = itemList) { index, item ->
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The callback gets the row's position, not the item. The
                                        // checkmark and the field text change only after the
                                        // caller passes that index back as selectedIndex.
                                        onItemClick(index)
                                        expanded = false
                                    }
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                                horizontalArrangement = Arrangement.spacedBy(
                                    8.dp,
                                    Alignment.Start
                                ),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    modifier = Modifier.weight(1f),
                                    text = item.title,
                                    style = TextStyle(
                                        color = Color(4280427042),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight(400),
                                        fontFamily = FontFamily(Font(R.font.roboto_regular)),
                                        lineHeight = 20.sp,
                                    )

                                )
                                // Only the row whose position equals selectedIndex shows the
                                // checkmark, and no row shows it while selectedIndex is null.
                                if (selectedIndex == index) {
                                    Icon(imageVector = Icons.Default.Check, contentDescription = "Selected", modifier = Modifier
                                        .size(20.dp), tint = Color(4283215696))
                                }
                            }
                        }
                    }

                }
            }
        }
    }
}
