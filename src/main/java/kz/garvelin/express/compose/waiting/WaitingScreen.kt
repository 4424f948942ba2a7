/*
 * Shows a waiting screen with a looping animation, a title, text chosen by the payload type and a
 * progress bar. One Animatable drives the bar and is shared by two flows. A start-up effect slowly
 * fills it toward 0.9 over the payload's maximum waiting time. Actions from the view model either
 * pass an error straight to showError, or finish the bar to 1 and then pass the response to
 * showResponse.
 */
package kz.garvelin.express.compose.waiting

import kz.garvelin.core.compose.wrapper.primaryBackgroundColor
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitLottieAnimation
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitProgressBar
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.waiting.model.WaitingAction
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressWaitingPayload
import kz.garvelin.express.data.domain.model.ExpressWaitingPayloadType
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Response

@Composable
fun WaitingScreen(
    payload: ExpressWaitingPayload,
    showError: (error: Response.Error) -> Unit,
    showResponse: (response: ExpressResponse) -> Unit,
) {
    val viewModel: WaitingViewModel = viewModel()
    // Shared by the action handler and the start-up effect, so the final run continues from
    // wherever the slow fill has reached; remember keeps the value across recompositions.
    val progress = remember { Animatable(0f) }

    viewModel.action.collectInCompose {
        when (it) {
            is WaitingAction.ShowError -> showError(it.error)
            is WaitingAction.ShowResponse -> {
                // animateTo suspends, so showResponse runs only after this two-second run to 1
                // ends. Starting it on the same Animatable cancels the fill toward 0.9 that may
                // still be running.
                progress.animateTo(1f, animationSpec = tween(2 * 1000, easing = LinearEasing))
                showResponse(it.response)
            }
            else -> Unit
        }
    }

    // Fill most of the bar over the maximum waiting time; the rest completes once a response arrives.
    SingleEffect {
        // maxWaitingTime is taken as seconds and turned into milliseconds; for example, 30 gives a
        // 30000 ms tween.
        progress.animateTo(0.9f, animationSpec = tween(payload.maxWaitingTime * 1000, easing = FastOutSlowInEasing))
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Theme.primaryBackgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        KitLottieAnimation(
            resId = R.raw.animation_express_waiting_form,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(bottom = 240.dp)
                .size(LocalConfiguration.current.screenWidthDp.dp),
            iterations = Int.MAX_VALUE,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 24.dp)
                .padding(top = 90.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = CoreR.string.wait),
                modifier = Modifier.padding(bottom = 4.dp),
                style = Theme.typography.headline.xSmall,
                textAlign = TextAlign.Center
            )
            Text(
                text = payload.toText(),
                style = Theme.typography.paragraph.primaryMedium,
                textAlign = TextAlign.Center
            )
            KitProgressBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                progress = progress.value
            )
        }
    }
}

@Composable
fun ExpressWaitingPayload.toText(): String =
    when (type) {
        // Only DMS and AGREEMENT have their own text; any other type falls through to the
        // completion text.
        ExpressWaitingPayloadType.DMS -> stringResource(id = R.string.express_waiting_dms_text)
        ExpressWaitingPayloadType.AGREEMENT -> stringResource(id = R.string.express_waiting_agreement_text)
        else -> stringResource(id = R.string.express_waiting_completion_text)
    }
