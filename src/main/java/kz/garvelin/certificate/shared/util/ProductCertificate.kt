/*
 * Wraps core account, deposit, card and shared budget models in one sealed type, so certificate
 * code can read an identifier and a download type without knowing the product.
 */
package kz.garvelin.certificate.shared.util

import kz.garvelin.certificate.shared.model.ProductDownloadType
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.SharedBudget

/**
 * iban comes from number for accounts, deposits and shared budgets, but from contractNumber for
 * cards.
 */
sealed class ProductCertificate(val iban: String?, val type: ProductDownloadType) {
    /**
     * productType has a default per subclass but can be passed in, so type need not match the
     * wrapped model.
     */
    data class ProductAccount(
        val account: Account,
        val productType: ProductDownloadType = ProductDownloadType.ACCOUNT
    ) : ProductCertificate(account.number, productType)

    data class ProductDeposit(
        val deposit: Deposit,
        val productType: ProductDownloadType = ProductDownloadType.DEPOSIT
    ) : ProductCertificate(deposit.number, productType)

    data class ProductCard(
        val card: Card,
        val productType: ProductDownloadType = ProductDownloadType.CARD
    ) : ProductCertificate(card.contractNumber, productType)

    data class ProductSharedBudget(
        val sharedBudget: SharedBudget,
        val productType: ProductDownloadType = ProductDownloadType.SHARED_BUDGET
    ) :
        ProductCertificate(sharedBudget.number, productType)
}
