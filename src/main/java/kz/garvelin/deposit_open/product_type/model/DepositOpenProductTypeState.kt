/*
 * Screen states: Loading while fetching, Error after a failed response, or Success holding the
 * client type list, where the view model leaves isRefreshed false.
 */
package kz.garvelin.deposit_open.product_type.model

import kz.garvelin.deposit.open.data.domain.model.DepositOpenClientTypeInfo

sealed interface DepositOpenProductTypeState {
    data object Loading: DepositOpenProductTypeState
    data object Error: DepositOpenProductTypeState
    data class Success(
        val clientTypeInfo: List<DepositOpenClientTypeInfo>,
        val isRefreshed: Boolean = false
    ) : DepositOpenProductTypeState
}
