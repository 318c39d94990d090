/*
 * Renders the attachments section of a complaint detail screen: an uppercase title, a wrapping set
 * of 64 dp thumbnails loaded by Glide from each attachment's url, an info text and a tappable
 * upload row. The composable keeps no state of its own. Taps are passed upward through two
 * callbacks: openGallery gets the tapped thumbnail's position in the list, and openImageSelect
 * takes no arguments. A private preview renders it with nine sample attachments.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.model.document.ComplaintAttachment

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

/**
 * The opt-ins are required because GlideImage and FlowRow are experimental APIs. The given
 * modifier styles only the outer Column, and each child builds its own Modifier.
 */
@OptIn(ExperimentalGlideComposeApi::class, ExperimentalLayoutApi::class)
@Composable
fun ComplaintDetailAttachmentItem(
    modifier: Modifier,
    list: List<ComplaintAttachment>?,
    openGallery: (currentImage: Int) -> Unit,
    openImageSelect: () -> Unit,
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = stringResource(R.string.complaint_details_attachments_title).uppercase(),
            fontSize = 14.sp,
            fontWeight = FontWeight(600)
        )


        // A null list skips the whole FlowRow, so no thumbnails and no extra top padding appear.
        // An empty list still adds the padded FlowRow, but with no children.
        list?.let {
            // Thumbnails wrap onto a new line when the row runs out of width, with 7 dp gaps both
            // horizontally and vertically.
            FlowRow(
                modifier = Modifier
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalArrangement = Arrangement.spacedBy(7.dp),
            ) {
                // One shape is shared by the border and the clip so that the outline and the
                // clipped image corners follow the same curve.
                val shape = RoundedCornerShape(8.dp)
                // Each thumbnail is cropped to fill its square. The same empty product drawable is
                // shown both while loading and when loading fails.
                it.forEachIndexed { index, complaintAttachment ->

                    GlideImage(
                        model = complaintAttachment.url,
                        contentDescription = "attachment",
                        modifier = Modifier
                            .size(64.dp)
                            .border(
                                width = 1.dp,
                                color = colorResource(R.color.colorGreySecondaryText),
                                shape = shape
                            )
                            .clip(shape)
                            .clickable {
                                // The index is the attachment's position in the list, so tapping
                                // the third thumbnail passes 2.
                                openGallery(index)
                            },
                        contentScale = ContentScale.Crop,
                        loading = placeholder(R.drawable.empty_product_image),
                        failure = placeholder(R.drawable.empty_product_image),
                    )


                }
            }
        }


        Text(
            text = stringResource(R.string.complaint_details_attachments_upload_files_info),
            modifier = Modifier
                .padding(top = 16.dp),
            color = colorResource(R.color.colorGreySecondaryText),
            fontSize = 14.sp,
            fontWeight = FontWeight(400)
        )
        // Modifier order matters here. The 24 dp padding sits outside the white background as
        // spacing, and the second padding sits inside it. Because clickable comes after both
        // paddings, only the inner icon and label area responds to taps, not the white margin.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .padding(top = 24.dp)
                .background(colorResource(R.color.colorWhite))
                .padding(horizontal = 32.dp, vertical = 16.dp)
                .clickable {
                    openImageSelect()
                }
        ) {

            // The end padding leaves an 8 dp gap before the label, and the fixed 24 dp height
            // limits the icon's size.
            Icon(
                painterResource(id = R.drawable.ic_paperclip),
                contentDescription = "Paperclip",
                modifier = Modifier
                    .height(24.dp)
                    .padding(end = 8.dp)
            )
            Text(
                text = stringResource(R.string.complaint_details_attachments_upload_files_title).uppercase(),
                fontSize = 14.sp,
                fontWeight = FontWeight(700)
            )
        }
    }
}


@Preview(showSystemUi = true)
@Composable
private fun ComplaintDetailAttachmentItemPreview() {

    // Each sample appends a random number from 1 to 1000 to its first constructor argument, so the
    // values usually differ. All samples share the same name and url.
    val list = (1..9).map {
        ComplaintAttachment(
            "93-149632" + (1..1000).random(),
            "image_2.png",
            "https://dev.shop.example/complaints/issue/81CB005056BA39E811EF087F0B436ACB/attachment/93-153397/attachment",
        )
    }


    // The list is passed by position after the named modifier. Both callbacks are empty, so taps
    // do nothing in the preview.
    ComplaintDetailAttachmentItem(
        modifier = Modifier
            .background(colorResource(R.color.colorWhiteThree)),
        list,
        {},
        {}
    )

}
