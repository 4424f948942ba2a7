/*
 * Loads a credit's repayment schedule and turns it into the figures that a progress animation
 * needs. getAnimationDetails fetches the schedule in a coroutine started by launch and maps it. It
 * then works out how much of the debt is covered once the next payment is added, and posts one
 * CreditProgressData through detailsLiveData. Failed responses post nothing. getPercentAmount
 * turns fractions into whole percentages for display.
 */
package kz.garvelin.credit.repayment.completed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.credit.common.mapper.CreditProgressMapper
import kz.garvelin.credit.common.mapper.CreditScheduleMapper
import kz.garvelin.credit.common.model.CreditProgressData
import kz.garvelin.credit.repayment.BaseRepaymentViewModel
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.credit.data.domain.repository.CreditRepository
import kotlin.math.roundToInt

@HiltViewModel
class RepaymentCompletedViewModel @Inject constructor(
    private val creditRepository: CreditRepository,
    private val scheduleMapper: CreditScheduleMapper,
    private val progressMapper: CreditProgressMapper,
    contextProvider: ContextProvider
) : BaseRepaymentViewModel(contextProvider) {

    /**
     * Written only after a successful schedule fetch, through setValueAndClear, and exposed
     * read-only by detailsLiveData.
     */
    private val detailsMutableLiveData = MutableLiveData<Response<CreditProgressData>>()
    val detailsLiveData: LiveData<Response<CreditProgressData>> get() = detailsMutableLiveData
    /**
     * isFull chooses the last figure: the percent still outstanding, instead of this payment's
     * share of the total debt.
     */
    fun getAnimationDetails(credit: Credit, nextPayment: Double, isFull: Boolean = false) {
        launch {
            // Start or end dates that cannot be parsed are sent as empty strings, and the request
            // still goes ahead.
            val response = creditRepository.getCreditSchedule(
                credit.id,
                credit.depId,
                credit.startDate.toParse() ?: "",
                credit.endDate.toParse() ?: ""
            )
            // Any response that is not Success is dropped, so observers get no update when the
            // fetch fails.
            if (response is Response.Success) {
                val schedule = scheduleMapper.map(response.data)
                // Example: with totalDebt 1000, paidAmount 300 and nextPayment 200, this is (200 +
                // 300) / 1000 = 0.5.
                val nextFraction = (nextPayment + schedule.paidAmount) / schedule.totalDebt
                val nextProgress = progressMapper.map(nextFraction)
                // With paidFraction 0.3 and isFull, this gives 100 - 30 = 70. Without isFull, a
                // nextPayment of 200 gives 200 / 1000, which is 20.
                val percentAmount = if (isFull) {
                    FULL - (getPercentAmount(schedule.paidFraction))
                } else {
                    getPercentAmount(nextPayment / schedule.totalDebt)
                }
                detailsMutableLiveData.setValueAndClear(
                    Response.Success(
                        CreditProgressData(
                            schedule,
                            nextProgress.inFloat,
                            getPercentAmount(schedule.paidFraction),
                            percentAmount
                        )
                    )
                )
            }
        }
    }

    companion object {
        const val FULL = 100
    }

    // Fractions above zero but below one percent are shown as 1%.
    private fun getPercentAmount(value: Double): Int {
        // Zero and negative values fall through to plain rounding. For example, 0.256 becomes 25.6
        // and rounds to 26, while 0.004 becomes 0.4 and is raised to 1.
        val percent = value * 100
        return when {
            percent < 1.0 && percent > 0.0 -> 1
            else -> percent.roundToInt()
        }
    }
}
