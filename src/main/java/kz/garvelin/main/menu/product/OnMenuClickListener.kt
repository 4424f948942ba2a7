/*
 * Receives menu taps; implementers must handle products, while service taps default to doing
 * nothing.
 */
package kz.garvelin.main.menu.product

import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.feed.data.domain.model.Product

interface OnMenuClickListener {

    fun onProductClick(product: Product)

    fun onServiceClick(service: MenuService) {}

}
