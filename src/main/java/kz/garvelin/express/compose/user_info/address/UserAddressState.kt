/*
 * Address screen states: Loading and Success carry no data; Default holds the nullable address
 * model and an optional isThereVillage pair, null unless given.
 */
package kz.garvelin.express.compose.user_info.address

import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel

sealed interface UserAddressState {
    data object Loading : UserAddressState
    data object Success : UserAddressState
    data class Default(
        val model: UserInfoAddressModel?,
        val isThereVillage: Pair<AddressItemFromType, Boolean>? = null
    ) : UserAddressState
}
