/*
 * Lays out the Visa alias prompt as one centered column with a headline, a subtitle, a card line
 * built from visaAlias and two stacked buttons. The composable holds no state of its own. Both
 * buttons only forward clicks to the lambdas the caller supplies, so dismissing or continuing is
 * left to the host. The preview draws it with empty lambdas and no alias.
 */
package kz.evnemex.transfer.phone.bottom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.transfer.R
import kz.evnemex.transfer.phone.viewstate.TransferPhoneTargetViewState
import kz.evnemex.core.R as CoreR

@Composable
fun TransferPhoneVisaAliasScreen(
    agreeListener: () -> Unit,
    cancelListener: () -> Unit,
    visaAlias: TransferPhoneTargetViewState.VisaAlias?
) {
    Column(
        modifier = Modifier.padding(bottom = Theme.shape.space.l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(id = R.string.transfer_visa_alias_not_found),
            style = Theme.typography.headline.medium,
            color = Theme.color.text.secondary
        )
        // Chains two padding calls so the 16dp top gap and the 24dp side insets apply together,
        // which keeps long subtitle text away from the sheet edges.
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 24.dp),
            text = stringResource(id = R.string.transfer_visa_alias_subtitle),
            style = Theme.typography.paragraph.primaryMedium,
            color = Theme.color.text.primary
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = AnnotatedString(stringResource(id = CoreR.string.card) + " ${visaAlias?.cardType} ${visaAlias?.issuerName}"),
            style = Theme.typography.action.primaryLarge,
            color = Theme.color.text.accent
        )
        // Accent primary action whose taps go straight to agreeListener, which the bottom fragment
        // wires to a plain dismiss.
        KitMainButton(
            onClick = agreeListener,
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 24.dp),
            content = KitMainButtonContent.Default(
                title = stringResource(id = R.string.transfer_anyway),
                titleTextStyle = Theme.typography.action.primaryMedium,
                tintColor = Theme.color.text.whiteConstant
            ),
            size = KitMainButtonSize.Large,
            type = KitMainButtonType.Accent
        )
        // Secondary action with the same horizontal inset as the primary button, but spaced by the
        // theme's small gap instead of a fixed 20dp.
        KitMainButton(
            onClick = cancelListener,
            modifier = Modifier
                .padding(top = Theme.shape.space.s)
                .padding(horizontal = 24.dp),
            content = KitMainButtonContent.Default(
                title = stringResource(id = CoreR.string.cancel),
                titleTextStyle = Theme.typography.action.primaryMedium,
                tintColor = Theme.color.text.secondary
            ),
            size = KitMainButtonSize.Large,
            type = KitMainButtonType.Secondary
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // Passes a null visaAlias, which the nullable parameter allows, so the preview needs no sample
    // alias.
    TransferPhoneVisaAliasScreen(agreeListener = {}, cancelListener = {}, visaAlias = null)
}
