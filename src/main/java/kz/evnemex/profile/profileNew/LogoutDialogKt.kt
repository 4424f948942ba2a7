@file:JvmName("LogoutDialogKt")

package kz.evnemex.profile.profileNew

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_ui.dialog.accentTextColor
import kz.garvelin.core.compose.Theme

/**
 * Row-scoped so each button can take weight(1f); two buttons in one row split its width equally.
 */
@Composable
fun RowScope.Button(
    textId: Int,
    onClick: () -> Unit
){
    // The click area is the whole 44 dp box, not just the text, and the label is centred in it.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .height(44.dp)
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(textId),
            style = Theme.typography.paragraph.primaryMedium.copy(
                color = Theme.accentTextColor
            )
        )
    }
}
