/*
 * Draws one complaint line item as a rounded, shadowed white card showing the product's article,
 * brand, name, complaint reason and quantity. ComplaintProductCard reads everything from the
 * passed ComplaintByProduct and keeps no state. Clicking the product name sends the product uuid
 * to the caller's callback. The reason line comes from getReasonsSpannable, which styles only its
 * title part. Two previews render the card in a list and with overlong values.
 */
package lorlezo.b2b.compose.presentation.complaint.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.document.ComplaintByProduct
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.ComplaintReason

import java.util.Locale

/**
 * The caller's modifier wraps only the outer Column, before the card's own shadow, clip and
 * background.
 */
@Composable
fun ComplaintProductCard(
    modifier: Modifier = Modifier,
    item: ComplaintByProduct,
    onProductNameClick: (String) -> Unit
) {
    // The shadow and the clip share one shape, so the shadow outline follows the same 16dp corners
    // as the clipped content.
    val cardShape = RoundedCornerShape(16.dp)
    // Modifier order matters here. The shadow comes before clip, so clip does not cut it away. The
    // background comes after clip, so it gets rounded corners. Padding comes last, so the 16dp
    // inset sits inside the white background.
    Column(
        modifier = modifier
            .shadow(
                elevation = 16.dp,
                shape = cardShape,
                spotColor = DefaultShadowColor.copy(alpha = 0.2f)
            )
            .clip(shape = cardShape)
            .background(color = colorResource(id = R.color.colorWhite))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The article has weight 1f, so Row measures the unweighted brand text first and
                // gives the article whatever width is left. A long brand can therefore shrink the
                // article, which then ends in an ellipsis on one line.
                Text(
                    modifier = Modifier.weight(1f),
                    text = item.product.article,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Locale.ROOT keeps the uppercasing the same whatever the device language is.
                // Under some locales, such as Turkish, the letter i would otherwise map
                // differently.
                Text(
                    text = item.product.brand.name.uppercase(Locale.ROOT),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // padding(bottom) comes before clickable, so the 4dp gap under the name is not part of the
        // click area. fillMaxWidth makes the rest of the row clickable, not just the glyphs.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp)
                .clickable {
                    // The callback gets the product uuid, not the displayed name.
                    onProductNameClick(item.product.uuid)
                },
            text = item.product.name,
            color = colorResource(id = R.color.colorLightLinkBlue),
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Bottom alignment lines up the quantity with the last line of the reason when the reason
        // wraps over several lines.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            // The reason text has no maxLines, so a long reason wraps and makes the card taller.
            // Its weight lets the quantity block keep its natural width on the right.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                text = getReasonsSpannable(item.reason),
                fontSize = 12.sp,
                fontWeight = FontWeight.W400
            )
            // wrapContentWidth(Alignment.End) keeps the quantity label and value at their natural
            // width, pushed to the end edge.
            Row(
                modifier = Modifier.wrapContentWidth(Alignment.End),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    modifier = Modifier,
                    text = stringResource(R.string.complaint_product_item_quantity_title),
                    color = colorResource(id = R.color.colorGreySecondaryText),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The quantity is shown through a plain string template with no grouping. For
                // example, 100876575 appears exactly as 100876575.
                Text(
                    modifier = Modifier,
                    text = "${item.quantity}",
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                )
            }
        }
    }
}

@Composable
private fun getReasonsSpannable(reason: ComplaintReason): AnnotatedString {
    return buildAnnotatedString {
        withStyle(style = SpanStyle(color = colorResource(id = R.color.colorGreySecondaryText))) {
            append(stringResource(R.string.complaint_product_item_reason_title) + "  ")
        }
        append( reason.name)
    }
}

/**
 * Previews a list screen made of a header, four cards built from the same item, and a fixed footer
 * text.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun ComplaintProductCardPreview() {
    // The mock product, reason and item below are shared by every card in this preview.
    val product = ComplaintProduct(
        "Набір викруток (10 шт.)",
        "802/10",
        "mock_defaultImage",
        Brand("HAZET", "brand_uuid"),
        "mock_uuid",
        1
    )
    val reason = ComplaintReason("Брак","81CB005056AC66D611E89949D1E3B985")
    val item = ComplaintByProduct(product, 100, reason)
    // spacedBy(8dp) puts an 8dp gap between each pair of neighbouring items. The 30dp padding on
    // the grey background shows the card's shadow around its edges.
    LazyColumn(
        Modifier
            .background(color = colorResource(R.color.colorWhiteThree))
            .padding(30.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            Text(
                text = "Товар",
                color = colorResource(id = R.color.advanced_dark_color),
                fontWeight = FontWeight.W500,
                fontSize = 14.sp
            )
        }
        item {
            ComplaintProductCard(
                item = item,
                onProductNameClick = {}
            )
        }
        item {
            ComplaintProductCard(
                item = item,
                onProductNameClick = {}
            )
        }
        item {
            ComplaintProductCard(
                item = item,
                onProductNameClick = {}
            )
        }
        item {
            ComplaintProductCard(
                item = item,
                onProductNameClick = {}
            )
        }
        item {
            Text(
                text = "Разом: 3600,00 UAN",
                color = colorResource(id = R.color.advanced_dark_color),
                fontWeight = FontWeight.W700,
                fontSize = 14.sp,
                textAlign = TextAlign.Right
            )
        }
    }
}

/**
 * Previews a single card with very long article, brand, name and reason values and a large
 * quantity. It shows the one-line ellipsis on the article and name, and the wrapping of the
 * reason.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun ComplaintProductCardLongValuesPreview() {
    val product = ComplaintProduct(
        "Набір викруток (10 шт.)bbhjkbnjkbnjkbjkbjkbkjbjkbkbjkbjkbkjbjkbjk",
        "802/10njknjknjknknj,.nk,njkkjnk,njk,njkn,jknfsddsghshhsdfsd",
        "mock_defaultImage",
        Brand("HAZEhhgjhT", "brand_uuid"),
        "mock_uuid",
        1
    )
    val reason = ComplaintReason("Брак gjgvhkgfjhghjgbjkhkgggiugigiggggbjkbhkbkgiugig","81CB005056AC66D611E89949D1E3B985")
    // A nine-digit quantity checks that the quantity block keeps its width while the reason text
    // next to it gives way.
    val item = ComplaintByProduct(product, 100876575, reason)
    Box(
        modifier = Modifier
            .background(color = colorResource(R.color.colorWhiteThree))
            .padding(30.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ComplaintProductCard(
            item = item,
            onProductNameClick = {}
        )
    }
}
