/*
 * Opens the product link through openDynamicLink without signing in, then collects every text
 * under the one ProductDetailFragment and expects an entry naming the cash loan from the
 * catalogue.
 */
package kz.evnemex.feed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.feed.product.ProductDetailFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bank's products by the app's product link, loaded from the catalogue, and one product's details. */
@RunWith(RobolectricTestRunner::class)
class ProductsJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun productLinkShowsTheProductDetailsFromTheCatalogue() {
        val root = h.launchRoot()
        root.mainRouter.openDynamicLink(root, "https://bank.example/product/credits")
        h.idle(6)
        // single() fails if the link opened no detail screen, or more than one.
        val detail = h.fragments(root.supportFragmentManager).filterIsInstance<ProductDetailFragment>().single()
        val shown = texts(detail.requireView())
        println("products: $shown")
        assertTrue(shown.any { "Cash loan" in it })
    }
}
