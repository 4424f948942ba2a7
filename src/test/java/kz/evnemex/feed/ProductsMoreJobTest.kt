package kz.evnemex.feed

import android.content.Intent
import android.view.View
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.core.data.model.Response
import kz.evnemex.feed.data.domain.repository.FeedRepository
import kz.evnemex.feed.error.FeedUnderageErrorOldFragment
import kz.garvelin.buissness.BusinessFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The underage notice, and the business-account teaser opened from the bank's product catalogue. */
@RunWith(RobolectricTestRunner::class)
class ProductsMoreJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /** The main router's underage notice (the app has it as MainRouter.openUnderageError); its close button leaves it. */
    @Test
    fun underageClientSeesTheNotice() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openUnderageError(root, false)
        val notice = h.shown<FeedUnderageErrorOldFragment>(root)
        assertEquals("This product is available from the age of 18", notice.binding.messageTextView.text.toString())
        notice.binding.closeButton.performClick()
        h.idle()
        assertTrue(h.fragments(root.supportFragmentManager).none { it is FeedUnderageErrorOldFragment })
    }

    /** The catalogue's business account, opened as a product tile opens it (MainRouter.openProducts); its button opens the business app's link. */
    @Test
    fun businessTeaserOpensFromTheCatalogue() {
        val root = h.launchRoot()
        val products = (runBlocking { h.graph(FeedRepository::class.java).getProducts() } as Response.Success).data
        val business = products.indexOfFirst { it.cardOrderType == CardOrderType.OPEN_GARVELIN_BUSINESS }
        assertEquals("Business account", products[business].name)
        root.mainRouter.openProducts(root, products, business)
        val teaser = h.shown<BusinessFragment>(root)
        teaser.requireView().findViewById<View>(root.resources.getIdentifier("openButton", "id", root.packageName))!!.performClick()
        val started = shadowOf(root).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(BusinessFragment.GarvelinBusinessShareLink, started.dataString)
    }
}
