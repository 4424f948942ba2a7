/*
 * Shows a waiting screen with a card image, two lines of text and a progress bar that fills over
 * totalTime milliseconds. A coroutine started once from LaunchedEffect raises a saved millisecond
 * counter and recomputes the progress fraction from it. Each change to these saveable states
 * recomposes the screen, so the bar moves as the counter grows. The image comes from the given URL
 * when one is present, otherwise from a bundled debit card drawable.
 */
package kz.garvelin.card.issue.compose.preresult

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.garvelin.card.issue.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitProgressBar
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Экран ожидания после выполнения всех шагов
 *
 * @param totalTime Время преждевременное загрузки
 * @param icon Ссылка картинку дизайной для карты
 */
@Composable
internal fun CardIssuePreResultScreen(
    totalTime: Long,
    icon: ImageStaticUrl?
) {
    // Counts delay steps, not wall-clock time, so it can trail real time when delays run long;
    // being saveable, it survives recreation and the timer resumes from it rather than from zero.
    var millis by rememberSaveable {
        mutableLongStateOf(0L)
    }

    // Kept saveable with the counter so the bar shows the same fill right after recreation, before
    // the timer ticks again.
    var progress by rememberSaveable {
        mutableFloatStateOf(0f)
    }

    // Advances the elapsed time in 10 ms steps until totalTime is reached
    suspend fun startTimer() {
        // With totalTime zero or negative the loop never runs and progress stays at 0.
        while (millis < totalTime) {
            delay(10)
            millis += 10
            // Float division: with totalTime 3000, after 150 steps millis is 1500 and progress is
            // 0.5.
            progress = try {
                millis.toFloat() / totalTime
            } catch (_: Exception) {
                0f
            }
        }
    }

    // The Unit key starts the timer only once while the screen stays in composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        launch {
            startTimer()
        }
    }

    Box(
        modifier = Modifier.background(Theme.color.background.primary)
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .background(Theme.color.background.primary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(100.dp))
            // A null icon falls back to the local drawable with the same size and padding.
            if (icon != null)
                KitAsyncImage(
                    url = icon.url, modifier = Modifier
                        .padding(30.dp)
                        .fillMaxWidth()
                        .height(180.dp)
                )
            else
                KitIcon(
                    id = R.drawable.ic_card_issue_debit,
                    modifier = Modifier
                        .padding(30.dp)
                        .fillMaxWidth()
                        .height(180.dp)
                )
            Text(
                text = stringResource(id = R.string.card_issue_product_wait),
                modifier = Modifier,
                style = Theme.typography.headline.xSmall
                    .copy(color = Theme.color.text.primary)
            )
            Text(
                text = stringResource(id = R.string.card_issue_product_waiting_message),
                modifier = Modifier.padding(vertical = 8.dp),
                style = Theme.typography.paragraph.primaryMedium
                    .copy(color = Theme.color.text.primary)
            )
            // Redrawn on every progress change.
            KitProgressBar(progress = progress)
        }
    }
}
