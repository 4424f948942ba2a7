/*
 * Drives a parking payment form: the state starts from the saved "apply" and "payment" entries,
 * and the screen's events arrive through handleEvent. A check sends the current request form to
 * ParkingUseCase and writes the returned cost into the parking data and the payment amount. Any
 * input edit clears those amounts again. Pay runs a checkout with the selected card, the bonus
 * flag and the mapped inputs, then emits either a confirm action or an error action. Each network
 * call runs in viewModelScope and reads viewState.value, so it sees whatever state holds when that
 * line runs.
 */
package kz.evnemex.payment.fill_forms_new.parking_form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.helper.LocationTracker
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCaseParams
import kz.evnemex.payment.data.domain.interactor.fill_from.parking.ParkingFormUseCaseParams
import kz.evnemex.payment.data.domain.interactor.fill_from.parking.ParkingUseCase
import kz.evnemex.payment.data.domain.repository.PaymentParkingRepository
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapperParams
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getDataItems
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getRequestForm
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapperParams
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import kz.evnemex.payment.fill_forms_new.parking_form.model.FillFormParkingFormAction
import kz.evnemex.payment.fill_forms_new.parking_form.model.FillFormParkingFormEvent

/**
 * Whatever data state the mapper builds is replaced by a fresh ParkingFormData, so
 * parking-specific fields start from their defaults.
 */
