/*
 * Renders the quick filters as a wrapping row of text chips that the user toggles on and off,
 * narrowing what can still be picked as selections build up. Local snapshot lists hold the
 * selected filters and the ids of chips that stay clickable. The allowed types are written back
 * into the caller's enabledTypes state. Adding a filter intersects its enabledTags and
 * enabledTypes with what is already allowed, while removing one rebuilds both from the filters
 * still selected. A new quickFilters list clears all three.
 */
package lorlezo.b2b.compose.presentation.return_wizard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.model.document.ReturnsWizardQuickFilter

@Composable
fun QuickFilterTagsView(
    quickFilters: List<ReturnsWizardQuickFilter>,
    enabledTypes: MutableState<List<String>>
) {
    val selectedTags = remember { mutableStateListOf<ReturnsWizardQuickFilter>() }
    // Ids of unselected chips that remain clickable while something is selected; if it is empty
    // with a selection present, only the selected chips are clickable.
    val enabledTags = remember { mutableStateListOf<String>() }
    // One interaction source is shared by every chip, and indication is null, so clicks show no
    // ripple.
    val source = remember { MutableInteractionSource() }

    // Keyed on quickFilters, so it runs on first composition and again whenever a different list
    // arrives, dropping selections that belonged to the old list.
    LaunchedEffect(quickFilters) {
        selectedTags.clear()
        enabledTags.clear()
        enabledTypes.value = emptyList()
    }

    FlowRow(
        modifier = Modifier.padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        quickFilters.forEach {
            val isSelected = selectedTags.contains(it)
            // Example: with nothing selected every chip is enabled; after selecting A whose
            // enabledTags are [b, c], only A and the chips with ids b and c stay clickable.
            val isEnabled = isSelected || selectedTags.isEmpty() || enabledTags.contains(it.id)
            Text(
                text = it.name,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .shadow(2.dp, ambientColor = Color(0x14000000), spotColor = Color(0x14000000))
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .border(
                        width = if (isSelected) 2.dp else 0.dp,
                        color = if (isSelected) Color(0xFF16B268) else Color.Transparent,
                        shape = RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .clickable(
                        enabled = isEnabled,
                        interactionSource = source,
                        indication = null,
                        onClick = remember(isSelected, it, enabledTypes) {
                            {
                                // The toggle runs first, but isSelected still holds the state from
                                // before this click, so the branch below reads it as "was
                                // selected".
                                selectedTags.toggle(it)
                                if (!isSelected) { // is tag added?
                                    it.enabledTags?.let {
                                        // The first restriction is taken whole because there is
                                        // nothing yet to intersect with.
                                        if (enabledTags.isEmpty()) {
                                            enabledTags.addAll(it)
                                        } else {
                                            enabledTags.apply {
                                                // Example: allowed [b, c] and this filter lists [c,
                                                // d], giving [c].
                                                val onlyEnabledTags = it.intersect(enabledTags).toList()
                                                clear()
                                                addAll(onlyEnabledTags)
                                            }
                                        }
                                    }

                                    // A null enabledTypes leaves the caller's types untouched; an
                                    // empty current value is adopted as is, otherwise the two are
                                    // intersected.
                                    it.enabledTypes?.let {
                                        if (enabledTypes.value.isEmpty()) {
                                            enabledTypes.value = it
                                        } else {
                                            enabledTypes.value = it.intersect(enabledTypes.value).toList()
                                        }
                                    }
                                } else { // is tag removed?
                                    // On removal the lists are rebuilt by intersecting the
                                    // remaining selections. With nothing left selected both end up
                                    // empty, which the isEnabled check (selectedTags.isEmpty()) treats as all enabled.
                                    val onlyEnabledTags = selectedTags.mapNotNull { it.enabledTags }.fold(emptyList<String>()) { acc, tags -> if (acc.isEmpty()) tags.toList() else tags.intersect(acc).toList() }
                                    // Filters with null lists are skipped by mapNotNull; example:
                                    // remaining A [b, c] and C [c, d] fold to [c].
                                    val onlyEnabledTypes = selectedTags.mapNotNull { it.enabledTypes }.fold(emptyList<String>()) { acc, types -> if (acc.isEmpty()) types.toList() else types.intersect(acc).toList() }
                                    enabledTags.apply {
                                        clear()
                                        addAll(onlyEnabledTags)
                                    }
                                    // Writing a new list into the caller's state is what lets it
                                    // react to the narrowed types.
                                    enabledTypes.value = onlyEnabledTypes
                                }
                            }}),
                style = TextStyle(color = if(isEnabled) Color.Black else Color.Gray, fontSize = 14.sp, fontWeight = FontWeight(400), fontFamily = FontFamily(
                    Font(R.font.roboto_regular)), lineHeight = 24.sp))
        }
    }
}

/**
 * Keeps at most one copy of an item: it removes the item if present and appends it otherwise, so
 * the list follows the order in which chips were selected.
 */
private fun <T>SnapshotStateList<T>.toggle(item: T) {
    if (contains(item)) {
        remove(item)
    } else {
        add(item)
    }
}
