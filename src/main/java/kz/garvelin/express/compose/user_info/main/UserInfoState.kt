/*
 * Immutable loading flag plus optional info; the defaults mean idle with no data.
 */
package kz.garvelin.express.compose.user_info.main

import kz.garvelin.express.compose.user_info.main.model.UserInfoDvo

data class UserInfoState(
    val isLoading: Boolean = false,
    val info: UserInfoDvo? = null
)
