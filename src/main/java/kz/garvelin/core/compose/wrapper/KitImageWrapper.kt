/*
 * Lays out a full-width row with a title and a grey description stacked on the left and an async
 * image on the right, all driven by one isLoading flag. The caller's modifier reaches only the
 * image, since the row and text column build their own modifiers, so outside sizing affects just
 * the image.
 */
package kz.garvelin.core.compose.wrapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitAsyncImage

@Composable
fun KitImageWrapper(
    modifier: Modifier = Modifier.Companion,
    isLoading: Boolean,
    title: String,
    maxLines: Int = Int.MAX_VALUE,
    titleLines: Int = Int.MAX_VALUE,
    description: String,
    icon: String? = null,
) {
    Row(
        Modifier
            .padding(
                horizontal = Theme.screenEdgePadding,
                vertical = 7.dp
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text column all width left after the image is measured, and the
        // 16.dp end padding keeps the text off the image.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is capped by titleLines, not maxLines; both default to Int.MAX_VALUE, so
            // text wraps freely unless a caller sets a limit.
            Text(
                text = title,
                maxLines = titleLines,
                overflow = TextOverflow.Companion.Ellipsis,
                style = Theme.typography.paragraph.primaryMedium,
                modifier = Modifier.shimmer(isLoading)
            )

            Spacer(modifier = Modifier.Companion.height(2.dp))

            // maxLines limits only this description, and text past it ends in an ellipsis.
            Text(
                text = description,
                maxLines = maxLines,
                overflow = TextOverflow.Companion.Ellipsis,
                style = Theme.typography.paragraph.primarySmall.copy(
                    color = Theme.transparentSecondaryColor
                ),
                modifier = Modifier.shimmer(isLoading),
            )
        }
        // A null icon is passed on as an empty url, because KitAsyncImage takes a non-null String.
        KitAsyncImage(
            modifier = modifier,
            isLoading = isLoading,
            url = icon ?: ""
        )
    }
}
