package kz.garvelin.deposit_open.accept_shared_budget

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.core.R

/**
 * The progress flag is read when this is called, so a new loading state only shows after button is
 * called again.
 */
fun button(
    isProgress: Boolean = false,
    onClick: () -> Unit = {}
): List<@Composable (Context) -> StatusButton> {
    val button1: @Composable (Context) -> StatusButton = { context ->
        StatusButton(
            onClick = remember(onClick) {
                {
                    onClick()
                }
            },
            modifier = Modifier.padding(bottom = 16.dp),
            buttonContent = KitMainButtonContent.Default(context.getString(R.string.sign)),
            isLoading = isProgress,
            kitMainButtonType = KitMainButtonType.Accent
        )
    }
    return listOf(button1)
}
