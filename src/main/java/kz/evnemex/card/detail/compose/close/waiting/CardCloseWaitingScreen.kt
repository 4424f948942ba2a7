/*
 * Shows a waiting screen for closing a card, with a progress bar that fills over totalTime
 * milliseconds. CardCloseWaitingScreen keeps elapsed time and progress in saveable state, a timer
 * coroutine started from SingleEffect advances both every 10 ms, and
 * AnimatedLinearProgressIndicator draws the resulting fraction.
 */
package kz.evnemex.card.detail.compose.close.waiting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitIcon
import kz.evnemex.card.detail.R

/**
 * Draws a 4 dp rounded bar for the fraction it receives. Clipping to CircleShape rounds the
 * track's ends.
 */
@Composable
private fun AnimatedLinearProgressIndicator(progress: Float) {
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier
            .clip(CircleShape)
            .fillMaxWidth()
            .height(4.dp),
        color = Theme.color.graphics.accent,
        trackColor = Theme.color.background.secondary,
        strokeCap = StrokeCap.Round
    )
}

@Composable
fun CardCloseWaitingScreen(totalTime: Long) {
    // Saveable state keeps the elapsed time across recreation, so a restarted timer continues from
    // the saved value instead of zero.
    var millis by rememberSaveable { mutableLongStateOf(0) }
    var progress by rememberSaveable { mutableFloatStateOf(0f) }
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    // Advances the elapsed time in 10 ms steps and updates the progress until totalTime is reached.
    suspend fun startTimer() {
        // If totalTime is zero or negative, the loop never runs and progress stays 0. With
        // totalTime 3000 it takes 300 steps.
        while (millis < totalTime) {
            delay(10L)
            millis += 10L
            // millis 1500 with totalTime 3000 gives 0.5. When totalTime is not a multiple of 10,
            // the last step overshoots: 1005 ends at 1010, giving about 1.005.
            progress = try { millis.toFloat() / totalTime } catch (e: Exception) { 0f }
        }
    }

    // Runs the timer in a coroutine. Each state write recomposes this screen with the new
    // progress.
    SingleEffect {
        launch {
            startTimer()
        }
    }

    // Converts the status bar inset from pixels to dp so the content starts below the status bar.
    val topPadding = LocalDensity.current.run { WindowInsets.statusBars.getTop(this).toDp() }
    Box(modifier = Modifier
        .padding(top = topPadding)
        .background(Theme.color.background.primary)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(120.dp))

            // Height is 12/17 of the width to keep the card's proportions: a 340 dp width gives 20
            // × 12 = 240 dp.
            KitIcon(
                id = kz.garvelin.core.compose.R.drawable.ic_debit_card,
                modifier = Modifier
                    .width(screenWidth)
                    .height(screenWidth / 17 * 12)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.card_close_wait),
                style = Theme.typography.headline.xSmall.copy(
                    color = Theme.color.text.primary
                )
            )

            Text(
                modifier = Modifier.padding(vertical = 8.dp),
                text = stringResource(id = R.string.card_close_waiting_message),
                style = Theme.typography.paragraph.primaryMedium.copy(
                    color = Theme.color.text.primary
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            AnimatedLinearProgressIndicator(progress)
        }
    }
}
