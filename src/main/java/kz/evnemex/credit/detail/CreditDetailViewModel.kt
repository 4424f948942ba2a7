/*
 * Backs a credit detail screen by turning repository calls into LiveData streams, one private
 * mutable holder per stream exposed through a read-only getter. Each public function starts a
 * coroutine through BaseViewModel's launch, calls one repository and publishes that call's outcome
 * to its own stream. The payment, repayment application and repayment details requests post
 * Response.Loading first and then hand the repository response to setValueAndClear. The schedule
 * request instead builds a combined progress result from a successful schedule. The four streams
 * share no state, so these functions can be called in any order.
 */
package kz.evnemex.credit.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kz.garvelin.credit.common.mapper.CreditProgressMapper
import kz.garvelin.credit.common.mapper.CreditScheduleMapper
import kz.garvelin.credit.common.model.CreditProgressData
import kz.garvelin.credit.payment.data.domain.CreditPaymentRepository
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse
import kz.garvelin.credit.repayment.data.domain.repository.RepaymentRepository
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.credit.data.domain.model.CreditDetails
import kz.evnemex.credit.data.domain.repository.CreditRepository

@HiltViewModel
class CreditDetailViewModel @Inject constructor(
    private val repository: CreditRepository,
    private val scheduleMapper: CreditScheduleMapper,
    private val progressMapper: CreditProgressMapper,
    private val repaymentRepository: RepaymentRepository,
    private val paymentRepository: CreditPaymentRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val repaymentDetailsMutableLiveData = MutableLiveData<Response<CreditDetails>>()
    val repaymentDetailsLiveData: LiveData<Response<CreditDetails>>
        get() = repaymentDetailsMutableLiveData

    private var detailsMutableLiveData = MutableLiveData<Response<CreditProgressData>>()
    val detailsLiveData: LiveData<Response<CreditProgressData>>
        get() = detailsMutableLiveData

    private val applyRepaymentMutableLiveData = MutableLiveData<Response<RepaymentResponse>>()
    val applyRepaymentLiveData: LiveData<Response<RepaymentResponse>>
        get() = applyRepaymentMutableLiveData

    private val paymentMutableLiveData = MutableLiveData<Response<CreditPaymentResponse>>()
    val paymentLiveData: LiveData<Response<CreditPaymentResponse>>
        get() = paymentMutableLiveData

    fun applyForPayment() {
        // Loading is posted with setValue before the coroutine starts, so this must run on the
        // main thread, and observers get the loading state before any result.
        paymentMutableLiveData.setValue(Response.Loading())
        launch {
            val response = paymentRepository.apply()
            paymentMutableLiveData setValueAndClear response
        }
    }

    fun applyForRepayment(credit: Credit) {
        applyRepaymentMutableLiveData.setValue(Response.Loading())
        launch {
            // A credit without a code is sent with an empty string rather than null.
            val response = repaymentRepository.apply(credit.code.orEmpty())
            applyRepaymentMutableLiveData setValueAndClear response
        }
    }

    fun getCreditRepaymentDetails(credit: Credit) {
        repaymentDetailsMutableLiveData.setValue(Response.Loading())
        launch {
            val response = repository.getCreditDetails(credit)
            repaymentDetailsMutableLiveData setValueAndClear response
        }
    }

    fun getSchedules(credit: Credit) {
        launch {
            // Dates that toParse cannot turn into a value are sent as empty strings, and id and
            // depId are passed through unchanged.
            val response = repository.getCreditSchedule(
                credit.id,
                credit.depId,
                credit.startDate.toParse() ?: "",
                credit.endDate.toParse() ?: "",
            )
            // Only a Success response reaches detailsLiveData, and no Loading is posted
            // beforehand, so a failed schedule request leaves observers with whatever they last
            // received.
            if (response is Response.Success) {
                val detail = scheduleMapper.map(response.data)
                // The mapped schedule supplies the paid fraction, which progressMapper turns into
                // the float and percent forms packed below.
                val progress = progressMapper.map(detail.paidFraction)
                detailsMutableLiveData setValueAndClear Response.Success(
                    CreditProgressData(
                        detail,
                        progress.inFloat,
                        progress.inPercent,
                        getPercentAmount(credit.nextPay / detail.totalDebt)
                    )
                )
            }
        }
    }

    // A non-zero share below one percent is still shown as 1%
    private fun getPercentAmount(percent: Double): Int {
        // Continuing the example, 0.1234 becomes 12.34 and rounds to 12, while 0.004 becomes 0.4
        // and is raised to 1.
        val total = percent * 100
        // A share of exactly zero fails the greater-than-zero check and rounds to 0, and any value
        // of 1 or more goes through roundToInt unchanged.
        return if (total < 1 && total > 0) 1 else total.roundToInt()
    }
}
