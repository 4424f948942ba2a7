/*
 * Renders the invoice payment screen from the view model's state: a back toolbar titled with the
 * payment name, the account picker, and a pay button at the bottom. Nothing here changes state
 * directly. Card choice, bonus choice and the pay tap are each sent to the view model as events,
 * and the resulting state flows back in.
 */
package kz.evnemex.payment.fill_forms_new.invoice_form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.payment.fill_forms_new.invoice_form.model.FillFormInvoiceFormEvent
import kz.evnemex.payment.fill_forms_new.toAccountPickerState

/**
 * Invoice payment: the amount is fixed by the invoice, the user picks the card (and bonuses) and pays.
 */
@Composable
fun FillFormInvoiceFormScreen(
    args: ComposeBaseFragment,
    viewModel: FillFormInvoiceFormViewModel,
    back: () -> Unit
) {
    // Collection follows the lifecycle, so updates pause while the owner is below the started
    // state. Reading state.value below ties recomposition to every new state.
    val state = viewModel.viewState.collectAsStateWithLifecycle()

    // Padding comes before background in the chain, so the area added by topEdgePadding lies
    // outside the painted background.
    Column(modifier = Modifier.fillMaxSize().topEdgePadding().background(Theme.color.background.primary)) {
        // The title falls back to an empty string while paymentInfo or its name is null.
        KitToolbar(
            startIcon = KitToolbarIcon(icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m), onClick = back),
            title = KitToolbarTitle(title = state.value.paymentInfo?.name.orEmpty())
        )
        // The picker gets the host fragment passed in as args, and its state is mapped from the
        // whole screen state on every recomposition.
        AccountPickerView(
            state = state.value.toAccountPickerState(
                onCardSelected = { viewModel.setEvent(FillFormInvoiceFormEvent.CardSelected(it)) },
                onBonusSelected = { viewModel.setEvent(FillFormInvoiceFormEvent.BonusSelected(it)) }
            ),
            fragment = args
        )
        // The weighted spacer takes all leftover height, which pushes the button to the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f))
        // The spinner follows isLoading from state. The button has 20dp side insets and 16dp added
        // at the bottom edge.
        KitMainButton(
            onClick = { viewModel.setEvent(FillFormInvoiceFormEvent.PayButtonClicked) },
            modifier = Modifier.padding(horizontal = 20.dp).bottomEdgePadding(16.dp),
            content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.pay_button)),
            isLoading = state.value.isLoading,
            type = KitMainButtonType.Accent
        )
    }
}
