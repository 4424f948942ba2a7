/*
 * Keeps the loans being refinanced, lets the list rows edit each loan's IBAN in place, and saves
 * them all through the repository. Call init first to seed the list. updateIban then recomputes
 * ibanLiveData, and setRefinanceLoans posts Loading on the shared response LiveData before it
 * saves.
 */
package kz.garvelin.express.iban

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.data.model.ExpressRefinanceIbanLoans
import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanLoan
import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanPayload
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressRefinanceIbanViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    val ibanMutableLiveData = MutableLiveData(false)
    /**
     * init assigns the payload's list by reference, and updateIban mutates its items in place, so
     * the payload's loans see the same changes.
     */
    private var allLoans: List<ExpressRefinanceIbanLoan> = listOf()

    fun init(payload: ExpressRefinanceIbanPayload) {
        this.allLoans = payload.loans
        ibanMutableLiveData.setValue(false)
    }

    fun setRefinanceLoans() {
        responseMutableLiveData.setValue(Response.Loading())

        launch {
            val loans = allLoans.toIbanLoan()
            val response = repository.saveIban(loans)

            // A null response returns early, so Loading stays as the last posted state.
            responseMutableLiveData.setValueAndClear(response ?: return@launch)
        }
    }

    private fun List<ExpressRefinanceIbanLoan>.toIbanLoan() = this.map {
        ExpressRefinanceIbanLoans(it.bankName, it.code, it.iban ?: "")
    }

    fun updateIban(loan: ExpressRefinanceIbanLoan?) {
        allLoans.find { it.code == loan?.code }?.apply {
            iban = loan?.iban
        }

        // This is true only when no loan has a null or blank IBAN. An empty list also gives true.
        ibanMutableLiveData.setValue(allLoans.all { it.iban.isNullOrBlank().not() })
    }

    val ibanLiveData: LiveData<Boolean>
        get() = ibanMutableLiveData

}
