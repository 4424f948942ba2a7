package kz.evnemex.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import kz.evnemex.core.data.model.City
import kz.evnemex.core.extension.show
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.archive.HistoryData
import kz.evnemex.payment.archive.TotalHistoryFragment
import kz.evnemex.payment.data.domain.model.fill_form.taxes.TaxItemInfo
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository
import kz.evnemex.payment.fill_forms.tax.TaxData
import kz.evnemex.payment.fill_forms.tax.TaxesAdapter
import kz.garvelin.city.select.CitySelectArguments
import kz.garvelin.city.select.CitySelectBottomFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {

    private val h = AppHarness()

    @After
    fun tearDown() = h.stop()

    private inline fun <reified T> shown(root: androidx.fragment.app.FragmentActivity): T =
        h.shown<T>(root)

    /** The payment catalogue comes from the server; a category chosen in it lists its providers (mobile top-up). */
    @Test
    fun catalogueListsProviders() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(PaymentRouter::class.java).openAllCategories(root)
        h.idle()
        val catalogue = shown<kz.evnemex.payment.category.PaymentCategoryFragment>(root)
        val telecom = (catalogue.viewModel.categoriesLiveData.value as Response.Success).data.single { it.name == "Mobile and internet" }
        catalogue.onItemClick(telecom)  // what a tap on the category does
        h.idle()
        val list = shown<kz.evnemex.payment.list.PaymentNestedListFragment>(root).binding.paymentsRecyclerView
        val providers = (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            .filterIsInstance<kz.evnemex.payment.category.PaymentCategoryAdapterModel.Item>().map { it.data.name }
        assertEquals(listOf("Mobile top-up", "Home internet"), providers)
    }

    /** The city the app's city picker offers first is chosen; the Utilities category lists that city's providers. */
    @Test
    fun utilitiesOfTheChosenCity() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(PaymentRouter::class.java).openAllCategories(root)
        h.idle()
        val catalogue = shown<kz.evnemex.payment.category.PaymentCategoryFragment>(root)
        CitySelectBottomFragment.newInstance(CitySelectArguments.Empty).show(catalogue)  // as the payments' city button does
        h.idle()
        val picker = shown<CitySelectBottomFragment>(root)
        val offered = (picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as ListAdapter<*, *>).currentList
        picker.onItemClick(offered.first() as City)  // what a tap on the city does
        h.idle()
        catalogue.onItemClick((catalogue.viewModel.categoriesLiveData.value as Response.Success).data.single { it.name == "Utilities" })
        h.idle()
        val list = shown<kz.evnemex.payment.list.PaymentNestedListFragment>(root).binding.paymentsRecyclerView
        val providers = (list.adapter as ListAdapter<*, *>).currentList
            .filterIsInstance<kz.evnemex.payment.category.PaymentCategoryAdapterModel.Item>().map { it.data.name }
        assertEquals(listOf("Astana water"), providers)
    }

    /** The payments history screen and the payment templates come from the server. */
    @Test
    fun historyAndTemplates() {
        val root = h.launchRoot()
        h.signIn()
        val router = h.graph(PaymentRouter::class.java)
        router.openHistory(root)
        h.idle()
        val history = shown<TotalHistoryFragment>(root)
        val items = (history.binding.recyclerView.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            .filterIsInstance<HistoryData.Item>().map { it.data.title }
        assertEquals(listOf("Mobile top-up", "Almaty water"), items.take(2))

        val templates = runBlocking { h.graph(PaymentTemplateRepository::class.java).getTemplates(true) }
        assertEquals(listOf("Mobile", "Almaty water"), (templates as Response.Success).data.map { it.title })
    }

    private fun tax(name: String) = TaxData(true, TaxItemInfo(1000.0, null, name, name, null, null, null, null, true, null, null, null, null))

    /** A tax row's holder shown again for another tax: the VIN typed there goes to that tax alone. */
    @Test
    fun recycledTaxRowKeepsEachVin() {
        val root = h.launchRoot()
        val first = tax("Vehicle tax")
        val second = tax("Property tax")
        val holder = TaxesAdapter { }.onCreateViewHolder(root.findViewById(android.R.id.content), 0)
        holder.bind(first)
        holder.binding.vinCodeEditText.setText("JH4KA7561PC008269")
        holder.bind(second)  // as the list does when the row comes back for another tax
        assertEquals("", holder.binding.vinCodeEditText.text.toString())
        holder.binding.vinCodeEditText.setText("WVWZZZ1JZXW000001")
        assertEquals("JH4KA7561PC008269", first.data.vinCode)
        assertEquals("WVWZZZ1JZXW000001", second.data.vinCode)
        holder.bind(first)
        assertEquals("JH4KA7561PC008269", holder.binding.vinCodeEditText.text.toString())
    }

    /** A tax list longer than the screen: the selected taxes scrolled away count in the total as the shown ones do. */
    @Test
    fun taxesOffTheScreenCountInTheTotal() {
        val root = h.launchRoot()
        val adapter = TaxesAdapter { }
        val list = RecyclerView(root).apply { layoutManager = LinearLayoutManager(root); this.adapter = adapter }
        root.findViewById<ViewGroup>(android.R.id.content).addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600))
        adapter.submitList((1..20).map { tax("Tax $it") })
        h.idle()
        assertEquals(20000.0, adapter.getTotalAmount(), 0.001)
    }
}
