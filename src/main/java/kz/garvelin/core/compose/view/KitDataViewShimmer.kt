/*
 * Draws a loading placeholder shaped like a KitDataView row, with shimmering blocks standing in
 * for the leading icon, the text lines and the end icon. Each block, and the gap beside it,
 * appears only when its flag is true, so a caller can match the layout of the row that will
 * replace it.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.shimmer.TextShimmer

/**
 * Placeholder of a [KitDataView] row while it loads: an optional leading icon (round when
 * [isOval]), a title line with an optional end icon and an optional subtitle line.
 */
@Composable
fun KitDataViewShimmer(
    icon: Boolean = false,
    title: Boolean = true,
    titleRightIcon: Boolean = false,
    subTitle: Boolean = false,
    isOval: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp, horizontal = Theme.screenEdgePadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 16dp spacer sits inside this branch, so with no icon the text blocks start right at
        // the padding edge.
        if (icon) {
            Box(
                Modifier
                    .size(40.dp)
                    .shimmer(shape = if (isOval) CircleShape else RoundedCornerShape(Theme.shape.radius.m))
            )
            Spacer(Modifier.width(16.dp))
        }
        // weight(1f) gives the text column all the width the icon and end icon leave, which keeps
        // the end icon against the end edge.
        Column(modifier = Modifier.weight(1f)) {
            // The title block takes 60% of the column width and the subtitle 40%; each uses the
            // text style of the line it stands for.
            if (title) TextShimmer(Modifier.fillMaxWidth(0.6f), style = Theme.typography.paragraph.primarySmall)
            if (subTitle) TextShimmer(Modifier.fillMaxWidth(0.4f), style = Theme.typography.paragraph.secondaryMedium)
        }
        // As with the leading icon, the spacer is inside the branch, so without the end icon no
        // gap is left.
        if (titleRightIcon) {
            Spacer(Modifier.width(16.dp))
            Box(Modifier.size(24.dp).shimmer(shape = CircleShape))
        }
    }
}
