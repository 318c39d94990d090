/*
 * Shows an empty-state message made of an optional icon, title and description, each given as an
 * Android resource id, centered in a lazy column. The two previews draw it on a full-screen
 * background, once with all three resources and once with none.
 */
package lorlezo.b2b.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R

/**
 * A null id skips that element, so a call with only a modifier draws nothing. The caller's
 * modifier sets the size, and vertical centering only shows when that size is bounded, as
 * fillMaxSize gives in the previews.
 */
@Composable
fun BaseEmptyWarning(
    modifier: Modifier,
    icon: Int? = null,
    title: Int? = null,
    description: Int? = null
) {
    // Everything sits in a single lazy item, so the block scrolls instead of clipping when the
    // given height is too small for it.
    LazyColumn(
        modifier = modifier,
        reverseLayout = false,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            item {
                // The height is fixed at 64dp, and FillHeight scales the image to that height, so
                // its width follows the drawable's aspect ratio.
                icon?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = "",
                        modifier = Modifier.height(height = 64.dp),
                        contentScale = ContentScale.FillHeight
                    )
                }

                // The two copy calls run in order, and the second keeps the 600 weight from the
                // first while replacing only the theme color.
                title?.let {
                    Text(
                        text = stringResource(id = it),
                        modifier = Modifier.padding(8.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                            .copy(fontWeight = FontWeight(600))
                            .copy(color = colorResource(id = R.color.colorBlackBlack))
                    )
                }

                // The smaller titleSmall style and a separate color resource set the description
                // apart from the title.
                description?.let {
                    Text(
                        text = stringResource(id = it),
                        modifier = Modifier.padding(8.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleSmall
                            .copy(color = colorResource(id = R.color.colorEmptyText))
                    )
                }
            }
        }
    )
}

/**
 * The fa locale makes the preview resolve the strings from that locale's resources.
 */
@Preview(name = "BaseEmptyWarningFilledPreview", locale = "fa")
@Composable
fun BaseEmptyWarningFilledPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.colorWhiteThree)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        BaseEmptyWarning(
            modifier = Modifier.fillMaxSize(),
            icon = R.drawable.ic_empty_loading_search,
            title = R.string.empty_loading_search,
            description = R.string.empty_loading_search_description
        )
    }
}

/**
 * With no ids passed, only the background box is drawn.
 */
@Preview(name = "BaseEmptyWarningNoDataPreview")
@Composable
fun BaseEmptyWarningNoDataPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.colorWhiteThree)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        BaseEmptyWarning(
            modifier = Modifier.fillMaxSize()
        )
    }
}
