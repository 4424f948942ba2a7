/*
 * Opens the full history through the main router after sign-in and reads the default filter from
 * the history view model's success state. The product filters must list the client's two cards and
 * one account. The card-operation filter must hold exactly income and expense.
 */
package kz.garvelin.history

import androidx.lifecycle.ViewModelProvider
import kz.evnemex.app24.AppHarness
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel.CardOperationModel
import kz.garvelin.history.ui.MainHistoryFragment
import kz.garvelin.history.ui.MainHistoryState
import kz.garvelin.history.ui.MainHistoryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The full operations history, opened as the app opens it, with the filters the bank offers. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun fullHistoryOpensWithTheClientsProductsAndOperationFilters() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openAllHistory(root)
        h.idle(6)
        val history = h.fragments(root.supportFragmentManager).filterIsInstance<MainHistoryFragment>().single()
        // ViewModelProvider(history) looks in the fragment's own store, so it returns the view
        // model the screen has already filled.
        val state = ViewModelProvider(history)[MainHistoryViewModel::class.java].viewState.value
        // The cast fails the test if loading ended in any other state.
        val filter = (state as MainHistoryState.Success).defaultFilter
        assertEquals(listOf("Main card", "Online card"), filter.productFilters.card.map { it.name })
        assertEquals(listOf("Current account"), filter.productFilters.account.map { it.name })
        // Compared as sets, so the order of the two operations is not checked.
        assertEquals(setOf(CardOperationModel.Income, CardOperationModel.Expense), filter.cardOperationFilter.toSet())
    }
}
