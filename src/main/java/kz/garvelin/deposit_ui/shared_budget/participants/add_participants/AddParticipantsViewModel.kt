/*
 * Handles the screen for adding a participant to a shared budget. Typing an IIN or a phone number
 * resets the field. Once the input reaches full length, the view model asks the repository for a
 * member and shows the returned short name, an error flag or a global snackbar. Both lookup paths
 * share lookupJob, so each edit cancels any pending lookup before the new one starts. A separate
 * add request emits the navigation action when it succeeds.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.deposit.data.data.model.CheckMemberData
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetResponse
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository

@HiltViewModel
class AddParticipantsViewModel @Inject constructor(
    private val repository: SharedBudgetRepository,
    private val globalAppEvent: GlobalAppEvent
) : BaseViewModel<AddParticipantsState, AddParticipantsEvent, AddParticipantsAction>(AddParticipantsState()) {

    /**
     * Holds the single in-flight lookup for either field, so a response for an older input cannot
     * write its name over the state for a newer input.
     */
    private var lookupJob: Job? = null

    /**
     * The add-type toggle only flips isPhoneAddType and leaves entered values, errors and any
     * running lookup untouched.
     */
    override fun handleEvent(event: AddParticipantsEvent) {
        when(event){
            is AddParticipantsEvent.OnIinChange -> {
                iinChange(event.iin)
            }
            is AddParticipantsEvent.OnPhoneChange -> {
                phoneChange(event.phone)
            }
            is AddParticipantsEvent.AddClick -> {
                addUser(event.iin, event.phone, event.isSpouse)
            }
            is AddParticipantsEvent.IsPhoneAddTypeChange -> {
                setState { copy(isPhoneAddType = event.isPhone) }
            }
        }
    }

    fun iinChange(iin: String){
        // Cancel comes before the reset. Typing an 11th digit after a 12-digit lookup therefore
        // drops the old job and clears the name and spinner, and no new lookup starts.
        lookupJob?.cancel()
        setState {
            copy(
                iin = iin,
                userName = "",
                isLoading = false,
                iinError = false
            )
        }
        // The member is looked up once the full 12-digit IIN is entered
        if(iin.length == 12){
            checkMemberByIin(iin)
        }
    }

    /**
     * The parameter named iin carries the phone number here. It is stored in phone, cleared of
     * phoneError, and checked for 10 characters.
     */
    fun phoneChange(iin: String){
        lookupJob?.cancel()
        setState {
            copy(
                phone = iin,
                userName = "",
                isLoading = false,
                phoneError = false
            )
        }
        // The member is looked up once the full 10-digit phone number is entered
        if(iin.length == 10){
            checkMemberByPhone(iin)
        }
    }

    /**
     * Only the IIN is sent, with phone passed as null. The launched job is kept so the next edit
     * can cancel it.
     */
    fun checkMemberByIin(iin: String){
        setState {
            copy(
                isLoading = true,
                userName = ""
            )
        }
        lookupJob = viewModelScope.launch {
            when(val response = repository.checkMemberPhoneOrIin(null, iin)){
                is Response.Success -> {
                    val data = response.data as CheckMemberData
                    // An empty shortName counts as no member found. iinError is set first, then
                    // the following update stores the empty name and ends loading.
                    if(data.shortName.isEmpty()){
                        setState {
                            copy(
                                iinError = true
                            )
                        }
                    }
                    setState {
                        copy(
                            userName = data.shortName,
                            isLoading = false
                        )
                    }
                }
                is Response.Error -> {
                    // Network failures leave iinError false and report the response message
                    // globally. Any other error just marks the IIN field invalid.
                    if (response.isNetworkError) {
                        setState { copy(isLoading = false) }
                        globalAppEvent.setEvent(
                            SnackBarEvent({ context -> response.getMessageOrDefault(context) })
                        )
                    } else {
                        setState { copy(isLoading = false, iinError = true) }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Mirrors checkMemberByIin for the phone field. Only phone is sent, with iin passed as null,
     * and non-network failures set phoneError instead.
     */
    fun checkMemberByPhone(phone: String){
        setState {
            copy(
                isLoading = true,
                userName = ""
            )
        }
        lookupJob = viewModelScope.launch {
            when(val response = repository.checkMemberPhoneOrIin(phone, null)){
                is Response.Success -> {
                    val data = response.data as CheckMemberData
                    if(data.shortName.isEmpty()){
                        setState {
                            copy(
                                phoneError = true
                            )
                        }
                    }
                    setState {
                        copy(
                            userName = data.shortName,
                            isLoading = false
                        )
                    }
                }
                is Response.Error -> {
                    if (response.isNetworkError) {
                        setState { copy(isLoading = false) }
                        globalAppEvent.setEvent(
                            SnackBarEvent({ context -> response.getMessageOrDefault(context) })
                        )
                    } else {
                        setState { copy(isLoading = false, phoneError = true) }
                    }
                }
                else -> {}
            }
        }
    }

    fun addUser(iin: String, phone: String, isSpouse: Boolean){
        // This job is not stored in lookupJob, so field edits never cancel it. Both iin and phone
        // are passed regardless of which add type is selected.
        viewModelScope.launch {
            when(val response = repository.checkMember(phone, iin, isSpouse)){
                is Response.Success -> {
                    // Navigation to participant settings happens only for a CheckMember payload.
                    // Any other success payload does nothing.
                    if(response.data is SharedBudgetResponse.CheckMember){
                        setAction { AddParticipantsAction.OpenParticipantSettings }
                    }
                }
                is Response.Error -> {
                    // Every error, network or not, is shown only as a snackbar. No field error
                    // flag is set.
                    globalAppEvent.setEvent(
                        SnackBarEvent({ context -> response.getMessageOrDefault(context) })
                    )
                }
                else -> {}
            }
        }
    }
}
