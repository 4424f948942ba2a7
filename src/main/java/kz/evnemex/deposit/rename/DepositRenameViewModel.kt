/*
 * Renames a deposit through the repository, logs the outcome, and on success rewrites the matching
 * deposit's name in the cardManager's list before publishing the result. Observers of
 * renameLiveData first receive Loading, then the repository's response, whether it succeeded or
 * failed.
 */
package kz.evnemex.deposit.rename

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.deposit.data.domain.model.rename.DepositRenameResponse
import kz.evnemex.deposit.data.domain.repository.DepositRepository

@HiltViewModel
internal class DepositRenameViewModel @Inject constructor(
    private val repository: DepositRepository,
    private val cardManager: CardManager,
    private val logger: DepositDetailRenameLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val renameMutableLiveData = MutableLiveData<Response<DepositRenameResponse>>()
    val renameLiveData: LiveData<Response<DepositRenameResponse>>
        get() = renameMutableLiveData

    fun renameDeposit(name: String, account: String) {
        // Loading is published synchronously, before the coroutine starts the repository call.
        renameMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.renameDeposit(name, account)
            // The tap result is logged for every response, success or failure, before any deposit
            // list change.
            logger.saveTapResult(response.isSuccessful(), response.errorOrNull())
            if (response is Response.Success) {
                // Only a deposit whose number equals account gets the new name and the others pass
                // through unchanged; for example, three deposits with one match yield three
                // deposits, one of them renamed.
                val newDeposits = cardManager.getDeposits().map { currentDeposit: Deposit ->
                    if (currentDeposit.number == account) {
                        currentDeposit.copy(name = name)
                    } else {
                        currentDeposit
                    }
                }
                // The rewritten list replaces the manager's deposits, so later reads from
                // cardManager return the new name.
                cardManager.setDeposits(newDeposits)
            }
            // The response is published after the list update, so an observer reacting to Success
            // reads deposits that already carry the new name.
            renameMutableLiveData.setValueAndClear(response)
        }
    }

}
