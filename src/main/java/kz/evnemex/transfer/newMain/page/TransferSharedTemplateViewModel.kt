/*
 * Loads transfer templates through the use case and exposes them as a screen state that starts as
 * Loading. Events arrive through handleEvent: GetTemplates and TemplateRefresh both run
 * getTemplates with the event's forceUpdate flag, and OpenRename emits a one-off action carrying
 * the chosen template. Each load replaces the state with Error or Success.
 */
package kz.evnemex.transfer.newMain.page

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.template.GetTransferTemplatesUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.main.adapter.TemplateAdapterModel
import kz.evnemex.transfer.main.model.TemplateViewItem
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateAction
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateEvent
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateState

@HiltViewModel
class TransferSharedTemplateViewModel @Inject constructor(
    private val getTransferTemplatesUseCase: GetTransferTemplatesUseCase,
) : BaseViewModel<TransferSharedTemplateState, TransferSharedTemplateEvent, TransferSharedTemplateAction>(
    TransferSharedTemplateState.Loading
) {

    /**
     * Construction sends a forced load through the event path, so templates are requested as soon
     * as the view model exists.
     */
    init {
        setEvent(TransferSharedTemplateEvent.GetTemplates(true))
    }

    /**
     * Each call launches its own coroutine and none is cancelled. Overlapping loads each set state
     * when their response arrives.
     */
    private fun getTemplates(forceUpdate: Boolean = false) {
        viewModelScope.launch {
            // A Loading response leaves the current state unchanged.
            when (val response = getTransferTemplatesUseCase.execute(forceUpdate)) {
                is Response.Error -> {
                    setState { TransferSharedTemplateState.Error(error = response) }
                }
                is Response.Loading -> Unit
                is Response.Success -> {
                    // A non-forced load is followed by a forced reload
                    if (!forceUpdate) getTemplates(true)
                    // Templates are sorted by group, keeping the response order. FAVORITE becomes
                    // Favorite and any other group becomes Recent. For example, FAVORITE,
                    // non-favorite, FAVORITE gives Favorite, Recent, Favorite.
                    val list = ArrayList<TemplateAdapterModel>()
                    for (template in response.data) {
                        when (template.group) {
                            TransferGroupType.FAVORITE -> list.add(TemplateAdapterModel.Favorite(template))
                            else -> list.add(TemplateAdapterModel.Recent(template))
                        }
                    }
                    // The whole state is replaced with the new list, and updated is always true.
                    setState {
                        TransferSharedTemplateState.Success(
                            data = TemplateViewItem(
                                templates = list,
                                updated = true
                            )
                        )
                    }
                }
            }
        }
    }

    override fun handleEvent(event: TransferSharedTemplateEvent) {
        when (event) {
            is TransferSharedTemplateEvent.GetTemplates -> getTemplates(event.forceUpdate)
            is TransferSharedTemplateEvent.OpenRename -> setAction {
                TransferSharedTemplateAction.OpenRename(event.templateItem)
            }

            is TransferSharedTemplateEvent.TemplateRefresh -> getTemplates(event.forceUpdate)
        }
    }
}
