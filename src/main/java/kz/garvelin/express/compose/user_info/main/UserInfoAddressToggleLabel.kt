/*
 * Holds a composable lambda that can be passed as a slot and draws the localized address toggle
 * label in the theme's small primary paragraph style.
 */
package kz.garvelin.express.compose.user_info.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import kz.garvelin.core.compose.Theme
import kz.garvelin.express.compose.R

/**
 * A long label is cut to two lines and ends in an ellipsis instead of growing taller.
 */
internal val userInfoAddressToggleLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.express_user_info_address_toggle),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = Theme.typography.paragraph.primarySmall
    )
}
