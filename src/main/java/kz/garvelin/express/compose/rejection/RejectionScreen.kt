/*
 * Renders a stateless rejection screen from a RejectionDvo. It shows a toolbar with a close icon,
 * a centered title, a description on a rounded negative-colored panel, an optional reason line and
 * an optional remote image. An accent button is pinned to the bottom. User actions leave the
 * screen only through the two callbacks, which default to no-ops so callers such as the preview
 * can pass data alone.
 */
package kz.garvelin.express.compose.rejection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.express.compose.R
import kz.garvelin.core.compose.R as CoreR

/**
 * Title and description are always drawn. Reason and image are each drawn only when non-null, so a
 * null value removes that row and the rows below it move up.
 */
@Composable
fun RejectionScreen(
    dvo: RejectionDvo,
    onClose: () -> Unit = {},
    onMain: () -> Unit = {},
) {
    // The Box lets the main button sit over the bottom of the column instead of being stacked
    // after it. The background is applied before the edge paddings, so the color fills the whole
    // screen while the content is inset from the top and bottom edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Theme.color.background.primary,
            )
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = CoreR.drawable.ic_cancel_filled),
                    tint = Theme.color.graphics.tertiary,
                    onClick = { onClose() },
                ),
            )
            Text(
                text = dvo.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, bottom = 8.dp),
                textAlign = TextAlign.Center,
                style = Theme.typography.headline.medium,
            )
            // The modifier order matters here. The first padding is an outer margin of 20dp at the
            // sides and 8dp above and below. The background then paints the rounded panel inside
            // that margin, and the final 16dp padding insets the text inside the panel.
            Text(
                text = dvo.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .background(
                        color = Theme.color.background.negative,
                        shape = RoundedCornerShape(16.dp),
                    )
                    .padding(16.dp),
                textAlign = TextAlign.Center,
                style = Theme.typography.paragraph.primaryMedium,
            )
            dvo.reason?.let { reason ->
                Text(
                    text = reason,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    textAlign = TextAlign.Center,
                    style = Theme.typography.paragraph.primaryMedium,
                )
            }
            // The image is fetched from the URL in a box that always spans the full width and is
            // 250dp tall. ContentScale.Inside only scales the image down to fit that box and never
            // enlarges it.
            dvo.image?.let { image ->
                KitAsyncImage(
                    url = image,
                    contentScale = ContentScale.Inside,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp),
                )
            }
        }
        // Alignment.BottomCenter works because this button is a direct child of the Box, not of
        // the Column. Its label comes from a string resource instead of the dvo, so it is the same
        // for every rejection.
        KitMainButton(
            onClick = { onMain() },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp),
            content = KitMainButtonContent.Default(
                title = stringResource(id = R.string.express_rejection_button_text),
            ),
            type = KitMainButtonType.Accent,
        )
    }
}

/**
 * Every dvo field is non-null here, so the preview shows all optional rows, and the default
 * callbacks are used.
 */
@Preview @Composable
private fun RejectionScreenPreview() {
    KitTheme {
        RejectionScreen(
            dvo = RejectionDvo(
                image = "",
                title = "Title",
                description = "Description",
                reason = "reason",
            )
        )
    }
}
