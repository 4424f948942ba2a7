/*
 * Holds a contact form's state (name, phone number and relation), prefilling it from a saved
 * navigation argument and updating it on each UI event. handleEvent sends each event to a handler
 * that copies the state through setState and recomputes isButtonEnabled with buttonEnabledState.
 * The phone is stored as typed, while the checks prefix it with 7 and compare it with the current
 * user's phone.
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
class UserInfoContactViewModel @Inject constructor(
    val sessionManager: SessionManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UserContactState, UserContactEvent, UserContactAction>(UserContactState()) {

    /**
     * Null when the key is absent, in which case init leaves the default UserContactState as it
     * is.
     */
    val argument = savedStateHandle.get<UserInfoArgument>("UserInfoContactArgument")

    init {
        argument?.payload?.let { payload ->
            setState {
                copy(
                    nameValue = payload.contact?.name.orEmpty(),
                    phoneNumber = payload.contact?.phone.orEmpty(),
                    selectedRelation = payload.contact?.relation?.toDvo(),
                    availableRelations = payload.relations.map {
                        // A relation starts selected only when its text equals the text of the
                        // contact's saved relation.
                        it.toDvo().copy(
                            isSelected = it.text == payload.contact?.relation?.text
                        )
                    },
                    isButtonEnabled = buttonEnabledState(
                        name = payload.contact?.name.orEmpty(),
                        phone = payload.contact?.phone.orEmpty(),
                        relationSelected = payload.contact?.relation != null,
                    ),
                    relationSelected = payload.contact?.relation != null
                )
            }
        }
    }

    override fun handleEvent(event: UserContactEvent) {
        when (event) {
            is UserContactEvent.OnNameChanged -> onNameChanged(event.name, event.currentUserPhone)
            is UserContactEvent.OnPhoneChanged -> onPhoneChanged(
                event.number,
                event.currentUserPhone
            )

            is UserContactEvent.RelationUpdated -> onRelationChanged(event.userInfoRelationDvo)
        }
    }

    /**
     * Prepends the country digit without checking the input, e.g. 7011234567 becomes 77011234567.
     */
    private fun toValidPhoneNumber(phone: String): String {
        return "7$phone"
    }

    /**
     * Flags an error for a wrong prefix or for the user's own number; e.g. 8011234567 is 10 digits
     * without a leading 7, so showPhoneError becomes true.
     */
    private fun onPhoneChanged(number: String, currentUserPhone: String) {
        val hasPrefixError = isIncorrectPrefix(number)
        val num = toValidPhoneNumber(number)
        // Self-detection compares the prefixed number, as does the button check below.
        val isSelfNumber = num == currentUserPhone
        setState {
            copy(
                phoneNumber = number,
                showPhoneError = hasPrefixError || isSelfNumber,
                isSelfNumberEntered = isSelfNumber,
                isButtonEnabled = buttonEnabledState(
                    name = nameValue,
                    phone = number,
                    currentUserPhone = currentUserPhone,
                    relationSelected = relationSelected
                ),
            )
        }
    }

    fun buttonEnabledState(
        name: String,
        phone: String,
        currentUserPhone: String? = "",
        relationSelected: Boolean = false,
    ): Boolean {
        // An 11-digit number carries the leading country digit, which is dropped before validation
        val phoneNumber = if (phone.length == 11) phone.drop(1) else phone
        val nameOk = name.isNotEmpty()
        val phoneOk = isValidNumber(phoneNumber)
        // The comparison uses the full prefixed form, built from the 10-digit number.
        val notSelf = toValidPhoneNumber(phoneNumber) != currentUserPhone

        return nameOk && phoneOk && notSelf && relationSelected
    }

    fun isIncorrectPrefix(number: String): Boolean {
        // Only 10-digit input is judged, so partial input shows no prefix error while the user is
        // still typing.
        return number.length == 10 && !number.startsWith("7")
    }

    fun isValidNumber(number: String): Boolean {
        // Complements isIncorrectPrefix for 10-digit input; any other length fails both checks,
        // e.g. 701123 is neither valid nor an error.
        return number.length == 10 && number.startsWith("7")
    }

    /**
     * Rechecks the button with the phone already in state, since only the name changed.
     */
    fun onNameChanged(name: String, currentUserPhone: String) = setState {
        copy(
            nameValue = name,
            isButtonEnabled = buttonEnabledState(
                name = name,
                phone = phoneNumber,
                currentUserPhone = currentUserPhone,
                relationSelected = relationSelected
            ),
        )
    }

    /**
     * Re-marks the relations by matching text and passes relationSelected as true; the self check
     * reads the phone from sessionManager, which may be null and then matches no prefixed number.
     */
    fun onRelationChanged(dvo: UserInfoRelationDvo) = setState {
        copy(
            selectedRelation = dvo,
            availableRelations = availableRelations?.map { item ->
                item.copy(
                    isSelected = dvo.text == item.text
                )
            },
            isButtonEnabled = buttonEnabledState(
                name = nameValue,
                phone = phoneNumber,
                currentUserPhone = sessionManager.user?.phone,
                relationSelected = true,
            )
        )
    }
}
