/*
 * Handles the rename screen's back and save events. A save sends the new name to
 * CardDetailRepository and emits Rename with that name only on Response.Success. The back tap, the
 * entered name, the save tap and the outcome all go to the logger.
 */
package kz.evnemex.card.detail.compose.rename

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.detail.compose.rename.model.CardRenameViewAction
import kz.evnemex.card.detail.compose.rename.model.CardRenameViewEvent
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.card.detail.logger.CardDetailRenameLogger
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

/**
 * Renames the card on the server; once accepted, the screen closes with the new name.
 */
@HiltViewModel
class CardRenameViewModel @Inject constructor(
    private val repository: CardDetailRepository,
    private val logger: CardDetailRenameLogger,
    private val cardManager: CardManager,
) : BaseViewModel<Unit, CardRenameViewEvent, CardRenameViewAction>(Unit) {

    /**
     * Runs once per view model instance, so the screen event is logged on creation only.
     */
    init {
        logger.screen()
    }

    override fun handleEvent(event: CardRenameViewEvent) {
        when (event) {
            CardRenameViewEvent.OnBackClick -> {
                logger.backTap()
                setAction { CardRenameViewAction.OnBack }
            }

            is CardRenameViewEvent.SaveClick -> rename(event.cardId, event.name)
        }
    }

    private fun rename(cardId: String, name: String) {
        logger.cardRenameFill(name)
        logger.saveTap()
        viewModelScope.launch {
            val response = repository.renameCard(cardId, name)
            // The repository has already renamed the cached card when the server accepts.
            if (response is Response.Success) {
                setAction { CardRenameViewAction.Rename(name) }
            }
            // Logged after the action for every response, with the success flag and the error
            // taken from the same response.
            logger.saveTapResult(response.isSuccessful(), response.errorOrNull())
        }
    }
}
