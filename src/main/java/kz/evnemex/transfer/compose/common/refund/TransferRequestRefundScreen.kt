/*
 * Renders a full-screen refund result page from a TransferRefundInit: a toolbar, a centered
 * subtitle, a remote image and two stacked buttons. Every payload field is optional, so a missing
 * title falls back to a string resource, and a missing subtitle or image URL becomes an empty
 * string. Both the toolbar cross icon and the accent button call onBackClick, while the secondary
 * button calls onMainClick.
 */
package kz.evnemex.transfer.compose.common.refund

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.R
import kz.evnemex.core.R as CoreR
import kz.evnemex.transfer.R as TransferR
import kz.obderia.transfer.data.domain.model.refund.TransferRefundInit

@Composable
internal fun TransferRequestRefundScreen(
    refund: TransferRefundInit,
    onBackClick: () -> Unit,
    onMainClick: () -> Unit,
) {
    // The outer Box takes the whole screen below the top edge padding and paints the primary
    // background behind the content.
    Box(
        modifier = Modifier
            .topEdgePadding()
            .background(Theme.color.background.primary)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .background(Theme.color.background.primary)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Uses the payload title when present. Otherwise it uses the generic success title
            // from the transfer resources.
            val title = refund.payload?.title ?: stringResource(TransferR.string.transfer_auto_success_title)
            // The cross icon at the start of the toolbar gives a second way back, besides the
            // accent button below.
            KitToolbar(
                title = KitToolbarTitle(title = title),
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(R.drawable.ic_sf_cross_circle_m),
                    tint = Theme.color.graphics.primary,
                    onClick = onBackClick,
                ),
            )
            Spacer(Modifier.height(8.dp))

            // Centered in the column with 20 dp side padding. A null payload or subtitle shows an
            // empty string.
            Text(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .align(Alignment.CenterHorizontally),
                text = refund.payload?.subtitle ?: "",
                style = Theme.typography.paragraph.primaryMedium,
                color = Theme.color.text.secondary,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(20.dp))
            // Takes half of the height this Box is offered (fillMaxHeight(0.5f)), which leaves the
            // rest of the column for the buttons.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.5f),
                contentAlignment = Alignment.TopStart
            ) {
                // The image is scaled to fill the full width and centered in its half-height area.
                // With no payload icon, the URL passed is an empty string.
                KitAsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    url = refund.payload?.icon?.url ?: "",
                    contentScale = ContentScale.FillWidth,
                )
            }
            // Fills the remaining space, and Arrangement.Bottom pushes both buttons to the bottom
            // edge, whatever height the image takes.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // The lambda only forwards to onBackClick, so it acts the same as the toolbar
                // icon.
                KitMainButton(
                    modifier = Modifier.padding(bottom = 20.dp),
                    content = KitMainButtonContent.Default(
                        title = stringResource(CoreR.string.back),
                    ),
                    type = KitMainButtonType.Accent,
                    onClick = { onBackClick() },
                )

                // The 56 dp bottom padding keeps the last button clear of the bottom edge.
                KitMainButton(
                    modifier = Modifier.padding(bottom = 56.dp),
                    content = KitMainButtonContent.Default(
                        title = stringResource(CoreR.string.to_main),
                    ),
                    type = KitMainButtonType.Secondary,
                    onClick = onMainClick,
                )
            }
        }
    }
}
