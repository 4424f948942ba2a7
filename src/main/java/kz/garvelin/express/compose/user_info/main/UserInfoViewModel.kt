/*
 * Runs a user-info form screen. It seeds its state from a navigation argument held in
 * SavedStateHandle and turns the address, contact and children count into display text and flags.
 * Each UI event then rebuilds that view data with copy and recomputes the existence flags and
 * isEnabled, so the form's enabled state follows whether contact and address are complete. OnNext
 * sends the edited data through UserInfoRepository and reports the result as a one-shot action,
 * with isLoading set during the call.
 */
package kz.garvelin.express.compose.user_info.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.user_info.address.AddressItemFromType
import kz.garvelin.express.compose.user_info.main.model.UserInfoDvo
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.garvelin.user_info.data.data.mapper.toAddressInfoModel
import kz.garvelin.user_info.data.domain.model.AddressInfoModel
import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.garvelin.user_info.data.domain.model.UserInfo
import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel
import kz.garvelin.user_info.data.domain.repository.UserInfoRepository
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class UserInfoViewModel @Inject constructor(
    private val repository: UserInfoRepository,
    private val expressRepository: ExpressRepository,
    private val localeManager: LocaleManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<UserInfoState, UserInfoEvent, UserInfoAction>(initialState = UserInfoState()) {

    /**
     * The argument may be missing. Every value taken from it below is then null, and the initial
     * state still gets a UserInfoDvo with empty display strings, false flags and a children count
     * of 0.
     */
    private val argument = savedStateHandle.get<UserInfoArgument>("UserInfoArgument")

    private var userAddressModel: AddressInfoModel? = null
    private var userContactModel: UserInfoContactModel? = null

    init {
        userAddressModel = argument?.payload?.address?.toAddressInfoModel()
        userContactModel = argument?.payload?.contact
        val user = UserInfo(
            addressInfo = userAddressModel,
            children = argument?.payload?.children,
            contact = userContactModel
        )
        setState { copy(info = user.toDvo()) }
    }


    /**
     * isEnabled needs a contact, an address, and either isSameAddress or a registration address.
     * For example, a contact plus an address with isSameAddress false and no registration address
     * gives false. hasChildren is true only for a count above zero.
     */
    private fun UserInfo.toDvo(): UserInfoDvo {
        return UserInfoDvo(
            addressInfo = addressInfo,
            contact = contact,
            children = children,
            displayAddress = addressInfo?.homeAddress.combineAddress(),
            displayContact = contact?.name.orEmpty(),
            displayRegisteredAddress = addressInfo?.registrationAddress.combineAddress(),
            isSameAddress = addressInfo?.isSameAddress ?: false,
            hasChildren = children?.let { (it > 0) } ?: false,
            updatedChildrenCount = children ?: 0,
            contactExist = contact != null,
            addressExist = addressInfo != null,
            registeredExist = addressInfo?.registrationAddress != null,
            isEnabled = contact != null && addressInfo != null && (addressInfo.isSameAddress || addressInfo.registrationAddress != null)
        )
    }

    // Joins the address parts with ", " and drops trailing separators and whitespace
    private fun AddressModel?.combineAddress(): String {
        // The language is read once per call, so every part of one address uses the same language.
        val language = localeManager.language
        return buildString {
            // Each part that is present is appended with its separator, and a null receiver yields
            // an empty string. For example, region A, city B and house 5 with no apartment build
            // "A, B, 5, ", which the trimEnd below cuts to "A, B, 5".
            this@combineAddress?.region?.getName(language)?.let { append("$it$SPLITTER") }
            this@combineAddress?.district?.getName(language)?.let { append("$it$SPLITTER") }
            this@combineAddress?.city?.getName(language)?.let { append("$it$SPLITTER") }
            this@combineAddress?.aul?.getName(language)?.let { append("$it$SPLITTER") }
            this@combineAddress?.avenue?.let { append("$it$SPLITTER") }
            this@combineAddress?.house?.let { append("$it$SPLITTER") }
            this@combineAddress?.apartment?.let { append(it) }
        }.trimEnd { it == CHAR_SEPARATOR || it.isWhitespace() }
    }

    override fun handleEvent(event: UserInfoEvent) {
        when (event) {
            is UserInfoEvent.CountDecreased -> setState {
                copy(
                    info = info?.copy(
                        updatedChildrenCount = event.count.decrementCount()
                    )
                )
            }
            is UserInfoEvent.CountIncreased -> setState {
                copy(
                    info = info?.copy(
                        updatedChildrenCount = event.count.incrementCount()
                    )
                )
            }
            is UserInfoEvent.OnClose -> setAction { UserInfoAction.OnClose }
            is UserInfoEvent.OnNext -> {
                // updatedChildrenCount is sent instead of the original children value, so the
                // counter's edits are what get saved.
                viewState.value.info?.let {
                    setUserInfo(UserInfo(it.addressInfo, it.updatedChildrenCount, it.contact))
                }
            }
            is UserInfoEvent.ChildrenExistChanged -> {
                // Turning children on leaves the count unchanged. Turning them off resets it to 0,
                // but hasChildren itself is not changed here.
                if (!event.state)
                    setState {
                        copy(
                            info = info?.copy(
                                updatedChildrenCount = 0
                            )
                        )
                    }
            }

            is UserInfoEvent.SameAddressStateChanged -> setState {
                // The flag is written both inside addressInfo and at the top level, which keeps
                // the two in step. isEnabled is recomputed from the stored flags together with the
                // new value.
                copy(
                    info = info?.run {
                        copy(
                            addressInfo = addressInfo?.copy(
                                isSameAddress = event.state
                            ),
                            isSameAddress = event.state,
                            isEnabled = (contactExist && addressExist && (event.state || registeredExist))
                        )
                    }
                )
            }

            is UserInfoEvent.ContactUpdated -> {
                setState {
                    copy(
                        info = info?.run {
                            // contactExist has just become true here, so isEnabled depends only on
                            // the stored address flags.
                            copy(
                                contact = event.contactModel,
                                displayContact = event.contactModel.name,
                                contactExist = true,
                                isEnabled = (addressExist && (isSameAddress || registeredExist))
                            )
                        }
                    )
                }
            }

            is UserInfoEvent.AddressUpdated -> updateAddressInfo(event.addressModel, event.type)
        }
    }

    /**
     * The type chooses which display string is refreshed. Both branches replace the whole
     * addressInfo with the new model and recompute every flag from it, and a null type leaves the
     * state unchanged.
     */
    private fun updateAddressInfo(addressInfo: UserInfoAddressModel?, type: AddressItemFromType?) {
        val model = addressInfo?.toAddressInfoModel()
        when (type) {
            AddressItemFromType.HomeAddress -> {
                setState {
                    copy(
                        info = info?.copy(
                            addressInfo = model,
                            displayAddress = addressInfo?.homeAddress.combineAddress(),
                            isSameAddress = model?.isSameAddress ?: false,
                            addressExist = model != null,
                            registeredExist = model?.registrationAddress != null,
                            isEnabled = info.contactExist && model != null && (model.isSameAddress || model.registrationAddress != null)
                        )
                    )
                }
            }
            // Only displayRegisteredAddress is rebuilt here, so displayAddress keeps its earlier
            // text.
            AddressItemFromType.RegistrationAddress -> {
                setState {
                    copy(
                        info = info?.copy(
                            addressInfo = model,
                            displayRegisteredAddress = addressInfo?.registrationAddress.combineAddress(),
                            isSameAddress = model?.isSameAddress ?: false,
                            addressExist = model != null,
                            registeredExist = model?.registrationAddress != null,
                            isEnabled = info.contactExist && model != null && (model.isSameAddress || model.registrationAddress != null)
                        )
                    )
                }
            }
            null -> {
            }
        }
    }

    /**
     * The count never goes below zero. For example, 3 becomes 2 and 0 stays 0.
     */
    private fun Int.decrementCount(): Int =
        takeIf { it > ZERO }?.dec() ?: this

    /**
     * The takeIf always passes, so this adds one with no upper limit.
     */
    private fun Int.incrementCount(): Int =
        takeIf { true }?.inc() ?: this

    private fun setUserInfo(userInfo: UserInfo) {
        // isLoading is set before the coroutine starts so the UI shows progress for the whole
        // request. The Success and Error branches each clear it before they emit their action.
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            val result = repository.setUserInfo(userInfo)
            if (result is Response.Success) {
                val resObject = result.data
                setState { copy(isLoading = false) }
                // When the response data is null, ShowResponse carries null instead of a parsed
                // response.
                setAction { UserInfoAction.ShowResponse(resObject?.let { res -> expressRepository.parseResponse(res) }) }
            }
            if (result is Response.Error) {
                setState { copy(isLoading = false) }
                setAction { UserInfoAction.ShowError(result) }
            }
        }
    }

    /**
     * SPLITTER is the separator character followed by a space. That lets combineAddress strip a
     * trailing ", " by trimming CHAR_SEPARATOR and whitespace.
     */
    private companion object {
        const val ZERO = 0
        const val CHAR_SEPARATOR = ','
        const val SPLITTER = "$CHAR_SEPARATOR "
    }
}
