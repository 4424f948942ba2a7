/*
 * Turns cards into display products: cards sharing an id form one group, ordered by the first
 * card's position, and each group becomes a single card item or a multi-currency item. Group
 * selection matches by id, currency rows by contract number.
 */
package kz.evnemex.card.v2

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Currency

class ProductMapper : Mapper<ProductMapperParams, List<Product>> {

    override fun map(value: ProductMapperParams): List<Product> {
        val selectedProduct = value.selectedIban as? SelectedProductIban.ProductCard

        // Null positions sort first; the first card of each id decides the group's place.
        val sortedCards = value.cards.groupBy { it.id }.toList()
            .sortedBy { it.second.firstOrNull()?.position }

        return sortedCards.mapNotNull { (_, group) ->
            if (group.size == 1 && !group.first().isMultiCurrency()) {
                val card = group[0]
                Product.CardItem(card, selectedProduct?.card?.id == card.id)
            } else {
                // Stable descending sort on a Boolean puts KZT entries first, others keep input
                // order.
                val sortedCurrencies = group.sortedByDescending { it.currency == Currency.KZT }
                sortedCurrencies.firstOrNull()?.let { firstCurrency ->
                    val firstAccount = firstCurrency.accounts?.getOrNull(0)
                    // A multi-currency group without accounts is not shown
                    if (firstCurrency.accounts.isNullOrEmpty() || firstAccount == null) return@let null

                    // Header balance and currency come from the first account's parent values,
                    // else the card's own.
                    val multiCard = firstCurrency.copy(
                        available = firstAccount.parentAvailable
                            ?: firstCurrency.available,
                        currency = firstAccount.parentCurrency
                            ?: firstCurrency.currency,
                    )

                    // Hidden currencies leave only the first, KZT-preferred, entry.
                    val items = if (value.showCurrencies) {
                        sortedCurrencies.map { cardDto ->
                            val isSelectedCurrency = cardDto.contractNumber == selectedProduct?.card?.contractNumber
                            Product.CardItem(cardDto, isSelectedCurrency)
                        }
                    } else {
                        listOf(Product.CardItem(firstCurrency, firstCurrency.contractNumber == selectedProduct?.card?.contractNumber))
                    }

                    Product.MultiCardItem(
                        multiCard,
                        sortedCurrencies,
                        items,
                        multiCardSelected = selectedProduct?.card?.id == firstCurrency.id
                    )
                }
            }
        }
    }
}
