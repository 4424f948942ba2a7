package kz.garvelin.deposit.open

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.Picasso
import kz.evnemex.app24.AppHarness
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment
import kz.garvelin.deposit.open.client_type.adapter.DepositOpenClientTypeAdapter
import kz.garvelin.deposit.open.product.DepositProductDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DepositOpenJobTest {
    private val h = AppHarness()

    init { runCatching { Picasso.setSingletonInstance(Picasso.Builder(h.app).build()) } }

    @After fun stop() = h.stop()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString().replace(Regex("[\\u00a0\\u202f]"), " "))
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** J32 (first steps): the kinds of deposit come from the server and "for myself" opens its product page. */
    @Test
    fun openDeposit() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeposit(root)
        h.idle(8)
        val types = h.fragments(root.supportFragmentManager).filterIsInstance<DepositOpenClientTypeFragment>().single()
        val adapter = types.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as DepositOpenClientTypeAdapter
        assertEquals(listOf("garvelin", "aqyl"), adapter.currentList.map { it.product_code })
        types.DepositClientTypeListener().onItemClick(adapter.currentList.first())
        h.idle()
        val product = h.fragments(root.supportFragmentManager).last()
        assertTrue(product is DepositProductDetailFragment)
        assertTrue(texts(product.requireView()).contains("Savings deposit"))
    }
}
