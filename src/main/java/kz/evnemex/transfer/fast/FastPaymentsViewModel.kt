/*
 * Holds the state of a fast-payment transfer screen. It loads the accounts a transfer can draw
 * from, loads the list of receiving banks, and starts a transfer by phone number. Each result is
 * published to observers as a Response through LiveData. Accounts and banks are kept in fields so
 * repeat calls reuse them unless update is true. Every request first posts Loading, then posts the
 * outcome. init stores the server message before posting its result, so message is already current
 * when initLiveData reports success.
 */
package kz.evnemex.transfer.fast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.model.FastPaymentsBank
import kz.obderia.transfer.data.domain.model.FastPaymentsInitResponse
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.repository.FastPaymentsRepository
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FastPaymentsViewModel @Inject constructor(
    private val repository: FastPaymentsRepository,
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    private val getCardsUseCase: GetCardsUseCase,
    private val cardManager: CardManager,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    val availableAccountsLiveData: LiveData<Response<TransferAvailableAccounts>> get() = accountsMutableLiveData
    /**
     * Set on each successful accounts load and stays null until the first one.
     */
    var availableAccounts: TransferAvailableAccounts? = null

    val banksLiveData: LiveData<Response<List<FastPaymentsBank>>> get() = banksMutableLiveData
    private var banks: List<FastPaymentsBank> = emptyList()

    val initLiveData: LiveData<Response<FastPaymentsInitResponse>> get() = initMutableLiveData
    /**
     * Starts as an empty string and changes only when init succeeds.
     */
    private var _message: String? = ""
    val message: String? get() = _message

    val accountsMutableLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    val initMutableLiveData = MutableLiveData<Response<FastPaymentsInitResponse>>()
    val banksMutableLiveData = MutableLiveData<Response<List<FastPaymentsBank>>>()

    fun getAccounts(update: Boolean = false) {
        // Cards are refetched when the card manager has no session cards or a refresh is forced.
        val requestCards = !cardManager.hasSessionCards || update

        // The whole call is skipped when accounts already loaded successfully and no card fetch is
        // needed.
        if (accountsMutableLiveData.value !is Response.Success<*> || requestCards) {
            accountsMutableLiveData.setValue(Response.Loading())

            launch {
                if (requestCards) {
                    // The card fetch runs alongside the accounts request; its result is not read
                    // here, and the accounts request does not wait for it.
                    async { getCardsUseCase.execute(Unit) }
                }

                async {
                    val response = getTransferAvailableAccountsUseCase.execute(GetTransferAvailableAccountsUseCaseParams(TransferType.CROWN))
                    // Loading is hidden before the outcome is checked, so it is hidden for every
                    // response type.
                    hideLoading()

                    when (response) {
                        is Response.Success -> {
                            val accounts = response.data.accounts
                            availableAccounts = accounts
                            accountsMutableLiveData.setValue(Response.Success(accounts))
                        }

                        is Response.Error -> {
                            showError(response)
                            accountsMutableLiveData.setValueAndClear(response)
                        }

                        else -> {
                            showError(response)
                        }
                    }
                }
            }
        }
    }

    fun getBanks(update: Boolean = false) {
        // An empty successful response leaves banks empty, so the next call fetches again.
        if (banks.isEmpty() || update) {
            banksMutableLiveData.setValue(Response.Loading())

            launch {
                val response = repository.getBanks()
                if (response is Response.Success) {
                    // Banks with an icon come first, then ordered by name
                    banks = response.data.sortedWith(compareBy({ it.icon == null }, { it.name }))
                    banksMutableLiveData.setValue(Response.Success(banks))
                } else banksMutableLiveData.setValueAndClear(response)
            }
        } else {
            banksMutableLiveData.setValue(Response.Success(banks))
        }
    }

    fun init(phone: String) {
        initMutableLiveData.setValue(Response.Loading())

        launch {
            val response = repository.init(phone)
            // The message is stored before the result is posted so observers can read it.
            if (response is Response.Success) _message = response.data.message
            initMutableLiveData.setValueAndClear(response)
        }
    }
}
