package kz.evnemex.card.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.card.detail.detail.CardDetailFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Card security: the card number and CVV shown on the card opened from My Bank. */
@RunWith(RobolectricTestRunner::class)
class CardSecurityMoreJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    private fun View.view(name: String): View = findViewById(resources.getIdentifier(name, "id", context.packageName))!!

    private fun View.text(name: String): String = (view(name) as TextView).text.toString()

    /**
     * The CVV is hidden until the user asks to see the card's data; the app then applies for it
     * (the server's sensitive-data application, completed after it gives the data encrypted for this device)
     * and shows the full number and the CVV.
     */
    @Test
    fun cardNumberAndCvvShownAfterConfirmation() = cardDataShown(101, "4400 4300 1234 5678", "512")

    /** Card data for a virtual card (102): the app asks by the virtual card's id, and the bank answers with its data. */
    @Test
    fun virtualCardNumberAndCvvShownAfterConfirmation() = cardDataShown(102, "5169 4900 1111 4321", "348")

    private fun cardDataShown(id: Int, pan: String, cvv: String) {
        val root: RootActivity = h.launchRoot()
        h.signIn()
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.shown<DashboardFragment>(root)
        val card = (dashboard.viewModel.getViewState().value!!.cardViewState as ListState.DataList).items.first { it.id == id }
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(card))
        h.idle(6)
        val page = h.shown<CardDetailFragment>(root).requireView()
        // The placeholder layout gives the card pager no height under the transactions sheet: lay it out as a phone's screen would.
        val pager = page.view("cardRecyclerView") as RecyclerView
        pager.measure(View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(page.height, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, page.width, page.height)
        val cardView = pager.getChildAt(0)
        assertNotEquals(cvv, cardView.text("cvvNumberTextView"))

        cardView.view("cvvVisibleImageView").performClick()
        h.idle(6)
        assertEquals(pan, cardView.text("panTextView"))
        assertEquals(cvv, cardView.text("cvvNumberTextView"))
    }
}
