/*
 * Loads the repayment schedule of the first paid loan in a completed-payment payload and turns it
 * into progress figures for an animation. `getAnimationDetails` runs in a coroutine: it fetches
 * the schedule from the repository, maps it, computes the repaid share including the new payment,
 * and publishes one `Success` through `detailsLiveData`. Any other response leaves the LiveData
 * untouched, so observers see no error state.
 */
package kz.garvelin.credit.payment.completed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kz.garvelin.credit.common.mapper.CreditProgressMapper
import kz.garvelin.credit.common.mapper.CreditScheduleMapper
import kz.garvelin.credit.common.model.CreditProgressData
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCompletedPayload
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.credit.data.domain.repository.CreditRepository

@HiltViewModel
internal class CreditPaymentCompletedViewModel @Inject constructor(
    private val creditRepository: CreditRepository,
    private val scheduleMapper: CreditScheduleMapper,
    private val progressMapper: CreditProgressMapper,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Private mutable backing for `detailsLiveData`, so only this ViewModel can post results.
     */
    private val detailsMutableLiveData: MutableLiveData<Response<CreditProgressData>> =
        MutableLiveData()
    val detailsLiveData: LiveData<Response<CreditProgressData>>
        get() = detailsMutableLiveData

    /**
     * Callers get no return value; the result arrives only through `detailsLiveData`, and nothing
     * is posted if `paidLoans` is empty or the schedule request does not succeed.
     */
    fun getAnimationDetails(payload: CreditPaymentCompletedPayload) {
        launch {
            // Only the first paid loan is used, even when the payload lists several.
            payload.paidLoans.firstOrNull()?.let { paidLoan ->
                when (val scheduleResponse = creditRepository.getCreditSchedule(
                    id = paidLoan.id,
                    depId = paidLoan.depId,
                    dateFrom = paidLoan.startDate,
                    dateTo = paidLoan.endDate
                )) {
                    is Response.Success -> {
                        // The mapped schedule supplies `paidAmount`, `totalDebt` and
                        // `paidFraction`, which all the figures below are derived from.
                        val schedule = scheduleMapper.map(value = scheduleResponse.data)
                        // Share of the debt repaid after this payment, for example (20,000 +
                        // 30,000) / 200,000 = 0.25.
                        val allPaidCoefficient =
                            (payload.paymentAmount + schedule.paidAmount) / schedule.totalDebt
                        // The progress mapper converts the coefficient into the value whose
                        // `inFloat` becomes `innerProgress`.
                        val repaymentProgress = progressMapper.map(value = allPaidCoefficient)
                        // Percentages go through `getPercentAmount`. For example, a payment of
                        // 1,000 on a debt of 200,000 is 0.5% and is shown as 1. A share of exactly
                        // 0 stays 0, and 0.256 rounds to 26.
                        detailsMutableLiveData.setValueAndClear(
                            Response.Success(
                                CreditProgressData(
                                    fromSchedule = schedule,
                                    innerProgress = repaymentProgress.inFloat,
                                    paidProgress = getPercentAmount(coefficient = schedule.paidFraction),
                                    nextProgress = getPercentAmount(coefficient = payload.paymentAmount / schedule.totalDebt)
                                )
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    // Any non-zero share below one percent is shown as 1%
    private fun getPercentAmount(coefficient: Double) = if (coefficient * 100 < 1 && coefficient * 100 > 0) 1 else (coefficient * 100).roundToInt()

    companion object {
        const val FULL = 100
    }
}
