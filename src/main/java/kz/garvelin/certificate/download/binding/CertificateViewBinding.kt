/*
 * Renders the chosen product on a ProductSelectView according to its subtype, then applies the
 * product's background style.
 */
package kz.garvelin.certificate.download.binding

import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.card.widgets.ProductSelectView

fun ProductSelectView.setSelectedProduct(selectedProductIban: SelectedProductIban?) {
    // Null calls no setter, so earlier content stays, but null still reaches
    // setSelectedBackground.
    when (selectedProductIban) {
        is SelectedProductIban.ProductCard -> setCard(selectedProductIban.card)
        is SelectedProductIban.ProductAccount -> setAccount(selectedProductIban.account)
        is SelectedProductIban.ProductDeposit -> setDeposit(selectedProductIban.deposit)
        else -> null
    }
    setSelectedBackground(selectedProductIban?.style)
}
