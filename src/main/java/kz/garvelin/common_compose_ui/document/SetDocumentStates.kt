/*
 * Renders the three screens of a document photo step: capture, error and loading.
 * SetDocumentDefault picks its texts, icons, preview and button actions from the side being shot
 * (isFront) and from whether a bitmap is held. Its buttons either call host callbacks or send
 * DocumentEvent values upward. SetDocumentError sends network failures to the shared ErrorView and
 * shows a bad-quality screen for every other error. SetDocumentLoading fills a progress bar slowly
 * on its own, then finishes it fast when a FinishAnimation action arrives on the flow.
 */
package kz.garvelin.common_compose_ui.document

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
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kz.garvelin.common_compose_ui.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitLottieAnimation
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitProgressBar
import kz.garvelin.core.compose.wrapper.ErrorView
import kz.evnemex.core.data.model.Response

@Composable
private fun Description(text: Int) {
    Text(
        text = stringResource(text),
        modifier = Modifier.padding(top = 12.dp),
        style = Theme.typography.paragraph.primaryMedium.copy(textAlign = TextAlign.Center)
    )
}

@Composable
fun SetDocumentDefault(
    state: DocumentState.Default,
    fromGalleryClick: () -> Unit,
    takePhoto: () -> Unit,
    event: (DocumentEvent) -> Unit
) {
    // Shared base for the header items and the bottom button column; each use appends its own
    // padding, so all of them keep the screen-edge inset and the primary background.
    val modifier = Modifier
        .fillMaxWidth()
        .background(Theme.color.background.primary)
        .padding(horizontal = Theme.screenEdgePadding)
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this upper part scrolls; the weighted Spacer below takes the remaining height,
        // which keeps the buttons pinned to the bottom when the content is short.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The target is the resolved text, so the transition runs only when isFront flips and
            // the description changes between the front and back versions.
            AnimatedContent(
                targetState = stringResource(
                    if (state.isFront) R.string.docs_description
                    else R.string.docs_back_description
                ),
                modifier = modifier,
                label = ""
            ) {
                Text(text = it)
            }
            // Keyed by drawable id the same way, so the front and back illustrations swap with an
            // animation in step with the text above.
            AnimatedContent(
                targetState = if (state.isFront) R.drawable.ic_document_scan_id_front
                else R.drawable.ic_document_scan_id_back,
                modifier = modifier.padding(top = 16.dp, bottom = 8.dp),
                label = ""
            ) {
                KitIcon(icon = it)
            }
            KitIcon(
                icon = R.drawable.ic_document_scan_arrow_down,
                modifier = modifier.padding(bottom = 2.dp)
            )
            // A null bitmap means no photo is taken yet, so Camera() is shown; once a bitmap
            // exists, Photo gets it instead.
            if (state.bitmap == null) {
                Camera()
            } else {
                Photo(state.bitmap)
            }
        }
        Spacer(
            modifier = Modifier
                .background(Theme.color.background.primary)
                .weight(1f)
                .fillMaxWidth()
        )
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The accent button has two roles chosen by the same bitmap check as its label, so
            // text and action always match. With no photo it calls takePhoto; with a photo it
            // sends ClearPhoto, which acts as retake.
            KitMainButton(
                onClick = {
                    if (state.bitmap == null) {
                        takePhoto()
                    } else {
                        event(DocumentEvent.ClearPhoto)
                    }
                },
                modifier = Modifier.padding(vertical = 16.dp),
                content = KitMainButtonContent.Default(
                    stringResource(
                        if (state.bitmap == null) {
                            kz.evnemex.core.R.string.take_picture
                        } else {
                            R.string.document_scan_retake
                        }
                    )
                ),
                type = KitMainButtonType.Accent
            )
            // Same pattern for the secondary button: gallery import while no photo exists,
            // otherwise NextClick to move on with the current bitmap.
            KitMainButton(
                onClick = {
                    if (state.bitmap == null) {
                        fromGalleryClick()
                    } else {
                        event(DocumentEvent.NextClick)
                    }
                },
                modifier = Modifier.padding(bottom = 16.dp),
                content = KitMainButtonContent.Default(
                    stringResource(
                        if (state.bitmap == null) {
                            R.string.document_scan_load_from_gallery
                        } else {
                            kz.evnemex.core.R.string.next
                        }
                    )
                ),
                type = KitMainButtonType.Secondary
            )
        }
    }
}

