/*
 * Wraps a products-change callback as a function object, forwarding each call.
 */
package kz.garvelin.history.ui.filter

class MainContentProductsClick(
    private val onChangeProductsClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onChangeProductsClick()
    }
}
