/*
 * Renders three states of a document scan screen in Compose: capture, error and loading. The
 * capture screen uses isFront to pick the instruction text and image, and uses bitmap to pick the
 * preview and what both buttons do. Each screen sends user choices back only through callback
 * lambdas or ScanDocumentEvent values, so no scan logic lives here. The error screen branches on
 * whether the failure is a network error or a bad image. The loading screen fills a progress bar
 * from a local Animatable, and a FinishAnimation action speeds it to completion.
 */
package kz.garvelin.common_compose_ui.scanDocument

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kz.garvelin.common_compose_ui.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitLottieAnimation
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitProgressBar
import kz.garvelin.core.compose.wrapper.ErrorView
import kz.evnemex.core.data.model.Response

import kotlinx.coroutines.flow.Flow

/**
 * Centered paragraph with a 12 dp top gap, used for each hint line on the bad-quality error
 * screen; text is a string resource id resolved at composition.
 */
@Composable
fun Description(@StringRes text: Int) {
    Text(
        text = stringResource(id = text),
        modifier = Modifier.padding(top = 12.dp),
        style = Theme.typography.paragraph.primaryMedium.copy(textAlign = TextAlign.Center),
    )
}

@Composable
fun SetScanDocumentDefault(
    state: ScanDocumentState.Default,
    fromGalleryClick: () -> Unit,
    takePhoto: () -> Unit,
    event: (ScanDocumentEvent) -> Unit
) {
    // Shared base chain with full width, the primary background and screen-edge side padding.
    // Later uses append to it, such as padding.padding(top = 16.dp), which builds a new chain and
    // leaves this base unchanged.
    val padding = Modifier
        .fillMaxWidth()
        .background(Theme.color.background.primary)
        .padding(vertical = 0.dp, horizontal = Theme.screenEdgePadding)

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Instructions and preview sit in a scrollable column so tall content can scroll. The
        // Spacer with weight(1f) below pushes the button column to the bottom of the screen.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val instructionTextRes = if (state.isFront) {
                R.string.scan_document_instruction_front
            } else {
                R.string.scan_document_instruction_back
            }
            // Keyed on the resolved string, so flipping isFront animates from the front
            // instruction to the back one instead of swapping instantly.
            AnimatedContent(
                targetState = stringResource(id = instructionTextRes),
                modifier = padding, label = ""
            ) {
                Text(
                    text = it,
                    style = Theme.typography.headline.xSmall,
                    textAlign = TextAlign.Center
                )
            }

            val instructionImage = if (state.isFront) {
                R.drawable.ic_document_scan_id_front
            } else {
                R.drawable.ic_document_scan_id_back
            }
            // Keyed on the drawable id, so the front and back illustrations cross-animate the same
            // way the text does.
            AnimatedContent(
                targetState = instructionImage, modifier = padding.padding(
                    top = 16.dp,
                    bottom = 8.dp
                ), label = ""
            ) {
                KitIcon(id = it)

            }

            KitIcon(
                id = R.drawable.ic_document_scan_arrow_down,
                modifier = padding.padding(bottom = 2.dp)
            )


            // With no captured bitmap the live Camera is shown; once a bitmap exists, the Photo
            // preview replaces it.
            if (state.bitmap == null) {
                Camera()
            } else {
                Photo(bitmap = state.bitmap)
            }
        }

        Spacer(
            modifier = Modifier
                .background(color = Theme.color.background.primary)
                .weight(1f)
                .fillMaxWidth()
        )
        Column(
            modifier = padding.bottomEdgePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The click action and the label both depend on state.bitmap being null, and they must
            // change together. With no photo it reads as take picture and calls takePhoto. With a
            // photo it reads as reshoot and sends ClearPhoto, which should bring back the camera.
            KitMainButton(
                onClick = {
                    if (state.bitmap == null) {
                        takePhoto()
                    } else {
                        event(ScanDocumentEvent.ClearPhoto)
                    }
                },
                modifier = Modifier.padding(vertical = 16.dp),
                content = KitMainButtonContent.Default(stringResource(id = if (state.bitmap == null) kz.evnemex.core.R.string.take_picture else R.string.scan_document_reshoot)),
                type = KitMainButtonType.Accent
            )
            // Same null check as the accent button: without a photo it opens the gallery through
            // fromGalleryClick, and with a photo it sends NextClick to move on.
            KitMainButton(
                onClick = {
                    if (state.bitmap == null) {
                        fromGalleryClick()
                    } else {
                        event(ScanDocumentEvent.NextClick)
                    }
                },
                modifier = Modifier.padding(bottom = 16.dp),
                content = KitMainButtonContent.Default(stringResource(id = if (state.bitmap == null) R.string.scan_document_upload_from_gallery else kz.evnemex.core.R.string.next)),
                type = KitMainButtonType.Secondary
            )
        }
    }


}

