/*
 * Supplies a one-element list of composable factories that build the accented sign button,
 * labelled from a string resource through the Context each factory receives.
 */
package kz.garvelin.deposit_ui.shared_budget.participants

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.core.R

/**
 * Called with no arguments, the button shows no progress and its click does nothing.
 */
internal fun button(isProgress: Boolean = false, onClick: () -> Unit = {}): List<@Composable (Context) -> StatusButton> {
    return listOf<@Composable (Context) -> StatusButton>(
        {
            // isProgress and onClick are captured when button() runs, so a changed progress state
            // needs a new list.
            StatusButton(
                onClick = { onClick() }, isProgress = isProgress, content = KitMainButtonContent.Default(it.getString(R.string.sign)),
                modifier = Modifier.padding(bottom = 16.dp), type = KitMainButtonType.Accent
            )
        }
    )
}
