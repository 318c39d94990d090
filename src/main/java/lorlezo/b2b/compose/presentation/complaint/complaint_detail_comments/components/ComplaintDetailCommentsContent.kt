/*
 * Renders a complaint's comment thread above a message input and send button. Both the draft text
 * and the comment list come from the caller, and edits and sends are handed back through
 * callbacks, so the composable keeps no state of its own except the list scroll position. The list
 * is drawn bottom-up with a gradient fading its lower edge. When there are no comments, a centered
 * placeholder replaces the list. Two previews render a filled thread and an empty thread.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.model.document.ComplaintDetailComment

import java.util.Date

/**
 * Stateless thread screen. The caller must pass the updated value back as messageText after
 * setMessageText is called, and the draft is not cleared here after sendComment.
 */
@Composable
fun ComplaintDetailCommentsContent(
    modifier: Modifier = Modifier,
    messageText: String,
    setMessageText: (String) -> Unit,
    comments: List<ComplaintDetailComment>,
    sendComment: (String) -> Unit
) {
    // The scroll position is remembered across recompositions. With reverseLayout, index 0 sits at
    // the bottom, so a fresh list opens scrolled to the newest end.
    val listState = rememberLazyListState()
    val backgroundColor = colorResource(id = R.color.colorWhiteThree)
    // The gradient runs from transparent at the top to the screen background at the bottom. It
    // only blends in if backgroundColor matches whatever the caller paints behind this composable.
    val alphaBrush = Brush.verticalGradient(
        listOf(
            Color.Transparent,
            backgroundColor
        )
    )

    // System bar insets are applied once on the outer column, so neither the list nor the input
    // row draws under the status or navigation bar.
    Column(modifier = modifier
        .statusBarsPadding()
        .navigationBarsPadding()) {

        // Weight lets the input row take its natural height first; the list area gets whatever
        // height remains.
        Box(modifier = Modifier
            .weight(1f)
            .fillMaxWidth()) {
            if( comments.isNotEmpty() ){
                // Reversed layout: the last comment ends up at the bottom
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth(),
                    state = listState,
                    reverseLayout = true,
                ) {
                    // Under reverseLayout this first item is drawn at the very bottom, as a gap
                    // above the input row.
                    item { Spacer(Modifier.height(8.dp)) }

                    // Reversing here cancels out the reversed layout. For [A, B, C], the items are
                    // C, B, A, and they are drawn bottom-up, so the screen reads A, B, C from top
                    // to bottom in the caller's order.
                    val lastComments = comments.reversed()
                    // Items are indexed without keys, so repeated comment ids do not cause
                    // conflicts.
                    items(lastComments.size) {index->
                        val comment = lastComments[index]
                        // Every comment goes through the same composable, whatever its isClient
                        // value.
                        ComplaintDetailCommentClientMessage(
                            modifier = Modifier
                                .padding(horizontal = 20.dp),
                            comment = comment
                        )
                    }

                    // Declared last, so it is drawn at the top of the list as a top margin.
                    item { Spacer(Modifier.height(17.dp)) }
                }

                // Fades the list out at its bottom edge
                Spacer(modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .drawWithContent {
                        // Only the gradient rectangle is drawn. Because this Spacer comes after
                        // the list in the Box, it lies over the last 16dp of the list.
                        drawRect(brush = alphaBrush)
                    }
                )
            }else{
                // Empty-state message, centered in the space the list would otherwise fill.
                Text(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = stringResource(id = R.string.complaint_details_comment_empty_result),
                    color = colorResource(id = R.color.complaintCommentsEmptyResult),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            }

        }
        // imePadding keeps the input row above the software keyboard when it opens.
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 16.dp)
                .fillMaxWidth()
                .imePadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            ComplaintDetailCommentTextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                message = messageText,
                onValueChange = setMessageText
            )
            // The 24dp icon plus 18dp and 16dp padding gives a 60×56dp rounded seaweed button. The
            // alpha applies to the background as well as the icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_send),
                contentDescription = "Send",
                modifier = Modifier
                    .alpha(if (messageText.isNotBlank()) 1f else 0.5f)
                    .background(
                        color = colorResource(id = R.color.seaweed),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 18.dp, vertical = 16.dp)
                    .size(24.dp)
                    .clickable(enabled = messageText.isNotBlank()) {
                        // Sends the current draft unchanged. Whitespace-only text counts as blank,
                        // so the button is disabled and dimmed to 0.5 alpha.
                        sendComment(messageText)
                    },
                tint = colorResource(id = R.color.colorWhite)
            )
        }
    }
}

/**
 * Preview of a populated thread on the same background colour the gradient fades into.
 */
@Preview(showBackground = true)
@Composable
private fun ComplaintDetailCommentsContentPreview() {
    var text = ""
    ComplaintDetailCommentsContent(
        modifier = Modifier
            .background(color = colorResource(id = R.color.colorWhiteThree)),
        messageText = text,
        setMessageText = {
            text = it
        },
        comments = mutableListOf<ComplaintDetailComment>().apply {
            // Four sample comments alternate between client and non-client, so both kinds of
            // message appear in the preview.
            val myComment = listOf(
                ComplaintDetailComment(
                    author = "Ви",
                    createdAt = Date(),
                    id = "115-13029",
                    isClient = true,
                    text = "тест"
                ),
                ComplaintDetailComment(
                    author = "Менеджер",
                    createdAt = Date(),
                    id = "115-13029",
                    isClient = false,
                    text = "Приклад, коментаря менеджера"
                ),
                ComplaintDetailComment(
                    author = "Ви",
                    createdAt = Date(),
                    id = "115-13029",
                    isClient = true,
                    text = "Вертає список коментарів до звернення відсортовано по даті оновлення."
                ),
                ComplaintDetailComment(
                    author = "Менеджер",
                    createdAt = Date(),
                    id = "115-13029",
                    isClient = false,
                    text = "Вертає список коментарів до звернення відсортовано по даті оновлення."
                ),
            )
            // Adding the four samples five times gives 20 comments, enough to make the list
            // scroll.
            for (i in 0 until 5)
                addAll(myComment)
        },
        sendComment = {}
    )
}

/**
 * Preview of the empty branch, showing only the placeholder text and the input row.
 */
@Preview(showBackground = true)
@Composable
private fun ComplaintDetailCommentsContentIsEmptyPreview() {
    var text = ""
    ComplaintDetailCommentsContent(
        modifier = Modifier
            .background(color = colorResource(id = R.color.colorWhiteThree)),
        messageText = text,
        setMessageText = {
            text = it
        },
        comments = emptyList(),
        sendComment = {}
    )
}
