/*
 * Screen inputs: start loading with an optional client type, tap a product, or dismiss.
 */
package kz.garvelin.deposit_open.product_type.model

sealed interface DepositOpenProductTypeEvent {
    data class OnStart(val clientType: String?) : DepositOpenProductTypeEvent
    data class OnProductClick(val productCode: String) : DepositOpenProductTypeEvent
    data object OnDismiss : DepositOpenProductTypeEvent
}
