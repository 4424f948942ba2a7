/*
 * Fetches a card's decrypted data for the physical and the virtual card, each on its own LiveData
 * stream, and keeps the first successful result of each in memory so later calls skip the request.
 * Each getter posts Loading synchronously, then launches a coroutine that publishes either the
 * cached value or the repository response. It also exposes copied cards from the card manager,
 * whether the user is a private client, and a config flag.
 */
package kz.garvelin.shared.card_mask.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.detail.data.domain.model.CardDecryptedData
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardDetailMaskViewModel @Inject constructor(
    private val repository: CardDetailRepository,
    contextProvider: ContextProvider,
    private val cardManager: CardManager,
    private val sessionManager: SessionManager,
    private val configManager: ConfigManager,
) : BaseViewModel(contextProvider) {

    private val infoPhysicalMutableLiveData = MutableLiveData<Response<CardDecryptedData>>()
    private val infoVirtualMutableLiveData = MutableLiveData<Response<CardDecryptedData>>()
    private val unblockStatusMutableLiveData = MutableLiveData<Response<Card>>()

    /**
     * Cache for getCardInfo: one value, set only on Success and then reused whatever cardId is
     * passed later.
     */
    private var physicalDecryptedData: CardDecryptedData? = null
    private var virtualDecryptedData: CardDecryptedData? = null

    /**
     * Read once when the view model is created; false when there is no user.
     */
    val isPrivate = sessionManager.getUser()?.clientType == ClientType.PRIVATE

    val infoPhysicalLiveData: LiveData<Response<CardDecryptedData>>
        get() = infoPhysicalMutableLiveData

    val infoVirtualLiveData: LiveData<Response<CardDecryptedData>>
        get() = infoVirtualMutableLiveData

    val unblockStatusLiveData: LiveData<Response<Card>>
        get() = unblockStatusMutableLiveData

    /**
     * Every read asks the manager again and returns a copy of each card.
     */
    val cards: List<Card>
        get() = cardManager.getCards().map(Card::copy)

    val googlePayVisaEnabled = configManager.getGooglePayVisaEnabled()

    fun getCardInfo(cardId: Int) {
        // Set before launch, so observers see Loading even when the cached value answers.
        infoPhysicalMutableLiveData.value = Response.Loading()
        launch {
            /**
             * Если есть в памяти то отдаем, чтобы исключить лишние запросы на сервер, данные по карте
             */
            if (physicalDecryptedData != null) {
                infoPhysicalMutableLiveData.setValueAndClear(Response.Success(physicalDecryptedData!!))
            } else {
                val response = repository.getCardInfo(cardId)!!
                infoPhysicalMutableLiveData.setValueAndClear(response)
                // Only Success is cached, so after an error the next call queries the repository
                // again.
                if (response is Response.Success) {
                    physicalDecryptedData = response.data
                }
            }

        }
    }

    /**
     * Same flow as getCardInfo, but uses the virtual stream and its own cache.
     */
    fun getVirtualCardInfo(cardId: Int) {
        infoVirtualMutableLiveData.value = Response.Loading()
        launch {
            /**
             * Если есть в памяти то отдаем, чтобы исключить лишние запросы на сервер, данные по карте
             */
            if (virtualDecryptedData != null) {
                infoVirtualMutableLiveData.setValueAndClear(Response.Success(virtualDecryptedData!!))
            } else {
                val response = repository.getCardInfo(cardId)!!
                infoVirtualMutableLiveData.setValueAndClear(response)
                if (response is Response.Success) {
                    virtualDecryptedData = response.data
                }
            }
        }
    }

}
