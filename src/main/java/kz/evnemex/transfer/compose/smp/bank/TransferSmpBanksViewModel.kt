/*
 * Loads the bank list from the repository when the view model is created, sorts it and puts it in
 * the screen state; an error response instead publishes a snackbar through the global app event
 * channel.
 */
package kz.evnemex.transfer.compose.smp.bank

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.obderia.transfer.data.domain.repository.TransferSmpRepository
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.transfer.compose.smp.bank.model.TransferSmpBanksViewState

@HiltViewModel
class TransferSmpBanksViewModel @Inject constructor(
    private val repository: TransferSmpRepository,
    private val globalEvent: GlobalAppEvent
) : BaseViewModel<TransferSmpBanksViewState, Unit, Unit>(TransferSmpBanksViewState()) {

    init {
        getBanks()
    }

    fun getBanks() {
        viewModelScope.launch {
            // The icon key orders false before true, so [B no icon, A no icon, C icon] sorts to
            // [C, A, B].
            when (val response = repository.getBanks()) {
                is Response.Success -> {
                    // Banks with an icon first, then by name
                    val data = response.data.sortedWith(compareBy<SmpBank>({ it.icon == null }, { it.name }))

                    setState { copy(banks = data) }
                }

                is Response.Error -> {
                    // Falls back to the generic error string when the API error or its message is
                    // null; other response types leave the state unchanged.
                    globalEvent.setEvent(SnackBarEvent({ response.apiError?.message ?: it.getString(R.string.error) }))
                }
                else -> {}
            }
        }
    }
}