@Composable
fun SetDocumentError(
    error: Response.Error,
    event: (DocumentEvent) -> Unit
) {
    // Network errors get ErrorView, whose retry sends TrySendAgain and whose close sends
    // BackClick. Any other error shows the bad-quality screen, whose only action is ResetAll.
    if (error.isNetworkError) {
        ErrorView(
            error = error.exception,
            actionConnect = { event(DocumentEvent.TrySendAgain) },
            actionClose = { event(DocumentEvent.BackClick) }
        )
    } else {
        Column(
            modifier = Modifier
                .background(Theme.color.background.primary)
                .fillMaxSize()
                .padding(horizontal = Theme.screenEdgePadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                modifier = Modifier.padding(top = 32.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    KitIcon(R.drawable.ic_document_scan_error_right)
                    // Rotating the down arrow by -90 degrees (counter-clockwise in Compose) makes
                    // it point right, from the first icon toward the icon column.
                    KitIcon(
                        R.drawable.ic_document_scan_arrow_down,
                        modifier = Modifier
                            .rotate(-90f)
                            .padding(horizontal = 12.dp)
                    )
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        KitIcon(R.drawable.ic_document_scan_error_check)
                        KitIcon(R.drawable.ic_document_scan_error)
                    }
                }
            }
            Text(
                text = stringResource(R.string.document_scan_bad_quality_image),
                modifier = Modifier.padding(top = 12.dp),
                style = Theme.typography.headline.medium
            )
            Description(R.string.document_scan_error_text_1)
            Description(R.string.document_scan_error_text_2)
            Description(R.string.document_scan_error_text_3)
            // Takes all leftover height so the ResetAll button sits at the bottom of the screen.
            Spacer(Modifier.weight(1f))
            KitMainButton(
                onClick = { event(DocumentEvent.ResetAll) },
                modifier = Modifier.padding(vertical = 16.dp),
                content = KitMainButtonContent.Default(
                    stringResource(kz.evnemex.core.R.string.repeat_again)
                ),
                type = KitMainButtonType.Accent
            )
        }
    }
}

@Composable
fun SetDocumentLoading(
    documentAction: Flow<DocumentAction>
) {
    // Remembered so the value survives recomposition; both animations below drive this one 0 to 1
    // value.
    val progress = remember { Animatable(0f) }
    // Finish the bar quickly once the result is ready
    documentAction.collectInCompose {
        if (it is DocumentAction.FinishAnimation) {
            progress.animateTo(1f, tween(1000, easing = LinearEasing))
        }
    }

    // Slow fill while waiting
    SingleEffect {
        // Linear over 10000 ms from 0, so the bar shows 0.5 after 5 s. If no finish action comes,
        // it simply reaches 1 and stays there.
        progress.animateTo(1f, tween(10000, easing = LinearEasing))
    }

    Column(
        modifier = Modifier
            .background(Theme.color.background.primary)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Together with the weight(1f) Spacer at the end, this splits the free height 1:4. The
        // animation block therefore starts about a fifth of the way down.
        Spacer(Modifier.weight(0.25f))
        // A 190 dp circle in the screen's own background colour around a 145 dp Lottie, which
        // leaves a 22.5 dp margin on each side.
        Box(
            modifier = Modifier
                .size(190.dp)
                .background(
                    color = Theme.color.background.primary,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            KitLottieAnimation(
                resId = R.raw.animation_document_scan_identification,
                modifier = Modifier.size(145.dp)
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 55.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = stringResource(kz.evnemex.core.R.string.wait),
                style = Theme.typography.headline.xSmall
            )
            Text(
                text = stringResource(R.string.waiting_message),
                style = Theme.typography.paragraph.primaryMedium
            )

            // Reads progress.value during composition, so every animation frame from either
            // animateTo call recomposes the bar.
            KitProgressBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                progress = progress.value,
            )
        }
        Spacer(Modifier.weight(1f))
    }
}
