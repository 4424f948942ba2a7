/*
 * Provides reusable content lambdas for AnimatedContent. One renders the target string as centred
 * text, and the other renders the target icon resource through KitIcon.
 */
package kz.garvelin.common_compose_ui.scanDocument

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitIcon

val animatedTextContent: @Composable AnimatedContentScope.(String) -> Unit = { targetText ->
    Text(
                    text = targetText,
                    style = Theme.typography.paragraph.primaryMedium.copy(textAlign = TextAlign.Center)
                )
}

val animatedIconContent: @Composable AnimatedContentScope.(Int) -> Unit = { targetIcon ->
    KitIcon(id = targetIcon)
}
