package kz.evnemex.app24

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.router.AuthRouterImpl
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.view.SplashActivity
import kz.evnemex.auth.data.domain.model.AuthRegistrationArguments
import kz.evnemex.core.data.dataBase.PromotionDao
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.main.promoscreen.PromoScreenFragment
import kz.garvelin.main.welcome.WelcomePageDefaultFragment
import kz.garvelin.main.welcome.WelcomePagesFragment
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import kz.garvelin.main_screen.welcomeNew.WelcomeNewFragment
import kz.garvelin.main_screen.welcomeNew.WelcomeState
import kz.selnevel.core.manager.AppLocaleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Start-up jobs: Splash (with or without a link) -> Root and what Root shows first. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /** Welcome pages on the first start, the promo screen after sign-in, a referral link the app is opened with. */
    @Test
    fun welcomePromoScreenAndReferralLink() {
        online()
        val root = h.launchRoot()
        h.idle(6)
        val welcome = h.fragments(root.supportFragmentManager).filterIsInstance<WelcomePagesFragment>().single()
        assertEquals(listOf("Your bank in your phone"), welcome.viewModel.products.map { it.title })
        // Its page (the bank names no text colours) shows the title and subtitle.
        welcome.binding.nextButton.performClick()
        h.idle()
        val page = h.fragments(root.supportFragmentManager).filterIsInstance<WelcomePageDefaultFragment>().single().requireView()
        assertTrue(texts(page).containsAll(listOf("Your bank in your phone", "Cards, transfers and payments in one app")))

        h.signIn()
        AuthRouterImpl(h.graph(ConfigManager::class.java), h.graph(FeatureFlagManager::class.java))
            .onAuthSuccess(root, MainRequestData.RequestType(MainRequestType.HOME), AuthRegistrationArguments.Default.INSTANCE)
        h.idle(6)
        assertTrue(h.fragments(root.supportFragmentManager).last() is PromoScreenFragment)
        assertEquals("Cashback up to 5%", root.text("titleTextView"))

        // A later start: the seed client's phone has the new design (the bank's config), with its endless animations.
        h.framesByClock()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.bank.example/invite-link?id=INV42"))
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        h.idle()
        Robolectric.buildActivity(RootActivity::class.java, shadowOf(h.app).nextStartedActivity).setup().visible()
        h.idle()
        val entry = runBlocking { h.graph(PromotionDao::class.java).getAllByType("qr") }.single()
        assertEquals("INV42", entry.applicationId)
        assertEquals("QR", AppLocaleManager.getLastReferral())
    }

    /** A signed-in client's start by an invite link asks the PIN, then stays on the main; the link is not opened as a page. */
    @Test
    fun inviteLinkStartAsksThePinAndStaysOnTheMain() {
        h.launchRoot()
        h.signIn()
        h.framesByClock()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.bank.example/invite-link?id=INV42"))
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        h.idle()
        val root = Robolectric.buildActivity(RootActivity::class.java, shadowOf(h.app).nextStartedActivity).setup().visible().get()
        h.idle()
        h.typePin(root, AppHarness.PIN)
        h.waitFor { root.takeIf { h.fragments(it.supportFragmentManager).none { f -> f is AuthNewFlowFragment } } }
        h.idle()
        assertNull(shadowOf(h.app).nextStartedActivity)
    }

    /** The new welcome page (a later start, the client's phone on the new design) with the bank out of reach: it leaves its loading for the error. */
    @Test
    fun newWelcomePageShowsTheErrorWhenTheBankIsOutOfReach() {
        h.launchRoot()
        h.signIn()
        val root = h.restart()
        h.server.stop()
        root.mainRouter.openWelcomePage(root)
        h.idle(8)  // the page's two seconds
        assertEquals(WelcomeState.Error, h.shown<WelcomeNewFragment>(root).viewModel.viewState.value)
    }

    /** The device is online (the welcome pages are offered only then). */
    private fun online() {
        val cm = h.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun RootActivity.text(name: String): String {
        val top = h.fragments(supportFragmentManager).last { it.view != null }.requireView()
        return top.findViewById<TextView>(resources.getIdentifier(name, "id", packageName))!!.text.toString()
    }
}
