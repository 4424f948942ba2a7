/*
 * Renders a parking payment form in Compose, driven by the view model's state and sending user
 * actions back as FillFormParkingFormEvent values through viewModel.setEvent. The scrolling column
 * holds an account picker, the form inputs and, once the parking data carries toPayAmount, a
 * read-only amount view. A bottom button overlays this column, and its measured height becomes the
 * column's bottom padding. On first composition the screen logs a screen event and, when any input
 * uses geolocation, requests fine location before asking for nearest zones. The button moves from
 * a check step to a pay step as soon as toPayAmount appears.
 */
package kz.evnemex.payment.fill_forms_new.parking_form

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.spotlight.getIconTint
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.payment.fill_forms_new.toAccountPickerState
import kz.evnemex.payment.fill_forms_new.common.inputs.FillFormInputsComponent
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.payment_amount.FillFormPaymentAmountReadOnlyView
import kz.evnemex.payment.fill_forms_new.common.validator.rememberValidator
import kz.evnemex.payment.fill_forms_new.parking_form.model.FillFormParkingFormEvent

/**
 * fragment and permissionController are not used directly here; they are handed to the picker,
 * input and amount views, while onBack is wired only to the toolbar's back icon.
 */
@Composable
fun FillFormParkingFormScreen(
    fragment: ComposeBaseFragment,
    viewModel: FillFormParkingFormViewModel,
    permissionController: PermissionController,
    onBack: () -> Unit,
) {
    // Collects with lifecycle awareness, so each new view state recomposes the screen and
    // collection pauses while the lifecycle is below STARTED.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Bound references to the same view model function compare equal, so the remember blocks keyed
    // on event keep their lambdas across recompositions.
    val event = viewModel::setEvent
    // inputsValidator is bound to FillFormInputsComponent and amountValidator to the read-only
    // amount view; both are remembered so their registrations survive recomposition.
    val inputsValidator = rememberValidator()
    val amountValidator = rememberValidator()
    // Starts at zero, so on the first frame the button can cover the end of the content until its
    // height is measured below.
    var contentBottomPadding by remember { mutableStateOf(0.dp) }
    // The controller can be null when no keyboard controller is available, hence the safe calls on
    // hide.
    val keyboard = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current

    SingleEffect {
        // The state read here is whatever the view model holds when the effect runs; a missing
        // paymentInfo sends empty id and name rather than skipping the event.
        PaymentFormsAnalytics.Node.screen(
            paymentId = state.paymentInfo?.id ?: "",
            name = state.paymentInfo?.name ?: "",
            redesignVersion = true
        )
        // Запрашиваем доступ к геолокации
        if (state.inputs.any { it is FillFormInputsType.NumberWithGeolocation }) {
            // A denied request sends nothing, but the geolocation icon handler below can still
            // send GetNearestZones later.
            permissionController.requestFineLocation { isAccessSuccess ->
                if (isAccessSuccess) {
                    event(FillFormParkingFormEvent.GetNearestZones)
                }
            }
        }
    }

    // The Box stacks the scrolling content and the bottom button in one area, so the button is
    // drawn over the content instead of below it.
    Box(
        modifier = Modifier
            .topEdgePadding()
            .background(color = Theme.color.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.background(color = Theme.color.background.primary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = onBack
                ),
                title = KitToolbarTitle(title = state.paymentInfo?.name ?: ""),
            )
            // The bottom padding equals the measured button height, so the last fields can scroll
            // clear of the overlaid button.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(state = rememberScrollState())
                    .padding(bottom = contentBottomPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Remembered keyed on event so the picker gets a stable callback instead of a new
                // lambda on each recomposition.
                val onCardSelected = remember(event) {
                    { card: Card -> event(FillFormParkingFormEvent.CardSelected(card = card)) }
                }
                val onBonusSelected = remember(event) {
                    { isSelected: Boolean -> event(FillFormParkingFormEvent.BonusSelected(isSelected)) }
                }
                AccountPickerView(
                    state = state.toAccountPickerState(
                        onCardSelected = onCardSelected,
                        onBonusSelected = onBonusSelected,
                    ),
                    fragment = fragment
                )
                // A decorative chevron between the account picker and the inputs; it has no click
                // handler.
                KitIcon(
                    id = kz.garvelin.core.compose.R.drawable.ic_chevron_down_compact_s,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = Theme.shape.space.xs),
                    color = Theme.color.graphics.primary
                )
                val onInputUpdated = remember(event) {
                    { updatedInput: FillFormInputsType -> event(FillFormParkingFormEvent.InputFieldUpdated(input = updatedInput)) }
                }
                // The clicked input is ignored, so every geolocation icon triggers the same
                // nearest zones request.
                val onGetZones = remember(event) {
                    { _: FillFormInputsType -> event(FillFormParkingFormEvent.GetNearestZones) }
                }
                FillFormInputsComponent(
                    fragment = fragment,
                    permissionController = permissionController,
                    state = state,
                    validator = inputsValidator,
                    onInputFieldUpdated = onInputUpdated,
                    onGeolocationIconClicked = onGetZones
                )
                // A safe cast, so any other data state or a null amount hides the amount view; the
                // same test at the button keeps the view and the pay button in step.
                if ((state.dataState as? FillFormDataState.ParkingFormData)?.toPayAmount != null) {
                    FillFormPaymentAmountReadOnlyView(
                        fragment,
                        state,
                        amountValidator
                    )
                }
            }
        }
        // Converts the measured pixel height to dp with the current density, for example 168 px at
        // density 3.0 gives 56 dp, and writing it to contentBottomPadding recomposes the padded
        // column.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 20.dp)
                .onGloballyPositioned { coordinates: LayoutCoordinates ->
                    with(receiver = density) { coordinates.size.height.toDp() }.also {
                        contentBottomPadding = it
                    }
                },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Re-derives the same condition as the amount view above, so the pay button shows
            // exactly when the amount view does.
            val dataState = state.dataState as? FillFormDataState.ParkingFormData
            if (dataState?.toPayAmount != null) {
                KitMainButton(
                    onClick = remember(amountValidator, keyboard, event) {
                        {
                            // The pay step validates with amountValidator, which the read-only
                            // amount view is bound to, while the check step uses inputsValidator,
                            // so each button checks only the fields of its own step.
                            amountValidator.validate {
                                // The keyboard is hidden before the event is sent, inside the
                                // block handed to validate.
                                keyboard?.hide()
                                event(FillFormParkingFormEvent.PayButtonClicked)
                            }
                        }
                    },
                    modifier = Modifier.bottomEdgePadding(16.dp),
                    content = KitMainButtonContent.Default(title = stringResource(id = kz.evnemex.core.R.string.pay_button)),
                    isLoading = state.isLoading,
                    type = KitMainButtonType.Accent,
                )
            } else {
                // Check step button; the same isLoading flag and accent style as the pay button,
                // differing only in validator, title and event.
                KitMainButton(
                    onClick = remember(inputsValidator, keyboard, event) {
                        {
                            inputsValidator.validate {
                                keyboard?.hide()
                                // Sends CheckButtonClicked; a later state carrying toPayAmount
                                // switches this slot to the pay button.
                                event(FillFormParkingFormEvent.CheckButtonClicked)
                            }
                        }
                    },
                    modifier = Modifier.bottomEdgePadding(16.dp),
                    content = KitMainButtonContent.Default(title = stringResource(id = kz.evnemex.core.R.string.check)),
                    isLoading = state.isLoading,
                    type = KitMainButtonType.Accent,
                )
            }
        }
    }
}