@HiltViewModel
class FillFormParkingFormViewModel @Inject constructor(
    private val parkingUseCase: ParkingUseCase,
    private val checkoutUseCase: PaymentCheckoutUseCase,
    private val parkingRepository: PaymentParkingRepository,
    private val inputMapper: PaymentInputMapper,
    private val confirmMapper: FillFormConfirmMapper,
    private val locationTracker: LocationTracker,
    private val globalEvent: GlobalAppEvent,
    savedStateHandle: SavedStateHandle,
    mapper: FillFormMapper
) : BaseViewModel<FillFormState, FillFormParkingFormEvent, FillFormParkingFormAction>(
    initialState = mapper.map(
        FillFormMapperParams(
            savedStateHandle["apply"],
            savedStateHandle["payment"]
        )
    ).copy(dataState = FillFormDataState.ParkingFormData())
) {

    /**
     * This is null whenever dataState holds another type, for example after a StateChanged event.
     * Every parkingFormData?.copy(...) below then writes a null dataState.
     */
    val parkingFormData
        get() = viewState.value.dataState as? FillFormDataState.ParkingFormData

    private fun checkForm() {
        setState { copy(isLoading = true) }
        // The form is captured before the suspend call so it can be compared with the inputs once
        // the response arrives.
        val requestForm = viewState.value.inputs.getRequestForm()
        viewModelScope.launch {
            val response = parkingUseCase.execute(
                ParkingFormUseCaseParams(requestForm = requestForm)
            )

            // A result for inputs edited while the check was in flight is discarded.
            if (response is Response.Success && viewState.value.inputs.getRequestForm() != requestForm) {
                // A stale success only clears the top-level loading flag. No action is emitted,
                // but analytics below still report success.
                setState { copy(isLoading = false) }
            } else if (response is Response.Success) {
                // A missing parkingCost becomes 0.0. For example, a parkingCost of 500 gives
                // toPayAmount 500.0.
                val data = parkingFormData?.copy(
                    toPayAmount = response.data.parkingCost?.toDouble() ?: 0.0
                )
                setState {
                    copy(
                        isLoading = false,
                        dataState = data,
                        paymentData = paymentData?.let {
                            // An existing lastToPayAmount wins over the fresh cost. After an input
                            // edit it is null, so the amount becomes data?.toPayAmount. If
                            // paymentData is null, it stays null.
                            it.copy(
                                toPayAmount = it.toPayAmount.copy(
                                    amount = viewState.value.paymentData?.lastToPayAmount?.amount
                                        ?: data?.toPayAmount
                                )
                            )
                        }
                    )
                }
            }

            // Errors are not checked for staleness, so an error for an outdated form is still
            // shown.
            if (response is Response.Error) {
                setState { copy(isLoading = false) }
                setAction { FillFormParkingFormAction.ShowError(response) }
            }

            // analytics
            PaymentFormsAnalytics.Node.fillResponse(
                success = response is Response.Success,
                error = (response as? Response.Error)?.toErrorAnalyticsModel()
            )
        }
    }

    /**
     * Missing ids and card numbers are sent as empty strings, and a missing amount is sent as 0.0.
     * Nothing here requires a prior check.
     */
    private fun checkout() {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // Data items and the payment name are mapped into the input list passed as the last
            // checkout parameter.
            val inputs = inputMapper.map(
                PaymentInputMapperParams(
                    viewState.value.inputs.getDataItems(),
                    viewState.value.paymentInfo?.name
                )
            )
            // Field values are read when the coroutine runs, not when the pay tap happened, so
            // state changed in between is sent.
            val response = checkoutUseCase.execute(
                PaymentCheckoutUseCaseParams(
                    viewState.value.paymentInfo?.id.orEmpty(),
                    viewState.value.selectedCard?.contractNumber.orEmpty(),
                    viewState.value.paymentData?.toPayAmount?.amount?.toDouble() ?: 0.0,
                    viewState.value.isBonusEnabled,
                    viewState.value.inputs.getRequestForm(),
                    inputs.inputs
                )
            )

            if (response is Response.Success) {
                setState { copy(isLoading = false) }
                // The confirm model is built from the state after isLoading has been cleared.
                setAction { FillFormParkingFormAction.ShowConfirm(confirmMapper.map(viewState.value)) }
            }
            if (response is Response.Error) {
                setState { copy(isLoading = false) }
                setAction { FillFormParkingFormAction.ShowError(response) }
            }

            // analytics
            PaymentFormsAnalytics.Node.checkoutResponse(
                success = response is Response.Success,
                error = (response as? Response.Error)?.toErrorAnalyticsModel(),
                checkAmount = viewState.value.paymentData?.toPayAmount?.amount?.toDouble() ?: 0.0,
                currencyCode = viewState.value.paymentData?.toPayAmount?.currency?.code.orEmpty()
            )
        }
    }

    /**
     * Public, and also reached through the GetNearestZones event. Loading is tracked on
     * ParkingFormData.isLoading, not on the top-level isLoading flag.
     */
    fun getNearestParkingZones() {
        setState {
            copy(
                dataState = parkingFormData?.copy(isLoading = true)
            )
        }
        viewModelScope.launch {
            // If no location is available, this clears the loading flag set above and returns
            // early.
            val location = locationTracker.getCurrentLocation() ?: run {
                setState {
                    copy(
                        dataState = parkingFormData?.copy(
                            isLoading = false,
                        )
                    )
                }
                return@launch
            }
            // Only the latitude and longitude of the tracked location are sent.
            val response = parkingRepository.getNearestZoneIds(
                coordLat = location.latitude,
                coordLong = location.longitude,
            )

            // On success the zones are stored and loading is cleared in a single state update.
            if (response is Response.Success) {
                setState {
                    copy(
                        dataState = parkingFormData?.copy(
                            nearestZones = response.data,
                            isLoading = false,
                        )
                    )
                }
            }

            if (response is Response.Error) {
                setState {
                    copy(
                        dataState = parkingFormData?.copy(
                            isLoading = false,
                        )
                    )
                }
                // The error goes through the global event bus as a snackbar, not through this
                // ViewModel's actions. Its text comes from a lambda that resolves the shared error
                // string from its argument.
                globalEvent.setEvent(
                    SnackBarEvent({
                        it.getString(kz.evnemex.core.R.string.error)
                    })
                )
            }
        }
    }

    /**
     * Event types not listed below fall through to the else branch and are ignored.
     */
    override fun handleEvent(event: FillFormParkingFormEvent) {
        when (event) {
            is FillFormParkingFormEvent.StateChanged -> {
                // The whole state is replaced with the event's state, including dataState and the
                // loading flags.
                setState { event.newState }
            }

            is FillFormParkingFormEvent.CardSelected -> {
                setState { copy(selectedCard = event.card) }
            }

            is FillFormParkingFormEvent.BonusSelected -> {
                setState { copy(isBonusEnabled = event.isSelected) }
            }

            is FillFormParkingFormEvent.PayButtonClicked -> {
                // The tap is logged only when a toPayAmount exists. A null amount is logged as 0.0
                // and a missing currency as an empty code.
                viewState.value.paymentData?.toPayAmount?.let {
                    PaymentFormsAnalytics.Node.payTap(
                        checkAmount = it.amount?.toDouble() ?: 0.0,
                        currencyCode = it.currency?.code.orEmpty()
                    )
                }
                // Checkout starts even when no amount has been checked.
                checkout()
            }

            is FillFormParkingFormEvent.CheckButtonClicked -> {
                // The tap is logged before the check starts.
                PaymentFormsAnalytics.Node.checkTap()
                checkForm()
            }

            is FillFormParkingFormEvent.InputFieldUpdated -> {
                // Clearing both amounts means the next successful check sets the payment amount
                // from the new parking cost instead of an old one.
                setState {
                    copy(
                        paymentData = paymentData?.copy(lastToPayAmount = null),
                        inputs = inputs.map {
                            // An input is replaced only where its key matches. An input with an
                            // unknown key is dropped, and every entry sharing the key is replaced.
                            if (it.key == event.input.key) event.input else it
                        },
                        dataState = parkingFormData?.copy(
                            toPayAmount = null
                        )
                    )
                }
            }

            // Any earlier zone request is not cancelled, so overlapping requests may finish in any
            // order.
            FillFormParkingFormEvent.GetNearestZones -> getNearestParkingZones()

            else -> Unit
        }
    }
}
