/*
 * Shows an app-update announcement dialog and reports whether the user chose to start the
 * spotlight tour. StartSpotlightDialog hosts the Content composable and passes it two callbacks:
 * skip just dismisses, while start sets the startSpotlight flag and then dismisses. In onStop the
 * flag is passed to setResult under RESULT_KEY. Content lays out a header block with a close icon,
 * a title, a subtitle and two buttons.
 */
package kz.garvelin.main_screen.spotlight

import androidx.compose.runtime.Composable
import kz.evnemex.core.view.ComposeBaseDialog
import kz.evnemex.core.view.util.setResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.screenEgePadding
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType

class StartSpotlightDialog: ComposeBaseDialog() {

    @Composable
    override fun ViewContent() {
        Content(
            skipClick = { dismiss() },
            startClick = { startSpotlight = true
                dismiss()
            }
        )
    }

    companion object {
        const val RESULT_KEY = "StartSpotlightDialog"
    }

    /**
     * Stays false unless the start button was pressed, so the close icon, the skip button or any
     * other way of dismissing sends false.
     */
    var startSpotlight = false

    override fun onStop() {
        super.onStop()
        setResult(RESULT_KEY, startSpotlight)
    }
}

@Composable
fun Content(
    skipClick: () -> Unit,
    startClick: () -> Unit
) {
    // Clipping the column to 12 dp rounded corners also trims the blue header block drawn inside
    // it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            Box(
                Modifier
                    .background(Color.Blue)
                    .fillMaxWidth()
                    .aspectRatio(1.6875f)
            )
            // Aligning to TopEnd overrides the box's TopStart default and puts the icon in the
            // top-right corner. It shares skipClick with the skip button.
            KitClickableIcon(
                id = R.drawable.ic_sf_cross_circle_m,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(4.dp),
                onClick = skipClick
            )
        }
        Text(
            text = "Мы обновили приложение!",
            modifier = Modifier.padding(top = 32.dp),
            style = Theme.typography.headline.small,
        )
        Text(
            text = "Добавили много нового, а старое упростили и улучшили",
            modifier = Modifier
                .padding(top = 8.dp)
                .screenEgePadding(),
            color = Theme.color.text.secondary,
            textAlign = TextAlign.Center,
            style = Theme.typography.paragraph.primaryMedium
        )
        // This is the only control wired to startClick, so it is the only way to send true.
        KitMainButton(
            onClick = startClick,
            modifier = Modifier
                .padding(top = 28.dp)
                .screenEgePadding(),
            content = KitMainButtonContent.Default(title = "Узнать, что нового"),
            type = KitMainButtonType.Accent
        )
        KitMainButton(
            onClick = skipClick,
            modifier = Modifier
                .padding(top = 16.dp, bottom = 32.dp)
                .screenEgePadding(),
            content = KitMainButtonContent.Default(title = "Пропустить"),
            type = KitMainButtonType.Secondary
        )
    }
}
