/*
 * Closed set of four outcomes for the deposit product details screen, so a `when` over it must
 * cover each case.
 */
package kz.garvelin.deposit_open.product_details.model

import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.evnemex.core.data.model.Currency

sealed interface DepositOpenProductDetailsAction {

    data class Apply(
        val currency: Currency,
        val response: DepositOpenResponse,
        val productCode: String
    ) : DepositOpenProductDetailsAction

    /**
     * The link is nullable, so code that handles this must allow for no document address.
     */
    data class ShowDocuments(
        val link: String?,
    ) : DepositOpenProductDetailsAction

    data object OpenFaq: DepositOpenProductDetailsAction

    data object OnBack: DepositOpenProductDetailsAction
}
