/*
 * Drives the income-statement screen: init shows the empty state, the user picks a bank and then a
 * PDF, and setIncome submits them. The chosen bank and file sit in private fields until setIncome
 * reads them. View state and the submission response go out through separate LiveData.
 */
package kz.garvelin.express.income

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.interactor.SetExpressIncomeUseCase
import kz.garvelin.express.data.domain.interactor.SetExpressIncomeUseCaseParams
import kz.garvelin.express.data.domain.model.ExpressIncomeBank
import kz.garvelin.express.data.domain.model.ExpressIncomePayload
import kz.garvelin.express.data.domain.model.ExpressIncomeResult
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressIncomeViewModel @Inject constructor(
    private val repository: ExpressRepository,
    private val incomeUseCase: SetExpressIncomeUseCase,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    private val viewStateMutableLiveData = MutableLiveData<ExpressIncomeViewState>()
    val viewStateLiveData: LiveData<ExpressIncomeViewState> = viewStateMutableLiveData

    private var banks: List<ExpressIncomeBank> = listOf()
    private var selectedBank: ExpressIncomeBank? = null

    private var pdfName: String? = null
    private var pdfPath: String? = null

    fun init(payload: ExpressIncomePayload) {
        banks = payload.banks
        viewStateMutableLiveData.value = ExpressIncomeViewState.Empty(payload.title)
    }

    /**
     * Publishes Loading at once, then the repository or use-case response when the coroutine
     * finishes, on the response LiveData inherited from the base class.
     */
    fun setIncome() {
        responseMutableLiveData.value = Response.Loading()

        launch {
            // Copied to locals so the null checks smart-cast and the values stay fixed for this
            // call.
            val path = pdfPath
            val bank = selectedBank
            // Without both a statement file and a bank, report that no document was provided
            val response = if (path == null || bank == null) {
                repository.setIncome(ExpressIncomeResult.NoDocument)
            } else {
                incomeUseCase.execute(SetExpressIncomeUseCaseParams(bank, path))
            }
            responseMutableLiveData.value = response
        }
    }

    fun onBankSelected(bank: ExpressIncomeBank) {
        // Changes no view state; the bank is read when a PDF is picked and when setIncome runs.
        selectedBank = bank
    }

    fun onPdfDeleted(title: String) {
        pdfName = null
        pdfPath = null
        viewStateMutableLiveData.value = ExpressIncomeViewState.Empty(title)
    }

    fun onPdfSelected(pdfName: String?, pdfPath: String?) {
        // A PDF picked before any bank is dropped, and so is one with a null name or path; for
        // example, ("a.pdf", null) leaves every field and the state unchanged.
        val bank = selectedBank ?: return
        if (pdfName != null && pdfPath != null) {
            this.pdfName = pdfName
            this.pdfPath = pdfPath
            viewStateMutableLiveData.value = ExpressIncomeViewState.Pdf(pdfName, bank)
        }
    }
}
