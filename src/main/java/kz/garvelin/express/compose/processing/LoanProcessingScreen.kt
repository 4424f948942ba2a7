/*
 * Draws a stateless full-screen status page from an ExpressProcessingPayload: a toolbar with a
 * close icon, a centred title and message, a remote image and an accent button. The toolbar icon
 * and the button both call onCloseClick, so the caller decides what closing means. Everything
 * shown comes from the payload, apart from the button title, which is a string resource.
 */
package kz.garvelin.express.compose.processing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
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
import kz.garvelin.express.data.domain.model.ExpressProcessingPayload

@Composable
internal fun LoanProcessingScreen(
    payload: ExpressProcessingPayload,
    onCloseClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                endIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                    tint = Theme.color.text.secondary,
                    onClick = onCloseClick
                )
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier
                        .padding(top = 10.dp),
                    text = payload.title,
                    style = Theme.typography.headline.large
                )

                // Only the message sets TextAlign.Center, so its wrapped lines stay centred; the
                // column's CenterHorizontally centres each text's box, not the lines inside it.
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    textAlign = TextAlign.Center,
                    color = Theme.color.text.secondary,
                    text = payload.message,
                    style = Theme.typography.paragraph.primaryMedium
                )

                // With weighted children under a bounded height, the column fills the leftover
                // height and the two equal weights split it. For example, 200dp spare gives each
                // spacer 100dp, which places the image midway between the texts and the button.
                Spacer(modifier = Modifier.weight(1f))

                // size comes before padding, so the 50dp bottom padding is taken out of the 300dp
                // box, leaving the image area 300dp wide and 250dp tall. A null icon or url is
                // passed as an empty string.
                KitAsyncImage(
                    modifier = Modifier
                        .size(300.dp)
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            bottom = 50.dp
                        ),
                    url = payload.icon?.url.orEmpty()
                )

                Spacer(modifier = Modifier.weight(1f))

                // Uses the same callback as the toolbar icon, so both controls dismiss the screen
                // the same way.
                KitMainButton(
                    modifier = Modifier.padding(bottom = 16.dp),
                    content = KitMainButtonContent.Default(
                        title = stringResource(id = R.string.express_processing_button_title)
                    ),
                    onClick = onCloseClick,
                    type = KitMainButtonType.Accent
                )
            }
        }
    }
}
