/*
 * Click callbacks shared by the product and service menu lists; service clicks default to doing
 * nothing.
 */
package kz.evnemex.main.menu.product

import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.feed.data.domain.model.Product

interface OnMenuClickListener {
    fun onProductClick(product: Product)

    fun onServiceClick(service: MenuService) {}
}
