package kz.garvelin.express.compose.user_info.address.list

/**
 * One-off actions of the address picker list.
 */
sealed interface LocationAction {
    data object Close : LocationAction
}
