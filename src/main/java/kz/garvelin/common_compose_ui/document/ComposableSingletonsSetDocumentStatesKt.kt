/*
 * Holds two fixed composable content lambdas with an AnimatedContentScope receiver: one renders
 * the target string as centred text, the other renders the target Int through KitIcon.
 */
package kz.garvelin.common_compose_ui.document

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitIcon

internal object `ComposableSingletons$SetDocumentStatesKt` {

    val lambda_1: @Composable AnimatedContentScope.(String) -> Unit = { targetText ->
        Text(
            text = targetText,
            style = Theme.typography.paragraph.primaryMedium.copy(textAlign = TextAlign.Center),
        )
    }

    val lambda_2: @Composable AnimatedContentScope.(Int) -> Unit = { targetIcon ->
        KitIcon(targetIcon)
    }
}
