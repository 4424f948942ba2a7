/*
 * Renders the complex payment form screen from the view model's state and turns user actions into
 * FillFormComplexFormEvent values sent through viewModel.setEvent. A toolbar sits above a lazy
 * list. The list first shows the account picker and input fields. Once the data state is
 * ComplexFormData, it also shows an optional receipt button, a sticky read-only amount header and
 * the form content. A column of buttons is anchored to the bottom of the screen. It measures its
 * own height, and that height becomes the list's bottom padding so the last items can scroll clear
 * of it. That column shows Check while no complex data is loaded and Pay once it is, and each
 * button goes through its own validator.
 */
package kz.evnemex.payment.fill_forms_new.complex_form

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.Calendar
import java.util.Locale
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.account_picker.AccountPickerView
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms_new.common.inputs.FillFormInputsComponent
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.payment_amount.FillFormPaymentAmountReadOnlyView
import kz.evnemex.payment.fill_forms_new.common.validator.rememberValidator
import kz.evnemex.payment.fill_forms_new.complex_form.model.FillFormComplexFormEvent
import kz.evnemex.payment.fill_forms_new.complex_form.view.content.FillFormComplexFormContent
import kz.evnemex.payment.fill_forms_new.toAccountPickerState
import kz.evnemex.payment.util.roundedWithShadow

