/*
 * Drives the income step of an express flow as an MVI view model. The starting state is built from
 * a payload read from saved state, and handleEvent sends each user event to a method that rewrites
 * the dvo held in IncomeState. Choosing a bank, picking a PDF and deleting it only change state.
 * The next events submit either the bank and file through the use case or a no-document result
 * through the repository, then return to the default state and emit an action with the outcome.
 */
package kz.garvelin.express.compose.income

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.income.mapper.toBank
import kz.garvelin.express.compose.income.mapper.toDvo
import kz.garvelin.express.compose.income.model.IncomeAction
import kz.garvelin.express.compose.income.model.IncomeDvo
import kz.garvelin.express.compose.income.model.IncomeEvent
import kz.garvelin.express.compose.income.model.IncomeState
import kz.garvelin.express.data.domain.interactor.SetExpressIncomeUseCase
import kz.garvelin.express.data.domain.interactor.SetExpressIncomeUseCaseParams
import kz.garvelin.express.data.domain.model.ExpressIncomePayload
import kz.garvelin.express.data.domain.model.ExpressIncomeResult
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

/**
 * The payload must be in saved state under express_income_payload. The !! throws when it is
 * missing, so the view model cannot be built without it.
 */
@HiltViewModel
class IncomeViewModel @Inject constructor(
    private val repository: ExpressRepository,
    private val incomeUseCase: SetExpressIncomeUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<IncomeState, IncomeEvent, IncomeAction>(
    IncomeState.Default(
        savedStateHandle.get<ExpressIncomePayload>("express_income_payload")!!.toDvo()
    )
) {
    override fun handleEvent(event: IncomeEvent) {
        when (event) {
            is IncomeEvent.OnBankSelected -> {
                selectBank(event.bank)
            }
            // Both upload and change open the bank list first, because selectBank is what later
            // asks for the upload. A null dvo gives an empty list.
            IncomeEvent.OnUploadPdf -> {
                setAction {
                    IncomeAction.ShowBanks(viewState.value.dvo?.banks ?: emptyList())
                }
            }
            IncomeEvent.OnChangePdf -> {
                setAction {
                    IncomeAction.ShowBanks(viewState.value.dvo?.banks ?: emptyList())
                }
            }
            // Both next events share one path. Whether a document is sent is decided from state in
            // setIncome, not by which event came in.
            IncomeEvent.OnNextWithoutStatement,
            IncomeEvent.OnNext -> {
                setIncome()
            }
            IncomeEvent.OnPdfDelete -> {
                removeSelectedPdf()
            }
            is IncomeEvent.OnPdfSelected -> {
                setPdf(pdfPath = event.pdfPath, fileName = event.fileName)
            }
            else -> {}
        }
    }

    private fun setIncome() {
        setState { IncomeState.Loading(viewState.value.dvo) }
        // The bank and path are read before the coroutine starts, but the null and isEmpty checks
        // read the dvo again inside it.
        val bank = viewState.value.dvo?.selectedBank
        val pdfPath = viewState.value.dvo?.pdfPath
        viewModelScope.launch {
            // Without a selected bank and statement the income is sent as having no document
            val response = if (viewState.value.dvo == null
                || viewState.value.dvo!!.isEmpty
                || bank == null
                || pdfPath == null) {
                repository.setIncome(ExpressIncomeResult.NoDocument)
            } else {
                val params = SetExpressIncomeUseCaseParams(
                    bank = bank.toBank(),
                    path = pdfPath
                )
                incomeUseCase.execute(params)
            }
            // If the response is neither Success nor Error, the state stays Loading and no action
            // is emitted.
            if (response is Response.Success) {
                setState { IncomeState.Default(viewState.value.dvo) }
                setAction { IncomeAction.ShowResponse(response.data) }
            }
            if (response is Response.Error) {
                setState { IncomeState.Default(viewState.value.dvo) }
                setAction { IncomeAction.ShowError(response) }
            }
        }
    }

    fun removeSelectedPdf() {
        // The bank is cleared along with the file, so a new upload starts again from choosing a
        // bank.
        setState { IncomeState.Default(viewState.value.dvo?.copy(isEmpty = true, pdfPath = null, selectedBank = null, fileName = null)) }
    }

    fun setPdf(fileName: String?, pdfPath: String) {
        // selectedBank is left as it is, so the bank chosen before picking the file stays attached
        // to it.
        setState { IncomeState.Default(viewState.value.dvo?.copy(isEmpty = false, pdfPath = pdfPath, fileName = fileName)) }
    }

    fun selectBank(bank: IncomeDvo.Bank) {
        setState { IncomeState.Default(viewState.value.dvo?.copy(selectedBank = bank)) }
        setAction { IncomeAction.UploadPdf }
    }
}
