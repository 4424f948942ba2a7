/*
 * Renders the tax payment form screen from the view model's state, in two phases. Before tax data
 * arrives, it shows the account picker and input fields, and a check button that validates the
 * inputs and sends CheckButtonClicked. Once dataState becomes TaxFormData, it adds a sticky
 * read-only amount header and the tax form content, and swaps in a pay button that validates the
 * amount and sends PayButtonClicked. All user actions reach the view model only through setEvent.
 * The bottom button area sits over the list and reports its measured height back as the list's
 * bottom padding, so the last item can scroll clear of the button.
 */
package kz.evnemex.payment.fill_forms_new.tax_form

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.payment.fill_forms_new.common.inputs.FillFormInputsComponent
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.payment_amount.FillFormPaymentAmountReadOnlyView
import kz.evnemex.payment.fill_forms_new.common.validator.rememberValidator
import kz.evnemex.payment.fill_forms_new.tax_form.model.FillFormTaxFormEvent
import kz.evnemex.payment.fill_forms_new.tax_form.view.FillFormTaxFormContent
import kz.evnemex.payment.fill_forms_new.toAccountPickerState
import kz.evnemex.payment.util.roundedWithShadow

/**
 * stickyHeader is an experimental foundation API, which is why the opt-in is needed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FillFormTaxFormScreen(
    fragment: ComposeBaseFragment,
    viewModel: FillFormTaxFormViewModel,
    permissionController: PermissionController,
    onBack: () -> Unit
) {
    // Reading state.value inside this function recomposes it whenever the view model emits a new
    // view state.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    // Wraps setEvent in a single callback so child views and button handlers send events without
    // holding the view model.
    val event = { event: FillFormTaxFormEvent -> viewModel.setEvent(event) }
    // The two validators are separate: inputsValidator guards the check step and amountValidator
    // guards the pay step.
    val inputsValidator = rememberValidator()
    val amountValidator = rememberValidator()
    // Starts at 0.dp, so the list has no bottom padding until the button column has been
    // positioned at least once.
    val contentBottomPadding = remember { mutableStateOf(0.dp) }
    val keyboard = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current

    // Reads whatever paymentInfo holds when the effect runs and falls back to empty id and name
    // strings if it is still null.
    SingleEffect {
        val id = state.value.paymentInfo?.id ?: ""
        val name = state.value.paymentInfo?.name ?: ""
        PaymentFormsAnalytics.Node.screen(id, name, true)
    }

    Box(
        modifier = Modifier
            .topEdgePadding()
            .background(color = Theme.backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
                    onClick = { onBack() }
                ),
                title = KitToolbarTitle(
                    title = state.value.paymentInfo?.name.orEmpty()
                )
            )
            // Scrolling stays disabled until dataState is non-null, so the first phase shows only
            // the picker and inputs.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = PaddingValues(bottom = contentBottomPadding.value),
                userScrollEnabled = state.value.dataState != null
            ) {
                item {
                    // Without data, this block gets the rounded, shadowed bottom edge. With data,
                    // it gets a flat background, because the sticky amount header below draws the
                    // rounded shadow instead.
                    Column(
                        modifier = if (state.value.dataState == null) {
                            Modifier
                                .roundedWithShadow(
                                    bottomEnd = 24.dp,
                                    bottomStart = 24.dp
                                )
                                .padding(bottom = Theme.shape.space.xs)
                        } else {
                            Modifier.background(color = Theme.primaryBackgroundColor)
                        },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Maps the whole view state to the picker's state and turns card or bonus
                        // selections into CardSelected or BonusSelected events.
                        state.value
                            .toAccountPickerState(
                                onCardSelected = { event(FillFormTaxFormEvent.CardSelected(it)) },
                                onBonusSelected = { event(FillFormTaxFormEvent.BonusSelected(it)) }
                            ).let { AccountPickerView(state = it, fragment = fragment) }

                        KitIcon(
                            id = R.drawable.ic_chevron_down_compact_s,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = Theme.shape.space.xs),
                            color = Theme.iconColor
                        )

                        // Receives inputsValidator, the same instance the check button validates,
                        // so field checks and the button share one validation result.
                        FillFormInputsComponent(
                            fragment = fragment,
                            permissionController = permissionController,
                            state = state.value,
                            validator = inputsValidator,
                            onInputFieldUpdated = { event(FillFormTaxFormEvent.InputFieldUpdated(it)) },
                        )
                    }
                }

                (state.value.dataState as? FillFormDataState.TaxFormData)?.let {
                    // Only composed when dataState casts to TaxFormData. The amount header then
                    // stays pinned at the top while the tax content scrolls beneath it.
                    stickyHeader {
                        Box(
                            modifier = Modifier.roundedWithShadow(
                                bottomEnd = 24.dp,
                                bottomStart = 24.dp,
                            ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            FillFormPaymentAmountReadOnlyView(
                                fragment,
                                state.value,
                                amountValidator,
                            )
                        }
                    }

                    item {
                        // Receives the cast TaxFormData and the same event callback as the rest of
                        // the screen.
                        FillFormTaxFormContent(
                            it,
                            event
                        )
                    }
                }
            }
        }
        // Aligned to the bottom of the Box, this column overlays the list instead of following it
        // in the layout.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 40.dp)
                .padding(horizontal = 20.dp)
                // Keep the list's bottom padding in sync with the button area height
                .onGloballyPositioned {
                    // The size is measured inside the 40dp bottom padding, so that padding is
                    // added back. For example, a measured height of 216px at density 3 gives 72dp,
                    // so the list gets 112dp of bottom padding.
                    contentBottomPadding.value = 40.dp + with(density) { it.size.height.toDp() }
                },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button is chosen by the same TaxFormData check that adds the sticky header, so
            // the pay button appears only together with the amount view.
            if (state.value.dataState is FillFormDataState.TaxFormData) {
                // Only the pay button sets isEnabled, from amountValidator. The check button has
                // no isEnabled argument.
                KitMainButton(
                    onClick = {
                        PaymentFormsAnalytics.Node.checkTap()
                        amountValidator.validate {
                            // The keyboard is hidden and the event is sent from inside the block
                            // passed to validate, so the two steps always happen together.
                            keyboard?.hide()
                            event(FillFormTaxFormEvent.PayButtonClicked)
                        }
                    },
                    modifier = Modifier.padding(bottom = 16.dp),
                    content = KitMainButtonContent.Default(stringResource(CoreR.string.pay_button)),
                    isLoading = state.value.isLoading,
                    isEnabled = amountValidator.isValid(),
                    type = KitMainButtonType.Accent
                )
            } else {
                // Fires the check-tap analytics call only on the pay path. This handler sends
                // CheckButtonClicked through inputsValidator with no analytics call.
                KitMainButton(
                    onClick = {
                        inputsValidator.validate {
                            keyboard?.hide()
                            event(FillFormTaxFormEvent.CheckButtonClicked)
                        }
                    },
                    modifier = Modifier.padding(bottom = 16.dp),
                    content = KitMainButtonContent.Default(stringResource(CoreR.string.check)),
                    isLoading = state.value.isLoading,
                    type = KitMainButtonType.Accent
                )
            }
        }
    }
}
