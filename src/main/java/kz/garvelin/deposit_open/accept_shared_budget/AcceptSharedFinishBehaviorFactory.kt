package kz.garvelin.deposit_open.accept_shared_budget

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.deposit.open.ui.R

/**
 * Returns a one-item list. Its lambda takes a Context only to resolve the label, and isProgress is
 * fixed when the list is built.
 */
fun button(
    isProgress: Boolean = false,
    onClick: () -> Unit = {}
) = listOf<@Composable (Context) -> StatusButton>(
    {
        StatusButton(
            onClick = { onClick() },
            modifier = Modifier.padding(bottom = 16.dp),
            text = KitMainButtonContent.Default(it.getString(R.string.go_to_shared_budget)),
            type = KitMainButtonType.Secondary,
            isProgress = isProgress
        )
    }
)
