/*
 * Wraps two repository calls, checkout and confirm, each publishing its progress through its own
 * LiveData pair. Each call sets Loading synchronously, then launches a coroutine whose repository
 * result replaces it. Neither call reads the card fields or item container; callers hold that
 * state here.
 */
package kz.selnevel.garant.payment.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.garant.data.domain.model.sync.common.GarantSyncConfirm
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse
import kz.selnevel.garant.data.domain.repository.sync.GarantSyncRepository
import kz.selnevel.garant.payment.GarantPayItemContainer
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class GarantPaymentSyncViewModel @Inject constructor(
    private val syncRepository: GarantSyncRepository,
    val itemsContainer: GarantPayItemContainer,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    var bonusCard: Card? = null
    var selectedCard: Card? = null
    /**
     * Private mutable source; observers only get the read-only checkoutLiveData view below.
     */
    private val checkoutMutableLiveData = MutableLiveData<Response<GarantOgpoResponse>>()
    val checkoutLiveData: LiveData<Response<GarantOgpoResponse>> get() = checkoutMutableLiveData
    private val confirmMutableLiveData = MutableLiveData<Response<GarantSyncConfirm>>()
    val confirmLiveData: LiveData<Response<GarantSyncConfirm>> get() = confirmMutableLiveData

    var cards: List<Card> = emptyList()

    fun checkout(
        cardAccount: String,
        amount: Double,
        bonus: Boolean,
        requestForm: Map<String, Any>
    ) {
        // Set before launching so observers see Loading at once, before the coroutine runs.
        checkoutMutableLiveData.value = Response.Loading()
        launch {
            // The result must be Success or Error; any other Response subtype fails the cast and
            // throws.
            syncRepository.checkout(
                cardAccount,
                amount,
                bonus,
                requestForm
            ).also { checkoutMutableLiveData.setValueAndClear(it as? Response.Success ?: it as Response.Error) }
        }
    }

    fun confirm(draftId: String) {
        // Follows the same Loading-then-result order as checkout, passing draftId through
        // unchanged.
        confirmMutableLiveData.value = Response.Loading()
        launch {
            syncRepository.confirm(draftId)
                .also { confirmMutableLiveData.setValueAndClear(it as? Response.Success ?: it as Response.Error) }
        }
    }

}
