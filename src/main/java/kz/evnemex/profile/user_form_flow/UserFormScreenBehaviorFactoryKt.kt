package kz.evnemex.profile.user_form_flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Duplicates confirmUserFormIcon in layout and drawable, so keep both in step.
 */
internal val userFormIcon: (@Composable () -> Unit) = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The per-child align centres the icon despite the column's Start alignment.
        kz.garvelin.core.compose.view.KitIcon(
            id = kz.evnemex.profile.R.drawable.ic_docs,
            modifier = Modifier
                .size(105.dp)
                .align(Alignment.CenterHorizontally)
        )
    }
}
