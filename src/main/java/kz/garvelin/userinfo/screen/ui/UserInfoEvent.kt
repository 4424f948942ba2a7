/*
 * Defines the closed set of user-info screen events, so a when over UserInfoEvent can be
 * exhaustive without an else branch.
 */
package kz.garvelin.userinfo.screen.ui

import kz.garvelin.userinfo.screen.model.AddressItemFromType
import kz.garvelin.userinfo.screen.model.AddressItemModel

sealed interface UserInfoEvent {

    data object Init : UserInfoEvent

    data object OnClose : UserInfoEvent

    /**
     * The four list-opening events differ only in list level, and each tags its request with an
     * AddressItemFromType.
     */
    data class OpenRegionList(val from: AddressItemFromType) : UserInfoEvent
    data class OpenDistrictList(val from: AddressItemFromType) : UserInfoEvent
    data class OpenCityList(val from: AddressItemFromType) : UserInfoEvent
    data class OpenVillageList(val from: AddressItemFromType) : UserInfoEvent

    /**
     * Unlike the other address events, this one carries no separate AddressItemFromType.
     */
    data class SetAddressItem(val item: AddressItemModel) : UserInfoEvent

    data class SetAddressMatch(val isMatch: Boolean) : UserInfoEvent
    data class SetAddressAvenue(val value: String, val fromType: AddressItemFromType) : UserInfoEvent
    data class SetAddressHouse(val value: String, val fromType: AddressItemFromType) : UserInfoEvent
    data class SetAddressApartment(val value: String, val fromType: AddressItemFromType) : UserInfoEvent

    data object SendUserInfo : UserInfoEvent
}
