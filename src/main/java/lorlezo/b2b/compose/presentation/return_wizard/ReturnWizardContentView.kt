/*
 * Lays out the returns wizard from one ReturnsWizardData: a heading, optional quick filter tags,
 * the action cards and an optional FAQ list. Two pieces of local state drive it. One is the list
 * of enabled type ids, which is handed to QuickFilterTagsView and read by every card; the other is
 * the id of the open FAQ. Only the action text of a card reports clicks, and it passes the card's
 * id to the caller.
 */
package lorlezo.b2b.compose.presentation.return_wizard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R
import lorlezo.b2b.model.document.ReturnsWizardData

/**
 * The returns wizard tab: quick filter tags narrow which action cards (complaint, return,
 * reclamation…) stay enabled; a tap on an enabled card's action hands its type id on. FAQs follow,
 * each answer shown under its question when the question is tapped.
 */
@Composable
fun ReturnWizardContentView(wizardData: ReturnsWizardData, onTypeActionClick: (String) -> Unit) {
    // An empty list means no filter applies, so every card is enabled.
    val enabledTypes = remember { mutableStateOf(emptyList<String>()) }
    // A single id, so at most one answer is open at a time.
    val openFaq = remember { mutableStateOf<Int?>(null) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.title_wizard_returns_reclamations), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight(600)))
        // Without quick filters the enabled list stays empty, and every card stays enabled.
        wizardData.quickFilters?.let { QuickFilterTagsView(it, enabledTypes) }
        wizardData.itemsTypeReturnWizardAction.forEach { action ->
            val enabled = enabledTypes.value.isEmpty() || action.id in enabledTypes.value
            // Alpha comes before background, so the white card dims together with its contents;
            // padding comes after, so the 16dp sits inside the card. The pointer handler is keyed
            // on Unit, so it is not restarted when enabled changes.
            Row(
                Modifier.fillMaxWidth()
                    .alpha(if (enabled) 1f else 0.4f)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .pointerInput(Unit, ItemTypeReturnWizardPointerInputHandler)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Image(painterResource(action.icon), contentDescription = null, modifier = Modifier.size(32.dp))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(stringResource(action.title), style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight(600)))
                    Text(stringResource(action.description), style = TextStyle(fontSize = 14.sp))
                    Text(
                        stringResource(action.actionText),
                        modifier = Modifier.clickable(enabled = enabled) { onTypeActionClick(action.id) },
                        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(600), color = Color(0xFF16B268)),
                    )
                }
            }
        }
        wizardData.faqs?.forEach { faq ->
            Column(Modifier.fillMaxWidth().clickable { openFaq.value = if (openFaq.value == faq.id) null else faq.id }) {
                Text(faq.question, style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(600)))
                if (openFaq.value == faq.id) Text(faq.answer, style = TextStyle(fontSize = 14.sp))
            }
        }
    }
}
