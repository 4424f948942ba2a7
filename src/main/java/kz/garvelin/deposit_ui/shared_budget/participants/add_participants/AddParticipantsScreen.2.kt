package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType

/**
 * Number of digits expected in a phone number; a public top-level constant, so other files in the
 * package can check input length against it.
 */
const val PHONE_LENGTH = 10

/**
 * Segment of a two-way toggle; weight(1f) gives each button in the row an equal share of its
 * width.
 */
@Composable
private fun RowScope.SwitchButton(text: String, isSelected: Boolean, onClick: () -> Unit) {
    KitMainButton(
        modifier = Modifier.weight(1f),
        content = KitMainButtonContent.Default(text),
        type = if (isSelected) KitMainButtonType.Accent else KitMainButtonType.Secondary,
        size = KitMainButtonSize.Small,
        onClick = onClick
    )
}
