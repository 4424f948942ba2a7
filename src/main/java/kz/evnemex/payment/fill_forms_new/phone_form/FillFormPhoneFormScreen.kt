/*
 * Renders a phone payment form in Compose, with a toolbar, account picker, input fields and amount
 * entry stacked at the top and a pay button pinned to the bottom. State flows one way: the screen
 * reads viewState from the view model and turns card, bonus, input, amount, pay and operator
 * actions into FillFormPhoneFormEvent values passed to setEvent. One remembered validator is
 * shared by the inputs, the amount component and the pay button. An operator chosen on another
 * screen arrives as a fragment result and is forwarded as an OperatorSelected event.
 */
package kz.evnemex.payment.fill_forms_new.phone_form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.view.getIconColor
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.LocalFragmentManager
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.fill_forms_new.toAccountPickerState
import kz.evnemex.payment.fill_forms_new.common.inputs.FillFormInputsComponent
import kz.evnemex.payment.fill_forms_new.common.payment_amount.FillFormPaymentAmountComponent
import kz.evnemex.payment.fill_forms_new.common.validator.rememberValidator
import kz.evnemex.payment.fill_forms_new.phone_form.model.FillFormPhoneFormEvent

@Composable
fun FillFormPhoneFormScreen(
    fragment: ComposeBaseFragment,
    viewModel: FillFormPhoneFormViewModel,
    permissionController: PermissionController,
    onBack: () -> Unit
) {
    // Recomposes on each new state, and collection pauses while the lifecycle is below STARTED.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // A bound reference to setEvent, so every callback below sends its event to this same view
    // model.
    val event = viewModel::setEvent

    // Remembered, so the inputs, the amount component and the pay button's validate call all use
    // one instance across recompositions.
    val validator = rememberValidator()
    val keyboardController = LocalSoftwareKeyboardController.current

    // The id and name come from whatever viewState holds when this block runs; a null paymentInfo
    // sends empty strings.
    SingleEffect {
        PaymentFormsAnalytics.Node.screen(
            viewState.paymentInfo?.id.orEmpty(),
            viewState.paymentInfo?.name.orEmpty(),
            true
        )
    }

    // Two columns are layered in one Box: the form column at the top, and a full-size column
    // arranged to the bottom. As a result, the button is drawn over the lower part of the form
    // area rather than placed after it.
    Box(
        modifier = Modifier
            .topEdgePadding()
            .background(color = getPrimaryBackgroundColor(Theme)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.background(color = getPrimaryBackgroundColor(Theme)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = R.drawable.ic_sf_back_m),
                    onClick = onBack
                ),
                title = KitToolbarTitle(
                    title = viewState.paymentInfo?.name.orEmpty()
                )
            )
            // toAccountPickerState maps the view state into the picker's state and wires card and
            // bonus choices to CardSelected and BonusSelected events.
            AccountPickerView(
                state = viewState.toAccountPickerState(
                    onCardSelected = { card ->
                        event.invoke(FillFormPhoneFormEvent.CardSelected(card))
                    },
                    onBonusSelected = { isSelected ->
                        event.invoke(FillFormPhoneFormEvent.BonusSelected(isSelected))
                    }
                ),
                fragment = fragment
            )
            KitIcon(
                id = R.drawable.ic_chevron_down_compact_s,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Theme.shape.space.xs),
                color = getIconColor(Theme)
            )
            FillFormInputsComponent(
                fragment = fragment,
                permissionController = permissionController,
                state = viewState,
                validator = validator,
                onInputFieldUpdated = { event.invoke(FillFormPhoneFormEvent.InputFieldUpdated(it)) }
            )
            // The arguments are passed by position; the trailing lambda forwards each amount
            // change as AmountChanged.
            FillFormPaymentAmountComponent(
                fragment,
                viewState,
                validator,
                {
                    event.invoke(FillFormPhoneFormEvent.AmountChanged(it))
                }
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 40.dp)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button shows its loading state from viewState.isLoading, which the view model
            // controls.
            KitMainButton(
                modifier = Modifier.padding(bottom = 16.dp),
                content = KitMainButtonContent.Default(
                    stringResource(id = kz.evnemex.core.R.string.pay_button)
                ),
                isLoading = viewState.isLoading,
                type = KitMainButtonType.Accent,
                onClick = {
                    validator.validate {
                        // Both steps run inside validator.validate, so whether and when the
                        // keyboard hides and the pay event fires is decided by the validator.
                        keyboardController?.hide()
                        event.invoke(FillFormPhoneFormEvent.PayButtonClicked)
                    }
                }
            )
        }
    }

    // The operator chosen on another screen comes back as a fragment result
    val lifecycleOwner = LocalLifecycleOwner.current
    // When no fragment manager is provided, no listener is set, and operator results are never
    // received.
    val fragmentManager = LocalFragmentManager.current
    // Keyed on Unit, so the listener is registered once when the screen enters composition.
    // Because it is tied to lifecycleOwner, the FragmentManager removes it when that owner is
    // destroyed.
    LaunchedEffect(Unit) {
        fragmentManager?.setFragmentResultListener(
            "selected_operator",
            lifecycleOwner
        ) { _, bundle ->
            val operator = bundle.get("selected_operator")
            // bundle.get is untyped; this check drops a missing key, which gives null, and any
            // value that is not a PaymentNode.
            if (operator is PaymentNode) {
                // The value is smart-cast to PaymentNode here and passed on as the selected
                // operator.
                viewModel.setEvent(FillFormPhoneFormEvent.OperatorSelected(node = operator))
            }
        }
    }
}
