/*
 * Backs a contact form (name, phone, relation) on an MVI base: the constructor fills the state
 * from the saved-state argument, and handleEvent sends each change to a handler. Each handler
 * copies the current state and recomputes isButtonEnabled through buttonEnabledState. The phone is
 * kept without a leading "7", and "7" is added only when it is compared with the signed-in user's
 * phone.
 */
package kz.garvelin.express.compose.user_info.contact

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.express.compose.user_info.contact.model.UserInfoRelationDvo
import kz.garvelin.express.compose.user_info.contact.model.toDvo
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class UserContactViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<UserContactState, UserContactEvent, UserContactAction>(UserContactState()) {

    /**
     * This is null when the SavedStateHandle has no "UserContactArgument" entry, and then the
     * state keeps its defaults.
     */
    private val argument: UserInfoArgument? = savedStateHandle["UserContactArgument"]

    init {
        // A null argument or payload skips this block, leaving UserContactState() unchanged.
        argument?.payload?.let { payload ->
            setState { val it = this;
                // A relation is marked selected when its text equals the contact's relation text.
                // currentUserPhone is not passed, so it defaults to "", and the self-number check
                // cannot disable the button here.
                it.copy(
                    nameValue = payload.contact?.name ?: "",
                    phoneNumber = payload.contact?.phone ?: "",
                    selectedRelation = payload.contact?.relation?.toDvo(),
                    relationSelected = payload.contact?.relation != null,
                    availableRelations = payload.relations.map { relation ->
                        relation.toDvo().copy(
                            isSelected = relation.text == payload.contact?.relation?.text
                        )
                    },
                    isButtonEnabled = buttonEnabledState(
                        name = payload.contact?.name ?: "",
                        phone = payload.contact?.phone ?: "",
                        relationSelected = payload.contact?.relation != null
                    )
                )
            }
        }
    }

    override fun handleEvent(event: UserContactEvent) {
        when (event) {
            is UserContactEvent.OnNameChanged -> onNameChanged(event.name, event.currentUserPhone)
            is UserContactEvent.OnPhoneChanged -> onPhoneChanged(event.number, event.currentUserPhone)
            is UserContactEvent.RelationUpdated -> onRelationChanged(event.userInfoRelationDvo)
        }
    }

    private fun toValidPhoneNumber(phone: String): String {
        return "7$phone"
    }

    /**
     * The raw input is stored. The error shows for a wrong 10-digit prefix or a match with the
     * user's number. For example, "7011234567" becomes "77011234567", which is then compared with
     * currentUserPhone.
     */
    private fun onPhoneChanged(phone: String, currentUserPhone: String?) {
        val validNumber = toValidPhoneNumber(phone)
        val incorrectPrefix = isIncorrectPrefix(phone)
        val isSelfNumber = validNumber == currentUserPhone

        setState { val it = this;
            it.copy(
                phoneNumber = phone,
                showPhoneError = incorrectPrefix || isSelfNumber,
                isSelfNumberEntered = isSelfNumber,
                isButtonEnabled = buttonEnabledState(
                    name = it.nameValue,
                    phone = phone,
                    currentUserPhone = currentUserPhone,
                    relationSelected = it.relationSelected
                )
            )
        }
    }

    /**
     * This returns true only when the name is non-empty, the phone is valid, the phone is not the
     * user's own and a relation is chosen.
     */
    fun buttonEnabledState(
        name: String,
        phone: String,
        currentUserPhone: String? = "",
        relationSelected: Boolean = false
    ) = when {
        name.isEmpty() -> false
        else -> {
            // An 11-digit number loses its leading digit before validation
            val formattedPhone = when {
                // For example, "87011234567" becomes "7011234567", which passes isValidNumber.
                phone.length == 11 -> phone.substring(1)
                else -> phone
            }
            when {
                !isValidNumber(formattedPhone) -> false
                // The number is compared with a "7" prepended, like the self-number check in
                // onPhoneChanged, so the two checks compare the same form.
                toValidPhoneNumber(formattedPhone) == currentUserPhone -> false
                else -> relationSelected
            }
        }
    }

    fun isIncorrectPrefix(phone: String): Boolean {
        // Only complete 10-character input is flagged, so partial input shows no error while
        // typing. For example, "8011234567" gives true, and "801" gives false.
        return phone.length == 10 && !phone.startsWith("7")
    }

    fun isValidNumber(phone: String): Boolean {
        // This is the exact counterpart of isIncorrectPrefix on 10 characters: "7011234567" is
        // valid, and any other length is not.
        return phone.length == 10 && phone.startsWith("7")
    }

    fun onNameChanged(name: String, currentUserPhone: String?) {
        setState { val it = this;
            // The phone already in the state is revalidated with the new name.
            it.copy(
                nameValue = name,
                isButtonEnabled = buttonEnabledState(
                    name = name,
                    phone = it.phoneNumber,
                    currentUserPhone = currentUserPhone,
                    relationSelected = it.relationSelected
                )
            )
        }
    }

    fun onRelationChanged(userInfoRelationDvo: UserInfoRelationDvo) {
        setState { val it = this;
            // The availableRelations list stays null if it was null. Every entry whose text equals
            // the chosen text is flagged, including duplicates.
            val relations = it.availableRelations?.map { relationDvo ->
                relationDvo.copy(isSelected = userInfoRelationDvo.text == relationDvo.text)
            }
            // Here the user's phone comes from sessionManager.getUser() instead of the event, and
            // a null user means no self-number match.
            it.copy(
                selectedRelation = userInfoRelationDvo,
                relationSelected = true,
                availableRelations = relations,
                isButtonEnabled = buttonEnabledState(
                    name = it.nameValue,
                    phone = it.phoneNumber,
                    currentUserPhone = sessionManager.getUser()?.phone,
                    relationSelected = true
                )
            )
        }
    }
}
