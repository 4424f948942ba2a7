/*
 * Renders a payment request form in Compose, with a toolbar, a scrolling column of account picker,
 * form inputs and amount field, and a pay button pinned to the bottom. The view model's viewState
 * flows down into every child component. User actions flow back as FillFormRequestFormEvent values
 * through viewModel.setEvent. One remembered validator is passed to the inputs, the amount
 * component and the pay button. The pinned button block's measured height is fed back as bottom
 * padding on the scrolling column, so the last fields can be scrolled clear of the button.
 */
package kz.evnemex.payment.fill_forms_new.request_form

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
import kz.garvelin.core.compose.spotlight.popUpIconColor
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.util.PermissionController
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.fill_forms_new.common.inputs.FillFormInputsComponent
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import kz.evnemex.payment.fill_forms_new.common.payment_amount.FillFormPaymentAmountComponent
import kz.evnemex.payment.fill_forms_new.common.validator.rememberValidator
import kz.evnemex.payment.fill_forms_new.request_form.model.FillFormRequestFormEvent
import kz.evnemex.payment.fill_forms_new.toAccountPickerState

/**
 * The fragment, navigation and permission controller are only passed through to child components
 * here, and onBack is called solely from the toolbar's back icon.
 */
@Composable
fun FillFormRequestFormScreen(
    fragment: ComposeBaseFragment,
    navigation: PaymentNavigation,
    viewModel: FillFormRequestFormViewModel,
    permissionController: PermissionController,
    onBack: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED. Each new state value recomposes
    // everything that reads state below.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Remembered so the same validator instance survives recomposition; the inputs, the amount
    // component and the pay button must share it for validate to cover the fields.
    val validator = rememberValidator()
    // Starts at 0.dp, so the first frame has no reserved space. It changes only after the button
    // column is laid out, which then recomposes the scrolling column with the real height.
    var contentBottomPadding by remember { mutableStateOf(0.dp) }

    val density = LocalDensity.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Sends whatever paymentInfo holds when the effect runs. If it is still null then, orEmpty
    // makes the id and name empty strings.
    SingleEffect {
        PaymentFormsAnalytics.Node.screen(
            state.paymentInfo?.id.orEmpty(),
            state.paymentInfo?.name.orEmpty(),
            true
        )
    }

    // A Box is used so the button column can overlay the form and be aligned to the bottom
    // independently of the scrolling content.
    Box(
        modifier = Modifier
            .topEdgePadding()
            .background(Theme.getPrimaryBackgroundColor()),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.background(Theme.getPrimaryBackgroundColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = { onBack() }
                ),
                title = KitToolbarTitle(
                    title = state.paymentInfo?.name.orEmpty()
                ),
            )
            // Padding comes after verticalScroll, so it is added inside the scrollable content and
            // lengthens it. For example, a button block measuring 300 px at density 2.0 gives
            // 150.dp of extra scroll room.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = contentBottomPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Card and bonus selections are not applied locally; they become events, and the
                // picker only changes once the view model emits a new state.
                AccountPickerView(
                    state = state.toAccountPickerState(
                        onCardSelected = { card ->
                            viewModel.setEvent(
                                FillFormRequestFormEvent.CardSelected(
                                    card
                                )
                            )
                        },
                        onBonusSelected = { bonus ->
                            viewModel.setEvent(
                                FillFormRequestFormEvent.BonusSelected(
                                    bonus
                                )
                            )
                        }
                    ),
                    fragment = fragment
                )

                // Purely decorative chevron between the account picker and the inputs; it has no
                // click handler.
                KitIcon(
                    id = kz.garvelin.core.compose.R.drawable.ic_chevron_down_compact_s,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = Theme.shape.space.xs),
                    color = Theme.popUpIconColor
                )

                // Every field edit is forwarded as an InputFieldUpdated event, so the displayed
                // values come back from state rather than local component state.
                FillFormInputsComponent(
                    fragment = fragment,
                    permissionController = permissionController,
                    state = state,
                    validator = validator,
                    navigation = navigation,
                    onInputFieldUpdated = { viewModel.setEvent(FillFormRequestFormEvent.InputFieldUpdated(it)) }
                )

                FillFormPaymentAmountComponent(
                    fragment = fragment,
                    state = state,
                    validator = validator,
                    onAmountChanged = { viewModel.setEvent(FillFormRequestFormEvent.AmountChanged(it)) }
                )
            }
        }

        // onGloballyPositioned runs after layout, so the measured height includes the button and
        // its bottomEdgePadding. It is converted from pixels to dp with the current density before
        // being stored.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 20.dp)
                .onGloballyPositioned {
                    // Reserve room under the scrolling content for the pinned button block
                    contentBottomPadding = with(density) { it.size.height.toDp() }
                },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // isLoading is driven by state, so the button's loading look lasts only as long as the
            // view model reports loading.
            KitMainButton(
                onClick = {
                    validator.validate(
                        {
                            // Runs inside the lambda handed to validate, so whether the keyboard
                            // hides and the event is sent depends on the validator invoking it.
                            keyboardController?.hide()
                            viewModel.setEvent(FillFormRequestFormEvent.PayButtonClicked)
                        }
                    )
                },
                modifier = Modifier.bottomEdgePadding(16.dp),
                content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.pay_button)),
                isLoading = state.isLoading,
                type = KitMainButtonType.Accent
            )

        }
    }
}
