/*
 * Draws a 24 dp round check box that keeps no state of its own. A tap makes toggleable call
 * onCheckedChange with the opposite value. The look changes only when the caller passes the new
 * checked value back in.
 */
package kz.garvelin.card.issue.compose.onboarding.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

/**
 * A round check box: an accent circle with a check mark when checked, an outlined circle when not.
 */
@Composable
fun RoundCheckBox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its padding or offset sits outside the fixed size.
    // Clip comes before background and toggleable, so the press ripple is drawn inside the circle.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .then(
                if (checked) Modifier.background(Theme.color.graphics.accent, CircleShape)
                else Modifier.border(2.dp, Theme.color.border.primary, CircleShape)
            )
            .toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            // There is no description because toggleable with Role.Checkbox already gives
            // accessibility the checked state.
            Icon(
                painter = painterResource(kz.garvelin.core.compose.R.drawable.ic_checkmark_s),
                contentDescription = null,
                tint = Theme.color.graphics.whiteConstant,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}
