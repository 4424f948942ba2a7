/*
 * Backs the loan result screen. getCustomLoan checks a custom amount against the limit's range and
 * posts a debounced calculation to calculationLiveData. selectLimit and selectAlternativeLimit
 * post Loading, then a confirm or select outcome to the inherited response LiveData. Only the
 * latest calculation request can finish, since each call cancels the previous job.
 */
package kz.garvelin.express.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.model.ExpressResultCalculation
import kz.garvelin.express.data.domain.model.ExpressResultLimit
import kz.garvelin.express.data.domain.model.ExpressResultLimitType
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressResultViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    /**
     * Set by selectAlternativeLimit before its request starts, so it keeps the last chosen type
     * even if that request fails.
     */
    var limit: ExpressResultLimitType? = null
        private set

    val calculationLiveData: LiveData<Response<ExpressResultCalculation>>
        get() = calculationMutableLiveData

    private val calculationMutableLiveData = MutableLiveData<Response<ExpressResultCalculation>>()

    private var job: Job? = null

    fun getCustomLoan(customAmount: Double, limit: ExpressResultLimit) {
        // Cancelling first means an out-of-range amount also drops a pending in-range request.
        job?.cancel()
        // Bounds are inclusive and NaN counts as out of range. With min 100000 and max 500000, an
        // amount of 99999 posts an all-zero calculation at once, while 100000 starts a request.
        if (!(customAmount >= limit.min && customAmount <= limit.max)) {
            calculationMutableLiveData.setValueAndClear(
                Response.Success(
                    ExpressResultCalculation(
                        0.0,
                        0,
                        0.0,
                        null
                    )
                )
            )
        } else {
            job = launch {
                // debounce input before requesting the calculation
                delay(500)
                val response = repository.getResultCalculation(customAmount)
                calculationMutableLiveData.setValueAndClear(response)
            }
        }
    }

    fun selectAlternativeLimit(exist: Boolean, limit: ExpressResultLimitType, amount: Double? = null) {
        this.limit = limit
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // amount, null by default, is passed unchanged to whichever endpoint is chosen.
            val response =
                if (exist) repository.confirmAlternativeLimit(limit, amount) else repository.selectAlternativeLimit(limit, amount)
            responseMutableLiveData.setValueAndClear(response)
        }
    }

    fun selectLimit(exist: Boolean) {
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = if (exist) repository.confirmLimit() else repository.selectLimit()
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
