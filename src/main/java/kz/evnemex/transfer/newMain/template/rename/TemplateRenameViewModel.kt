/*
 * Backs a template rename screen: handleEvent sends back clicks to an action, save clicks to
 * update and typed names into nameFlow. Typed names reach analytics only once the collector
 * started in init settles on a value. Saving starts the remote update with retries in a child
 * coroutine and writes the local copy at the same time. Only the local result decides the
 * analytics outcome and the success action.
 */
package kz.evnemex.transfer.newMain.template.rename

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kz.garvelin.analytics.event.transfer.main.TransferMainAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.obderia.transfer.data.domain.interactor.template.UpdateTransferTemplateUseCase
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.newMain.template.rename.model.TemplateRenameAction
import kz.evnemex.transfer.newMain.template.rename.model.TemplateRenameEvent
import kz.evnemex.transfer.newMain.template.rename.model.TemplateRenameState

@HiltViewModel
class TemplateRenameViewModel @Inject constructor(
    private val repository: TransferTemplateRepository,
    private val updateTransferTemplateUseCase: UpdateTransferTemplateUseCase
) : BaseViewModel<TemplateRenameState, TemplateRenameEvent, TemplateRenameAction>(TemplateRenameState.Loading) {

    companion object {
        const val DELAY_TIME = 1000L
    }

    /**
     * Has no replay, so only names emitted while the init collector is subscribed reach analytics,
     * and emit suspends until that collector takes the value.
     */
    private val nameFlow: MutableSharedFlow<String> = MutableSharedFlow()

    init {
        viewModelScope.launch {
            // Typing "A", "Ab" and "Abc" within a second logs only "Abc", once, after 1000 ms with
            // no new name; settling on "Abc" again later logs nothing.
            nameFlow.debounce(DELAY_TIME).distinctUntilChanged().collect {
                TransferMainAnalytics.TemplateRename.nameFill(it)
            }
        }
    }

    fun sendNameWithDelay(name: String) {
        viewModelScope.launch {
            nameFlow.emit(name)
        }
    }

    fun update(dto: TransferTemplateDto, title: String, updateOrdinal: Boolean = false) {
        val templateDto = dto.copy(title = title)
        viewModelScope.launch {

            // Runs alongside the local write below, so neither the success action nor the
            // analytics wait for or depend on the remote result.
            launch {
                // Обновляем шаблон удалённо
                var response: Response<Any>?
                var count = 0
                val maxAttempts = 3 // Ограничение на количество попыток

                // Calls at most three times and stops at the first Response.Success; Error, Error,
                // Success makes three calls.
                do {
                    response = updateTransferTemplateUseCase.execute(templateDto)
                    count++
                } while (response !is Response.Success && count < maxAttempts)

                // Если ответ так и не получен, выполняем ещё одну попытку
                if (response == null) {
                    // The result of this extra call is not checked.
                    updateTransferTemplateUseCase.execute(templateDto)
                }
            }

            // Обновляем локально
            val response = repository.updateTemplateLocal(templateDto.copy(group = TransferGroupType.FAVORITE),
                                                          updateOrdinal)
            // The local copy is forced into the FAVORITE group, while the action carries
            // templateDto with its original group.
            if (response is Response.Success) {
                TransferMainAnalytics.TemplateRename.saveTapResult(true, null)
                setAction { TemplateRenameAction.OnSuccessRename(templateDto) }
            } else {
                TransferMainAnalytics.TemplateRename.saveTapResult(false, (response as? Response.Error)?.toErrorAnalyticsModel())
            }
        }
    }

    /**
     * Save clicks always call update with updateOrdinal left at false.
     */
    override fun handleEvent(event: TemplateRenameEvent) {
        when (event) {
            is TemplateRenameEvent.OnBackClick -> setAction { TemplateRenameAction.OnBackClick }
            is TemplateRenameEvent.OnSaveClick -> update(event.template, event.title)
            is TemplateRenameEvent.SendNameWithDelay -> sendNameWithDelay(event.name)
        }
    }
}
