/*
 * Renames a card on the backend and reports progress and outcome through renameLiveData.
 * renameCard posts a loading state, then, in a coroutine started through BaseViewModel's scope,
 * calls the repository. On success it rewrites the card list held by CardManager, then publishes
 * the response and logs whether the save worked.
 */
package kz.evnemex.card.detail.detail.rename

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.card.detail.data.domain.model.rename.CardDetailRenameResponse
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.card.detail.logger.CardDetailRenameLogger
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class CardDetailRenameViewModel @Inject constructor(
    private val repository: CardDetailRepository,
    private val cardManager: CardManager,
    private val logger: CardDetailRenameLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Only this class writes the rename state; observers get the read-only view below.
     */
    private val renameMutableLiveData = MutableLiveData<Response<CardDetailRenameResponse>>()
    val renameLiveData: LiveData<Response<CardDetailRenameResponse>>
        get() = renameMutableLiveData

    /**
     * cardId is compared with each cached card's id as text, so it must be in the same form that
     * id.toString() produces.
     */
    fun renameCard(cardId: String, name: String) {
        // Loading is set before the coroutine starts, so observers see it before the repository
        // call runs.
        renameMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val renameResponse = repository.renameCard(cardId, name)

            // Only a success changes the cached list; on any other response the old names stay.
            if (renameResponse is Response.Success) {
                // The card list is replaced with a new list instead of edited in place, and a card
                // matches only when its id equals cardId.
                cardManager.cards = cardManager.cards.map {
                    // For example, a card whose id prints as "42" matches cardId "42" and gets the
                    // new name, and all other cards are kept as they are.
                    if (it.id.toString() == cardId) it.copy(name = name) else it
                }
            }

            // The cached list is updated before this is published, so an observer that reads
            // cardManager.cards on success already sees the new name.
            renameMutableLiveData.setValueAndClear(renameResponse)
            logger.saveTapResult(renameResponse.isSuccessful(), renameResponse.errorOrNull())
        }
    }
}
