/*
 * Loads the popular payment nodes from the repository and publishes them through LiveData.
 * getPopular posts Loading, then in a coroutine calls the repository until it succeeds or the
 * attempts run out. It logs the outcome and posts either the list or the last failing response,
 * and popularPayments keeps the latest successful list.
 */
package kz.evnemex.payment.main.popular

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository
import kz.evnemex.payment.main.logger.PaymentMainLogger

@HiltViewModel
class PaymentPopularViewModel @Inject constructor(
    private val paymentNodeRepository: PaymentNodeRepository,
    private val logger: PaymentMainLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val popularMutableLiveData = MutableLiveData<Response<List<PaymentNode>>>()
    val popularLiveData: LiveData<Response<List<PaymentNode>>>
        get() = popularMutableLiveData

    private var popularPayments = listOf<PaymentNode>()

    /**
     * forceUpdate does not change how the fetch runs; it only decides whether a success triggers
     * one extra forced reload.
     */
    fun getPopular(forceUpdate: Boolean = false) {
        popularMutableLiveData.value = Response.Loading()
        launch {
            var response: Response<List<PaymentNode>>? = null

            var retryCount = 0
            val maxRetries = 3

            // Retry until a successful response or the attempts run out
            while (response !is Response.Success && retryCount < maxRetries) {
                // Each call is one attempt. If attempts 1 and 2 fail and attempt 3 succeeds, three
                // calls are made; if all three fail, the third failure is the one posted.
                response = paymentNodeRepository.getPopular()
                retryCount++
            }

            if (response == null) {
                response = paymentNodeRepository.getPopular()
            }

            logger.popularsResult(response.isSuccessful(), response.errorOrNull())
            if (response is Response.Success) {
                if (!forceUpdate) {
                    // This runs before the values below are set, so the forced call's Loading is
                    // posted first and then replaced by this Success, and the forced result
                    // arrives later. Passing true stops any further reload.
                    getPopular(true)
                }

                popularPayments = response.data
                popularMutableLiveData.value = Response.Success(response.data)
            } else {
                popularMutableLiveData.value = response
            }
        }
    }
}
