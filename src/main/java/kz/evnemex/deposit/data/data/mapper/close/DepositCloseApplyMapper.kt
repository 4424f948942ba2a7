package kz.evnemex.deposit.data.data.mapper.close

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.deposit.data.domain.model.close.DepositCloseApplyPayload

class DepositCloseApplyMapper @Inject constructor() :
    Mapper<SyncResponseData<SyncResponseDefaultCommand, DepositCloseApplyPayload>, List<Card>> {

    override fun map(value: SyncResponseData<SyncResponseDefaultCommand, DepositCloseApplyPayload>): List<Card> {
        // Collect the "mapped" products.
        // "Mapping" means that if the product `isMultiCurrency` then its
        // accounts are turned into individual products.
        val products = value.payload.products
            .flatMap { it.takeIf { it.isMultiCurrency() }?.accountsToCards() ?: listOf(it) }

        // Filter mapped products that have at least one match on
        // sources legend by key.
        //
        // Each product key is `contractNumber` + "-" + `currency`
        return products.filter { product ->
            value.payload.sources.cards.any { it.key == ("${product.contractNumber}-${product.currency}") }
        }
    }
}
