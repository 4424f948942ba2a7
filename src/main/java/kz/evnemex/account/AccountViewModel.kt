/*
 * Keeps account state for the account screens. Loaded accounts are cached in memory and published
 * through LiveData. Selection and type filtering work on the card manager's account list, not on
 * the loaded one. Requisite info is emitted as Loading, then as the repository's result.
 */
package kz.evnemex.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.account.data.domain.repository.AccountRepository
import kz.evnemex.card.data.domain.model.RequisiteDataModel
import kz.evnemex.card.data.domain.repository.AtfRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val cardManager: CardManager,
    private val atfRepository: AtfRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val accountsMutableLiveData = MutableLiveData<List<Account>?>()
    /**
     * The exposed type is mutable, so observers can also write to it.
     */
    val accountsLiveData: MutableLiveData<List<Account>?> get() = accountsMutableLiveData

    private val atfRequisiteMutableLiveData = MutableLiveData<Response<List<RequisiteDataModel>?>>()
    val atfRequisiteLiveData: LiveData<Response<List<RequisiteDataModel>?>> get() = atfRequisiteMutableLiveData

    /**
     * Set only after a successful load; while null, even a non-forced call goes to the repository.
     */
    private var _accounts: List<Account>? = null

    var type: AccountType = AccountType.REGULAR

    /**
     * An index into the filtered list from getAccounts(), not into accountsLiveData.
     */
    var selectedPosition = 0

    val selectedAccount: Account? get() = getAccounts().getOrNull(selectedPosition)

    /**
     * type is set first because it decides which filtered list is searched. If the number is
     * absent, selectedPosition keeps its old value. With duplicates the last match wins: for
     * numbers [A, B, A], account A gives position 2.
     */
    fun setAccount(account: Account) {
        type = account.type ?: AccountType.REGULAR
        getAccounts().forEachIndexed { index, currentAccount ->
            if (account.number == currentAccount.number) selectedPosition = index
        }
    }

    fun getAccounts(forceReload: Boolean = false) {
        if (!forceReload && _accounts != null) {
            accountsMutableLiveData.value = _accounts
            return
        }
        showLoading()
        launch {
            val response = repository.getAccounts()
            // Loading ends before the branch, so it is hidden on both success and failure.
            hideLoading()
            when (response) {
                is Response.Success -> {
                    // A failure leaves both the cache and the LiveData unchanged.
                    _accounts = response.data
                    accountsMutableLiveData.value = response.data
                }
                else -> showError(response)
            }
        }
    }

    fun getAtfRequisiteInfo(account: Account) {
        atfRequisiteMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = atfRepository.getAtfRequisiteInfo(account.number)
            atfRequisiteMutableLiveData.setValueAndClear(response!!)
        }
    }

    /**
     * A call with no arguments resolves to this overload rather than the loader with its default
     * parameter. For example, BUSINESS keeps only business accounts, while any other type keeps
     * every non-business account, including those with a null type.
     */
    fun getAccounts(): List<Account> {
        return if (type == AccountType.BUSINESS) cardManager.getAccounts().filter { it.type == AccountType.BUSINESS }
        else cardManager.getAccounts().filter { it.type != AccountType.BUSINESS }
    }
}
