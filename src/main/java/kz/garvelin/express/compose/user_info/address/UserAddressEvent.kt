/*
 * Defines the closed set of address-form events as a sealed interface, so a when over them can be
 * exhaustive; data objects carry nothing, while data classes carry a chosen item, a match flag or
 * typed text.
 */
package kz.garvelin.express.compose.user_info.address

sealed interface UserAddressEvent {
    data object Init : UserAddressEvent
    data object OnClose : UserAddressEvent
    data object SendUserInfo : UserAddressEvent

    data class OpenRegionList(val from: AddressItemFromType) : UserAddressEvent
    data class OpenCityList(val from: AddressItemFromType) : UserAddressEvent
    data class OpenDistrictList(val from: AddressItemFromType) : UserAddressEvent
    data class OpenVillageList(val from: AddressItemFromType) : UserAddressEvent

    data class SetAddressMatch(val isMatch: Boolean) : UserAddressEvent
    data class SetAddressItem(val item: AddressItemModel) : UserAddressEvent

    /**
     * Each text event pairs the raw string with an AddressItemFromType, so one event shape serves
     * every value of that type.
     */
    data class SetAddressAvenue(val value: String, val fromType: AddressItemFromType) : UserAddressEvent
    data class SetAddressHouse(val value: String, val fromType: AddressItemFromType) : UserAddressEvent
    data class SetAddressApartment(val value: String, val fromType: AddressItemFromType) : UserAddressEvent
}