/**
 * Network failures reuse the shared ErrorView, whose retry sends TrySendAgain and whose back sends
 * BackClick. Any other error gets the bad-quality image screen, whose only action is ResetAll.
 */
@Composable
fun SetScanDocumentError(error: Response.Error, event: (ScanDocumentEvent) -> Unit) {
    if (error.isNetworkError) {
        ErrorView(
            error = error.exception,
            refreshClick = { event(ScanDocumentEvent.TrySendAgain) },
            backClick = { event(ScanDocumentEvent.BackClick) })
    } else {
        Column(
            modifier = Modifier
                .background(Theme.color.background.primary)
                .fillMaxSize()
                .bottomEdgePadding()
                .padding(vertical = 0.dp, horizontal = Theme.screenEdgePadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.padding(top = 32.dp), contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    KitIcon(id = R.drawable.ic_document_scan_error_right)

                    // Arrow turned -90 degrees to point sideways between the icons. rotate only
                    // affects drawing, so the row still reserves the unrotated icon size plus 12
                    // dp on each side.
                    KitIcon(
                        id = R.drawable.ic_document_scan_arrow_down,
                        modifier = Modifier
                            .rotate(-90f)
                            .padding(horizontal = 12.dp)
                    )
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        KitIcon(id = R.drawable.ic_document_scan_error_check)
                        KitIcon(id = R.drawable.ic_document_scan_error)
                    }


                }
            }
            Text(
                text = stringResource(id = R.string.scan_document_bad_quality_image),
                modifier = Modifier.padding(top = 12.dp),
                style = Theme.typography.headline.medium
            )
            Description(R.string.scan_document_error_text_1)
            Description(R.string.scan_document_error_text_2)
            Description(R.string.scan_document_error_text_3)


            // Takes all free height so the repeat button stays at the bottom whatever the length
            // of the three descriptions.
            Spacer(modifier = Modifier.weight(1f))

            KitMainButton(
                onClick = {
                    event(ScanDocumentEvent.ResetAll)
                },
                modifier = Modifier.padding(vertical = 16.dp),
                content = KitMainButtonContent.Default(stringResource(id = kz.evnemex.core.R.string.repeat_again)),
                type = KitMainButtonType.Accent
            )

        }
    }
}

/**
 * The bar first crawls from 0 to 1 over 10 s. When a FinishAnimation action arrives, a new 1 s
 * animation to 1 starts from the current value and replaces the slow one. For example, an action
 * at 4 s finds progress near 0.4 and covers the remaining 0.6 in one second. Every other action
 * type is ignored.
 */
@Composable
fun SetScanDocumentLoading(documentAction: Flow<ScanDocumentAction>) {
    // remember keeps the same Animatable across recompositions; without it every recomposition
    // would reset the bar to 0 and restart.
    val progress = remember { Animatable(0f) }
    documentAction.collectInCompose {
        when (it) {
            is ScanDocumentAction.FinishAnimation -> {
                progress.animateTo(1f, animationSpec = tween(1000, easing = LinearEasing))
            }

            else -> {

            }
        }
    }
    // Starts the slow 10 s linear fill that stands in for real progress until the finish action
    // comes.
    SingleEffect {
        progress.animateTo(1f, animationSpec = tween(10000, easing = LinearEasing))
    }

    Column(
        modifier = Modifier
            .background(Theme.color.background.primary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top and bottom spacers split the free height 0.25 to 1, so the animation sits about a
        // fifth of the way down the leftover space.
        Spacer(modifier = Modifier.weight(0.25f))

        Box(
            modifier = Modifier
                .size(190.dp)
                .background(color = Theme.color.background.secondary, CircleShape)
                .clip(CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Int.MAX_VALUE iterations keep the Lottie loop running for as long as this loading
            // state is shown.
            KitLottieAnimation(
                resId = R.raw.animation_document_scan_identification,
                modifier = Modifier.size(150.dp),
                iterations = Int.MAX_VALUE,
                contentScale = ContentScale.FillWidth
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 55.dp),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = kz.evnemex.core.R.string.wait),
                style = Theme.typography.headline.xSmall
            )
            Text(
                text = stringResource(id = R.string.scan_document_loading_message),
                style = Theme.typography.paragraph.primaryMedium
            )
            // progress.value is read during composition, so each animation frame recomposes the
            // bar with the new fraction.
            KitProgressBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                progress = progress.value
            )

        }

        // Bottom spacer with four times the top spacer's weight, which pushes the content block
        // upward.
        Spacer(modifier = Modifier.weight(1f))
    }

}
