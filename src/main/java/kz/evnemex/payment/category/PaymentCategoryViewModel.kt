/*
 * Loads payment categories from the repository and publishes them through LiveData as loading,
 * success or error states. getCategories posts Loading, then in a coroutine retries the repository
 * up to three times, logs the outcome and stores the successful list. A non-forced call that
 * succeeds starts one more forced load, whose result later replaces the published list.
 */
package kz.evnemex.payment.category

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
class PaymentCategoryViewModel @Inject constructor(
    private val paymentNodeRepository: PaymentNodeRepository,
    private val logger: PaymentMainLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val categoriesMutableLiveData: MutableLiveData<Response<List<PaymentNode>>> = MutableLiveData()
    /**
     * Read-only view of categoriesMutableLiveData for observers.
     */
    val categoriesLiveData: LiveData<Response<List<PaymentNode>>> get() = categoriesMutableLiveData
    private var categories: List<PaymentNode> = listOf()

    /**
     * The repository call itself takes no flag; forceUpdate only decides whether a success
     * triggers the follow-up load.
     */
    fun getCategories(forceUpdate: Boolean = false) {
        // Set before the coroutine starts, so observers see loading at once.
        categoriesMutableLiveData.value = Response.Loading()
        launch {
            // Up to three attempts until the categories load successfully
            var response: Response<List<PaymentNode>>? = null
            var tries = 0
            // Example: a failure then a success ends with tries = 2; three failures leave the
            // third failure in response.
            while (response !is Response.Success && tries < 3) {
                response = paymentNodeRepository.getCategories()
                tries += 1
            }
            if (response == null) {
                response = paymentNodeRepository.getCategories()
            }
            logger.categoriesResult(response.isSuccessful(), response.errorOrNull())

            when (response) {
                is Response.Success -> {
                    // The nested call posts Loading at once, but the next lines overwrite it with
                    // this Success. Observers therefore see the first list while the forced reload
                    // runs, and that reload passes true, so the chain stops there.
                    if (!forceUpdate) {
                        getCategories(true)
                    }
                    categories = response.data
                    categoriesMutableLiveData.value = Response.Success(categories)
                }
                else -> {
                    // Non-success results are published as they are, and the stored categories
                    // list keeps its earlier value.
                    categoriesMutableLiveData.value = response
                }
            }
        }
    }
}
