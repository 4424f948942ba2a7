/*
 * Sealed set of user info events: two boolean toggles, contact and address updates, count changes
 * and parameterless next and close signals, so a when over them needs no else branch.
 */
package kz.garvelin.express.compose.user_info.main

import kz.garvelin.express.compose.user_info.address.AddressItemFromType
import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel

sealed interface UserInfoEvent {
    data class ChildrenExistChanged(val state: Boolean): UserInfoEvent

    data class SameAddressStateChanged(val state: Boolean) : UserInfoEvent

    data class ContactUpdated(val contactModel: UserInfoContactModel): UserInfoEvent

    /**
     * Both fields are nullable, so handlers must accept an absent address or type.
     */
    data class AddressUpdated(val addressModel: UserInfoAddressModel?, val type: AddressItemFromType?): UserInfoEvent

    data class CountIncreased(val count: Int): UserInfoEvent

    data class CountDecreased(val count: Int): UserInfoEvent

    data object OnNext: UserInfoEvent

    data object OnClose: UserInfoEvent
}