/**
 * The stickyHeader call below is why the experimental foundation opt-in is needed here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun FillFormComplexFormScreen(
    fragment : ComposeBaseFragment,
    viewModel : FillFormComplexFormViewModel,
    permissionController : PermissionController,
    onBack : () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Every
    // read of state below recomposes when the view model emits a new value.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Every child callback in this screen goes through this one lambda, so all events reach
    // viewModel.setEvent.
    val event : (FillFormComplexFormEvent) -> Unit = { viewModel.setEvent(it) }
    // The two validators are kept apart: inputsValidator gates the Check button, and
    // amountValidator gates the Pay button and also drives its enabled flag.
    val inputsValidator = rememberValidator()
    val amountValidator = rememberValidator()
    // This starts at zero and becomes the measured height of the bottom button column after its
    // first layout pass. Changing it recomposes the LazyColumn with new bottom padding.
    var contentBottomPadding by remember { mutableStateOf(0.dp) }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current

    // Empty strings are sent in place of the id and name while paymentInfo is still null.
    SingleEffect {
        PaymentFormsAnalytics.Node.screen(
            paymentId = state.paymentInfo?.id ?: "",
            name = state.paymentInfo?.name ?: "",
            redesignVersion = true,
        )
    }

    // The Box lets the bottom button column be drawn on top of the scrolling column instead of
    // taking space below it.
    Box(
        modifier = Modifier
            .topEdgePadding()
            .background(color = Theme.primaryBackgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = { onBack() },
                ),
                title = KitToolbarTitle(
                    title = state.paymentInfo?.name ?: "",
                    subTitle = (state.dataState as? FillFormDataState.ComplexFormData)?.month?.let {
                        stringResource(R.string.payment_complex_receipt_for, getMonth(it.toInt()))
                    },
                ),
            )
            // Scrolling is turned off while dataState is null, so the first card stays fixed until
            // form data arrives.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = contentBottomPadding),
                userScrollEnabled = state.dataState != null,
            ) {
                item {
                    // With no data yet, this card carries the rounded shadowed top. Once data
                    // exists it gets a plain background, because the sticky amount header takes
                    // over the rounded look.
                    Column(
                        modifier = if (state.dataState == null) Modifier
                            .roundedWithShadow(
                                topStart = 24.dp,
                                topEnd = 24.dp,
                            )
                            .padding(bottom = Theme.shape.space.xs)
                        else Modifier
                            .background(color = Theme.primaryBackgroundColor),
                    ) {
                        AccountPickerView(
                            state = state.toAccountPickerState(
                                onCardSelected = { event(FillFormComplexFormEvent.CardSelected(it)) },
                                onBonusSelected = { event(FillFormComplexFormEvent.BonusSelected(it)) }
                            ),
                            fragment = fragment,
                        )
                        KitIcon(
                            id = kz.garvelin.core.compose.R.drawable.ic_chevron_down_compact_s,
                            color = Theme.primaryIconColor,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = Theme.shape.space.xs),
                        )
                        FillFormInputsComponent(
                            fragment = fragment,
                            permissionController = permissionController,
                            state = state,
                            validator = inputsValidator,
                            onInputFieldUpdated = { event(FillFormComplexFormEvent.InputFieldUpdated(it)) },
                        )
                    }
                }

                (state.dataState as? FillFormDataState.ComplexFormData)?.let { dataState ->
                    if (dataState.isShowReceipt && !dataState.month.isNullOrBlank() && !dataState.year.isNullOrBlank()) {
                        // This item is added only when isShowReceipt is true and both month and
                        // year are non-blank. If either is blank or null, the receipt button is
                        // left out.
                        item {
                            Box(
                                modifier = Modifier.background(color = Theme.primaryBackgroundColor)
                            ) {
                                // The keyboard is hidden and focus cleared before
                                // ShowInvoiceClicked is sent, so no open text field stays focused
                                // over what follows.
                                KitMainButton(
                                    onClick = {
                                        keyboard?.hide()
                                        focusManager.clearFocus()
                                        event(FillFormComplexFormEvent.ShowInvoiceClicked)
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = Theme.screenEdgePadding)
                                        .padding(bottom = 16.dp),
                                    content = KitMainButtonContent.Default(stringResource(R.string.payment_complex_show_pdf_receipt)),
                                    size = KitMainButtonSize.Small,
                                    type = KitMainButtonType.Secondary,
                                )
                            }
                        }
                    }

                    // The amount view stays pinned to the top of the list while the receipt button
                    // and form content scroll under it.
                    stickyHeader {
                        Box(
                            modifier = Modifier
                                .roundedWithShadow(
                                    topStart = 24.dp,
                                    topEnd = 24.dp,
                                ),
                        ) {
                            // The amount view receives amountValidator, the same instance whose
                            // isValid() enables the Pay button below.
                            FillFormPaymentAmountReadOnlyView(
                                fragment,
                                state,
                                amountValidator,
                            )
                        }
                    }

                    // The narrowed dataState is passed rather than state.dataState, so the content
                    // always gets a ComplexFormData instance.
                    item {
                        FillFormComplexFormContent(
                            dataState,
                            event,
                        )
                    }
                }
            }
        }
        // This column is aligned to the bottom of the Box and overlays the list. Its measured
        // height feeds contentBottomPadding.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 20.dp)
                .onGloballyPositioned {
                    // The pixel height is converted using the current density. For example, 168 px
                    // at density 2.0 gives 84.dp of bottom padding for the list.
                    contentBottomPadding = with(density) { it.size.height.toDp() }
                },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The same check that adds the complex items to the list also chooses between Pay and
            // Check, so the two stay in step.
            if (state.dataState is FillFormDataState.ComplexFormData) {
                KitMainButton(
                    onClick = {
                        amountValidator.validate {
                            keyboard?.hide()
                            focusManager.clearFocus()
                            event(FillFormComplexFormEvent.PayButtonClicked)
                        }
                    },
                    modifier = Modifier.bottomEdgePadding(16.dp),
                    content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.pay_button)),
                    isLoading = state.isLoading,
                    isEnabled = amountValidator.isValid(),
                    type = KitMainButtonType.Accent,
                )
            } else {
                // Unlike Pay, this button gets no isEnabled argument. Only the validate call
                // inside its onClick stands between a tap and the event.
                KitMainButton(
                    onClick = {
                        PaymentFormsAnalytics.Node.checkTap()
                        inputsValidator.validate {
                            // The tap is logged before validation runs, so a tap that fails
                            // validation is still recorded.
                            keyboard?.hide()
                            focusManager.clearFocus()
                            event(FillFormComplexFormEvent.CheckButtonClicked)
                        }
                    },
                    modifier = Modifier.bottomEdgePadding(16.dp),
                    content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.check)),
                    isLoading = state.isLoading,
                    type = KitMainButtonType.Accent,
                )
            }
        }
    }
}

// Month number is 1-based; values below 1 keep the current month.
fun getMonth(month: Int): String {
    // Calendar.MONTH is 0-based, hence month - 1; for example 3 sets index 2. The day is set to 1
    // first, so a short target month never rolls the Calendar forward into the next month.
    val c: Calendar = Calendar.getInstance().apply {
        if (month > 0) { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, month - 1) }
    }
    // Lowercasing uses Locale.ROOT, so the result does not depend on the device locale. A null
    // result from DateFormatter.format becomes an empty string. Only the month name is formatted,
    // so the year in the Calendar does not matter.
    return DateFormatter.format { DateFormatter.monthFormat.format(c.time) }?.lowercase(Locale.ROOT) ?: ""
}
