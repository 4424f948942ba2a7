/*
 * Immutable display state for a user info screen, pairing optional address and contact models with
 * preformatted strings and flags.
 */
package kz.garvelin.express.compose.user_info.main.model

import kz.garvelin.user_info.data.domain.model.AddressInfoModel
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel

/**
 * Only the three display strings lack defaults, so they must always be passed; children is
 * nullable but defaults to 0.
 */
data class UserInfoDvo(
    val addressInfo: AddressInfoModel? = null,
    val contact: UserInfoContactModel? = null,
    val children: Int? = 0,
    val displayAddress: String,
    val displayContact: String,
    val displayRegisteredAddress: String,
    val isSameAddress: Boolean = false,
    val hasChildren: Boolean = false,
    val updatedChildrenCount: Int = 0,
    val contactExist: Boolean = false,
    val addressExist: Boolean = false,
    val registeredExist: Boolean = false,
    val isEnabled: Boolean = false,
)
