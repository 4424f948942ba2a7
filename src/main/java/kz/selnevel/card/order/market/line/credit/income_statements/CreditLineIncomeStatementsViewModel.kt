/*
 * Holds the state of the income-statement screen (the chosen bank, the picked PDF, and the
 * payload's banks and texts) and publishes either an Empty or a Pdf view state. A bank choice is
 * held as pending until a PDF arrives through onPdfSelected, which commits both at once, while
 * onPdfDeleted clears only the file. setIncome then sends the bank and PDF path through the use
 * case, or records a NoDocument result in the repository when either is missing, publishing
 * Loading first and the outcome afterwards.
 */
package kz.selnevel.card.order.market.line.credit.income_statements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.interactor.CreditLineIncomeUseCase
import kz.garvelin.card.order.market.line.data.domain.interactor.CreditLineIncomeUseCaseParams
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsBank
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsResult
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditLineIncomeStatementsViewModel @Inject constructor(
    private val repository: CreditLineRepository,
    private val incomeUseCase: CreditLineIncomeUseCase,
    contextProvider: ContextProvider
) : BaseCreditLineViewModel(contextProvider) {

    private val viewStateMutableLiveData = MutableLiveData<CreditLineIncomeStatementsViewState>()
    val viewStateLiveData: LiveData<CreditLineIncomeStatementsViewState>
        get() = viewStateMutableLiveData

    /**
     * Set only together with a PDF, so a bank choice without a file never reaches setIncome.
     */
    private var selectedBank: CreditLineIncomeStatementsBank? = null
    /**
     * Bank chosen in the sheet but not yet confirmed by a PDF; it takes precedence over
     * selectedBank in onPdfSelected.
     */
    private var pendingBank: CreditLineIncomeStatementsBank? = null
    private var pdfName: String? = null
    private var pdfPath: String? = null
    private var banks: List<CreditLineIncomeStatementsBank> = listOf()
    private var title: String? = null
    private var subtitle: String? = null

    /**
     * Shows the Empty state with the payload's title and subtitle, or the Pdf state when an
     * earlier bank and PDF exist; any earlier bank or PDF is kept, not cleared.
     */
    fun init(payload: CreditLineIncomeStatementsPayload) {
        banks = payload.banks
        title = payload.title
        subtitle = payload.subtitle
        val bank = selectedBank
        val name = pdfName
        viewStateMutableLiveData.value = if (bank != null && name != null && pdfPath != null) {
            CreditLineIncomeStatementsViewState.Pdf(bank, name)
        } else {
            CreditLineIncomeStatementsViewState.Empty(title, subtitle)
        }
    }

    fun onBankSelected(bank: CreditLineIncomeStatementsBank) {
        pendingBank = bank
    }

    fun onPdfSelected(pdfName: String?, pdfPath: String?) {
        (pendingBank ?: selectedBank)?.let { bank ->
            if (pdfName != null && pdfPath != null) {
                selectedBank = bank
                pendingBank = null
                this.pdfName = pdfName
                this.pdfPath = pdfPath
                viewStateMutableLiveData.value =
                    CreditLineIncomeStatementsViewState.Pdf(bank, pdfName)
            }
        }
    }

    fun onPdfDeleted() {
        // The selected bank stays, so picking another file later reuses it unless another bank is
        // pending; until then setIncome takes the NoDocument branch.
        pdfName = null
        pdfPath = null
        viewStateMutableLiveData.value = CreditLineIncomeStatementsViewState.Empty(title, subtitle)
    }

    fun setIncome(isChangeLimit: Boolean, isTranche: Boolean) {
        responseMutableLiveData.value = Response.Loading()
        launch {

            // The else branch yields whichever repository setter matches the flags, with
            // change-limit checked before tranche.
            val response = if (pdfPath != null && selectedBank != null) {
                incomeUseCase.execute(
                    CreditLineIncomeUseCaseParams(
                        selectedBank!!,
                        pdfPath!!,
                        isChangeLimit,
                        isTranche
                    )
                )
            } else {
                val result = CreditLineIncomeStatementsResult.NoDocument
                if (isChangeLimit) {
                    repository.setChangeLimitIncomeStatement(result)
                } else if (isTranche) {
                    repository.setTrancheIncomeStatement(result)
                } else {
                    repository.setIncomeStatements(result)
                }
            }
            responseMutableLiveData.value = response
        }
    }
}
