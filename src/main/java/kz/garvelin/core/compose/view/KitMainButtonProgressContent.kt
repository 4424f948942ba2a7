/*
 * Chooses the row content of a main button, showing a spinner while in progress and the configured
 * content otherwise. Size, type and state feed both branches, so the spinner takes the icon size
 * and the content color for the current state.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

private class KitMainButtonProgressContent(
    private val isProgress: Boolean,
    private val size: KitMainButtonSize,
    private val type: KitMainButtonType,
    private val state: KitMainButtonState,
    private val content: KitMainButtonContent,
) {
    @Composable
    fun RowScope.Content() {
        // The isProgress check comes first, so progress hides the content entirely even though
        // content is always supplied.
        when {
            isProgress -> CircularProgressIndicator(
                modifier = Modifier
                    .size(size.getIconSize())
                    .testTag("ProgressBar"),

                color = type.getContentColor(state),
                strokeWidth = size.getProgressStrokeSize()
            )

            else -> content.drawContent(size = size, type = type, state = state)
        }
    }
}
