/*
 * Renders a payment form that works in two phases and turns user actions into events sent to the
 * view model through setEvent. The screen collects the view model's view state and redraws from
 * it. While the data state is not BalanceFormData, only the account picker and input fields show,
 * and the main button runs the inputs validator and sends a check event. Once the state holds
 * BalanceFormData, the info elements and an amount field appear, and the same button runs the
 * amount validator and sends a pay event. The button floats over the scrolling content, and its
 * measured height becomes that content's bottom padding.
 */
package kz.evnemex.payment.fill_forms_new.balance_form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.fill_forms_new.balance_form.model.FillFormBalanceFormEvent
import kz.evnemex.payment.fill_forms_new.balance_form.view.FillFormBalanceFormContent
import kz.evnemex.payment.fill_forms_new.common.inputs.FillFormInputsComponent
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.payment_amount.FillFormPaymentAmountComponent
import kz.evnemex.payment.fill_forms_new.common.validator.rememberValidator
import kz.evnemex.payment.fill_forms_new.toAccountPickerState

@Composable
internal fun FillFormBalanceFormScreen(
    fragment: ComposeBaseFragment,
    navigation: PaymentNavigation,
    viewModel: FillFormBalanceFormViewModel,
    permissionController: PermissionController,
    onBack: () -> Unit
) {
    // Because this is a State object, the click handler below reads its value at click time, so it
    // branches on the current data state rather than on the one from the last composition.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    // The inputs validator is shared by the input fields and the check branch of the button.
    val inputsValidator = rememberValidator()
    // A separate validator ties the amount field to the pay branch, so pay checks only the amount.
    val amountValidator = rememberValidator()
    // This starts at 0.dp, so the scroll content has no bottom padding until the button column has
    // been measured once.
    val contentBottomPadding = remember { mutableStateOf(0.dp) }
    // The keyboard controller can be null, which is why it is only ever called with ?.hide().
    val controller = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current

    SingleEffect {
        // If paymentInfo is still null when this runs, the screen event is sent with empty strings
        // for the id and the name.
        PaymentFormsAnalytics.Node.screen(
            state.value.paymentInfo?.id.orEmpty(),
            state.value.paymentInfo?.name.orEmpty(),
            true
        )
    }

    // The Box stacks the toolbar and scroll column under the button column, which is aligned to
    // the bottom and drawn on top.
    Box(
        modifier = Modifier
            .topEdgePadding()
            .background(Theme.primaryBackgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.background(Theme.primaryBackgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar title falls back to an empty string while paymentInfo is null.
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
                    onClick = onBack
                ),
                title = KitToolbarTitle(
                    title = state.value.paymentInfo?.name.orEmpty()
                )
            )

            // The bottom padding equals the button column's height, so the last field can scroll
            // out from under the overlaid button.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = contentBottomPadding.value),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Card and bonus choices are not applied here; they go back to the view model as
                // events, and the picker redraws from the new state.
                AccountPickerView(
                    state = state.value.toAccountPickerState(
                        onCardSelected = { card -> viewModel.setEvent(FillFormBalanceFormEvent.CardSelected(card)) },
                        onBonusSelected = { isChecked -> viewModel.setEvent(FillFormBalanceFormEvent.BonusSelected(isChecked)) }
                    ),
                    fragment = fragment
                )

                // A chevron icon spanning the full width sits between the account picker and the
                // input fields.
                KitIcon(
                    id = kz.garvelin.core.compose.R.drawable.ic_chevron_down_compact_s,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = Theme.shape.space.xs),
                    color = Theme.iconTint
                )

                // Each changed field goes to the view model as InputFieldUpdated and comes back
                // through the state passed in here.
                FillFormInputsComponent(
                    fragment = fragment,
                    permissionController = permissionController,
                    state = state.value,
                    validator = inputsValidator,
                    navigation = navigation,
                    onInputFieldUpdated = { field ->
                        viewModel.setEvent(FillFormBalanceFormEvent.InputFieldUpdated(field))
                    }
                )

                (state.value.dataState as? FillFormDataState.BalanceFormData)?.let { formData ->
                    FillFormBalanceFormContent(
                        formData.infoElements,
                        state.value.isLoading
                    )

                    // This amount field only exists inside the BalanceFormData branch, so
                    // amountValidator has no field to check before the balance data arrives.
                    FillFormPaymentAmountComponent(
                        fragment = fragment,
                        state = state.value,
                        validator = amountValidator
                    ) { amount ->
                        viewModel.setEvent(FillFormBalanceFormEvent.AmountChanged(amount))
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 20.dp)
                // Reserves space below the scrollable content for the button area
                .onGloballyPositioned {
                    // This converts the measured pixel height with the current density. For
                    // example, a 168 px column at density 2.0 gives 84.dp of padding.
                    contentBottomPadding.value = with(density) { it.size.height.toDp() }
                },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both the click action and the label test the same data state condition, so the label
            // always matches the event the button sends.
            KitMainButton(
                onClick = {
                    if (state.value.dataState is FillFormDataState.BalanceFormData) {
                        // The block passed to validate hides the keyboard and then sends the
                        // event.
                        amountValidator.validate {
                            controller?.hide()
                            viewModel.setEvent(FillFormBalanceFormEvent.PayButtonClicked)
                        }
                    } else {
                        // Before the balance data exists, the button runs a check with the entered
                        // fields and not a payment.
                        inputsValidator.validate {
                            controller?.hide()
                            viewModel.setEvent(FillFormBalanceFormEvent.CheckButtonClicked)
                        }
                    }
                },
                modifier = Modifier.bottomEdgePadding(16.dp),
                content = if (state.value.dataState is FillFormDataState.BalanceFormData) {
                    // The pay label is shown only while the state holds BalanceFormData.
                    KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.pay_button))
                } else {
                    KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.check))
                },
                isLoading = state.value.isLoading,
                type = KitMainButtonType.Accent
            )
        }
    }
}
