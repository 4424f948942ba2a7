package kz.garvelin.history

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** J08: the full operations history lists the client's operations from the bank, newest first; a period or type filter changes the list. */
@RunWith(RobolectricTestRunner::class)
class HistoryListJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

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
        // The last week, newest first ("Magnum" is booked today at 09:15, so it shows once that time has passed).
        assertEquals(listOf("Salary", "Taxi", "Streaming service"), shown(list).filter { it != "Magnum" })
        list.changeFilter(list.currentFilter().copy(dateRange = FilterRangeModel.Month))
        h.idle(6)
        assertEquals(listOf("Salary", "Taxi", "Streaming service", "Mobile top-up"), shown(list).filter { it != "Magnum" })
        list.changeFilter(list.currentFilter().copy(cardOperationFilter = listOf(CardOperationModel.Income)))
        h.idle(6)
        assertEquals(listOf("Salary"), shown(list))
    }
}
