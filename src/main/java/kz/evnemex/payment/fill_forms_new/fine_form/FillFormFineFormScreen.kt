/*
 * Renders a fine-payment form in two phases, chosen by whether the view model's state holds fine
 * data. Before the data arrives, it shows the account picker, the input fields and a Check button.
 * Once `dataState` is `FineFormData`, it adds a pinned read-only amount header, the fine details
 * and a Pay button. State flows in from `viewState`, and every user action goes back as a
 * `FillFormFineFormEvent` through `setEvent`. A bottom button column overlays the list and reports
 * its own height, which becomes the list's bottom padding so the last rows can scroll clear of the
 * buttons.
 */
package kz.evnemex.payment.fill_forms_new.fine_form

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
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
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.payment.fill_forms_new.toAccountPickerState
import kz.evnemex.payment.fill_forms_new.common.inputs.FillFormInputsComponent
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.payment_amount.FillFormPaymentAmountReadOnlyView
import kz.evnemex.payment.fill_forms_new.common.validator.rememberValidator
import kz.evnemex.payment.fill_forms_new.fine_form.model.FillFormFineFormEvent
import kz.evnemex.payment.fill_forms_new.fine_form.view.FillFormFineFormContent
import kz.evnemex.payment.util.roundedWithShadow

/**
 * Sticky headers are still experimental in Compose foundation, hence the opt-in needed by
 * `stickyHeader` below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun FillFormFineFormScreen(
    fragment: ComposeBaseFragment,
    viewModel: FillFormFineFormViewModel,
    permissionController: PermissionController,
    onBack: () -> Unit,
) {
    // Collection follows the lifecycle, so the view model's state is read only while the screen's
    // owner is at least started.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // A bound method reference, so every callback below sends its event to the same view model
    // entry point.
    val event = viewModel::setEvent
    // Two independent validators keep input checking for the Check step apart from amount
    // checking, which alone decides whether Pay is enabled.
    val inputsValidator = rememberValidator()
    val amountValidator = rememberValidator()
    // This starts at zero, so the first frame has no bottom padding until the button column
    // reports its size.
    var contentBottomPadding by remember { mutableStateOf(0.dp) }
    val controller = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current

    // The state is read when the effect runs; if `paymentInfo` is still null, the id and name are
    // sent as empty strings.
    SingleEffect {
        val fine = state.paymentInfo
        PaymentFormsAnalytics.Node.screen(
            fine?.id.orEmpty(),
            fine?.name.orEmpty(),
            true
        )
    }

    Box(
        modifier = Modifier.topEdgePadding().background(Theme.primaryBackgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar title is empty until `paymentInfo` carries a name.
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
                    onClick = onBack
                ),
                title = KitToolbarTitle(state.paymentInfo?.name.orEmpty())
            )

            // Scrolling is turned off while `dataState` is null, because then only the picker and
            // inputs are shown.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = contentBottomPadding),
                userScrollEnabled = state.dataState != null
            ) {
                item {
                    // The rounded, shadowed surface belongs to this column before data arrives.
                    // Afterwards it moves to the sticky amount header, and this column takes the
                    // plain background.
                    Column(
                        modifier = if (state.dataState == null) {
                            Modifier.roundedWithShadow(topStart = 24.dp, topEnd = 24.dp)
                        } else {
                            Modifier.background(Theme.primaryBackgroundColor)
                        }.wrapContentSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Card and bonus choices are turned into events here instead of being held
                        // as local state.
                        AccountPickerView(
                            state = state.toAccountPickerState(
                                onCardSelected = { event(FillFormFineFormEvent.CardSelected(it)) },
                                onBonusSelected = { event(FillFormFineFormEvent.BonusSelected(it)) }
                            ),
                            fragment = fragment
                        )
                        // Input changes go to the view model, while `inputsValidator` is shared
                        // with the Check button below.
                        FillFormInputsComponent(
                            fragment = fragment,
                            permissionController = permissionController,
                            state = state,
                            validator = inputsValidator,
                            onInputFieldUpdated = { event(FillFormFineFormEvent.InputFieldUpdated(it)) }
                        )
                    }
                }
                (state.dataState as? FillFormDataState.FineFormData)?.let { fine ->
                    stickyHeader {
                        // Pinned as a sticky header, so the amount stays visible while the fine
                        // details scroll beneath it.
                        Box(
                            modifier = Modifier
                                .roundedWithShadow(topStart = 24.dp, topEnd = 24.dp)
                                .padding(horizontal = 20.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            FillFormPaymentAmountReadOnlyView(
                                fragment,
                                state,
                                amountValidator
                            )
                        }
                    }
                    // This item is added only in the `FineFormData` branch, so the fine details
                    // never show before the check succeeds.
                    item {
                        FillFormFineFormContent(
                            fine,
                            event
                        )
                    }
                }
            }
        }

        // Drawn last inside the `Box` and aligned to its bottom, so it floats over the list rather
        // than being laid out after it.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 40.dp)
                .padding(horizontal = 20.dp)
                .onGloballyPositioned { coordinates ->
                    contentBottomPadding = with(density) {
                        // `onGloballyPositioned` comes after both paddings, so it measures only
                        // the inner height, and the 40 dp bottom padding is added back. For
                        // example, 128 px at density 2 gives 64 dp, plus 40 dp, which makes 104 dp
                        // of list padding.
                        coordinates.size.height.toDp() + 40.dp
                    }
                },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button type follows the same `dataState` check that decides whether the fine
            // items are shown.
            val isFine = when (state.dataState) {
                is FillFormDataState.FineFormData -> true
                else -> false
            }
            if (isFine) {
                // The Pay button is enabled only while `amountValidator.isValid()` returns true.
                KitMainButton(
                    content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.pay_button)),
                    onClick = {
                        amountValidator.validate {
                            // `controller` can be null when no keyboard controller is provided,
                            // hence the safe call before the event is sent.
                            controller?.hide()
                            event(FillFormFineFormEvent.PayButtonClicked)
                        }
                    },
                    modifier = Modifier.padding(bottom = 16.dp),
                    isLoading = state.isLoading,
                    isEnabled = amountValidator.isValid(),
                    type = KitMainButtonType.Accent
                )
            } else {
                // No `isEnabled` is passed, so Check can always be tapped. The tap analytics are
                // logged before validation, so a tap is counted even when the inputs fail.
                KitMainButton(
                    content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.check)),
                    onClick = {
                        PaymentFormsAnalytics.Node.checkTap()
                        inputsValidator.validate {
                            // Inside the `validate` block the keyboard is hidden first, then
                            // `CheckButtonClicked` is sent, matching the order used by the Pay
                            // button.
                            controller?.hide()
                            event(FillFormFineFormEvent.CheckButtonClicked)
                        }
                    },
                    modifier = Modifier.padding(bottom = 16.dp),
                    isLoading = state.isLoading,
                    type = KitMainButtonType.Accent
                )
            }
        }
    }
}
