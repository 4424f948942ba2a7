/*
 * Shows the deposit_open_to_card string as a single Text in the theme's primary medium paragraph
 * style, taking no parameters.
 */
package kz.garvelin.deposit_open.calculate

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kz.garvelin.core.compose.Theme
import kz.garvelin.deposit.open.ui.R

@Composable
internal fun DepositOpenToCardText() {
    Text(
        text = stringResource(R.string.deposit_open_to_card),
        style = Theme.typography.paragraph.primaryMedium
    )
}
