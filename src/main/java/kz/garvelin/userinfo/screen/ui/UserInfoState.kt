/*
 * Models the screen as Loading, Success, or Default, which carries a nullable address model and an
 * optional isThereVillage pair, null by default.
 */
package kz.garvelin.userinfo.screen.ui

import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel
import kz.garvelin.userinfo.screen.model.AddressItemFromType

sealed interface UserInfoState {
    data object Loading : UserInfoState
    data class Default(
        val model: UserInfoAddressModel?,
        val isThereVillage: Pair<AddressItemFromType, Boolean>? = null
    ) : UserInfoState

    data object Success : UserInfoState
}
