package kz.garvelin.history

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonParser
import kz.evnemex.app24.AppHarness
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel.CardOperationModel
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel.FilterRangeModel
import kz.garvelin.history.data.domain.model.MainHistoryItemModel
import kz.garvelin.history.ui.MainHistoryFragment
import kz.garvelin.history.ui.state.MainHistoryLoadedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The full operations history lists the client's operations from the bank, newest first; a period or type filter changes the list. */
@RunWith(RobolectricTestRunner::class)
class HistoryListJobTest {

    // The seed with today's "Magnum" booked at the day's last second, a time of day still to come whenever the test runs.
    private val seed = File.createTempFile("bank-data", ".json").apply {
        val data = JsonParser.parseString(File("stubs/server/bank-data.json").readText()).asJsonObject
        data.getAsJsonArray("history")[0].asJsonObject.addProperty("time", "23:59:59")
        writeText(data.toString())
        System.setProperty("bank.data", path)
    }
    private val h = AppHarness()

    @After
    fun stop() {
        h.stop()
        System.clearProperty("bank.data")
        seed.delete()
    }

    /** The operations the history screen's list has had loaded (the pages of its pager's latest generation). */
    private fun shown(list: MainHistoryLoadedViewModel): List<String?> {
        val pages = runBlocking { list.historyItems.first() }
        val loader = pages.javaClass.getDeclaredField("loader").apply { isAccessible = true }.get(pages)!!
        val state = (loader.javaClass.getMethod("getState").invoke(loader) as StateFlow<*>).value!!
        return (state.javaClass.getMethod("getItems").invoke(state) as List<*>).map { (it as MainHistoryItemModel).title }
    }

    @Test
    fun fullHistoryListsTheClientsOperations() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openAllHistory(root)
        h.idle(8)
        val history = h.fragments(root.supportFragmentManager).filterIsInstance<MainHistoryFragment>().single()
        // The loaded state's list makes its view model (with its assisted factory) once the history has loaded.
        h.waitFor { history.viewModelStore.keys().firstOrNull { MainHistoryLoadedViewModel::class.java.name in it } }
        val list = ViewModelProvider(history)[MainHistoryLoadedViewModel::class.java]
        // The last week, newest first; today's "Magnum", seeded for later today, is booked by now.
        assertEquals(listOf("Magnum", "Salary", "Taxi", "Streaming service"), shown(list))
        list.changeFilter(list.currentFilter().copy(dateRange = FilterRangeModel.Month))
        h.idle(6)
        assertEquals(listOf("Magnum", "Salary", "Taxi", "Streaming service", "Mobile top-up"), shown(list))
        list.changeFilter(list.currentFilter().copy(cardOperationFilter = listOf(CardOperationModel.Income)))
        h.idle(6)
        assertEquals(listOf("Salary"), shown(list))
    }
}
