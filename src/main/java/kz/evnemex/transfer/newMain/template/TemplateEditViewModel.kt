/*
 * Turns template-edit screen events into one-off actions: delete, dismiss and rename just forward
 * their template as an action, while adding to favourites calls the repository and emits an action
 * only when it succeeds.
 */
package kz.evnemex.transfer.newMain.template

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.transfer.main.TransferMainAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.newMain.template.model.TemplateEditAction
import kz.evnemex.transfer.newMain.template.model.TemplateEditEvent
import kz.evnemex.transfer.newMain.template.model.TemplateEditState

/**
 * The state starts as Loading, and nothing in this class changes it.
 */
@HiltViewModel
class TemplateEditViewModel @Inject constructor(
    private val repository: TransferTemplateRepository,
) : BaseViewModel<TemplateEditState, TemplateEditEvent, TemplateEditAction>(
    TemplateEditState.Loading
) {

    /**
     * The call runs in viewModelScope, so it is cancelled when the view model is cleared; each
     * call starts its own request.
     */
    fun addToFavourite(dto: TransferTemplateDto) {
        viewModelScope.launch {
            val response = repository.addTemplate(dto)
            // Any Response other than Success or Error is ignored, with no analytics.
            when (response) {
                is Response.Success -> {
                    TransferMainAnalytics.TemplateEdit.templateAddToFavoritesResult(true, null)
                    // The template is stored locally only after the remote add succeeds, and
                    // before AddedToFavorites is sent.
                    repository.addTemplateLocal(dto)
                    setAction { TemplateEditAction.AddedToFavorites }
                }

                is Response.Error -> {
                    // On failure only the analytics result is recorded; no action is emitted.
                    TransferMainAnalytics.TemplateEdit.templateAddToFavoritesResult(
                        false,
                        response.toErrorAnalyticsModel()
                    )
                }

                else -> Unit
            }
        }
    }

    override fun handleEvent(event: TemplateEditEvent) {
        when (event) {
            is TemplateEditEvent.AddToFavorites -> addToFavourite(event.template)
            is TemplateEditEvent.Delete -> setAction { TemplateEditAction.OpenDelete(event.template) }
            is TemplateEditEvent.Dismiss -> setAction { TemplateEditAction.Dismiss }
            is TemplateEditEvent.OpenRename -> setAction { TemplateEditAction.OpenRename(event.templateItem) }
        }
    }
}
