/*
 * Runs the bank's mobile operator module against the stub server for a signed-in client who is
 * already a subscriber. The first test opens the operator screen by deep link and checks the phone
 * number. It then calls the tariff, service and detail repositories directly inside runBlocking,
 * so it checks the data layer's results without the UI. The other tests use openTab to pick a
 * bottom bar item. They press buttons, confirm through the latest AlertDialog and check the
 * subscriber record in the stub bank's data. One of them first stops the server to test the
 * network error message.
 */
package kz.selnevel.mobile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.data.model.Response
import kz.selnevel.mobile.data.domain.model.MobileDetailResponse
import kz.selnevel.mobile.data.domain.model.MobileTariffRequestParams
import kz.selnevel.mobile.data.domain.model.MobileTariffUnit
import kz.selnevel.mobile.data.domain.repository.MobileDetailRepository
import kz.selnevel.mobile.data.domain.repository.MobileServicesRepository
import kz.selnevel.mobile.data.domain.repository.MobileTariffRepository
import kz.selnevel.mobile.detail.MobileDetailFragment
import kz.selnevel.mobile.main.MobileMainFragment
import kz.selnevel.mobile.tariff.MobileTariffFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The bank's mobile operator: the client is checked, the number is shown, the tariff changed and reconnected, an add-on connected, the call detail shown and sent. */
@RunWith(RobolectricTestRunner::class)
class MobileJobTest {

    /**
     * A fresh harness for each test instance, stopped after each test.
     */
    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /**
     * Returns the data of a successful response; a failed response, or a success with null data,
     * throws with the response in the message.
     */
    private fun <T> ok(r: Response<T>): T = (r as? Response.Success)?.data ?: error("failed: $r")

    @Test
    fun subscriberChangesTariffAddsServiceAndSeesCallDetail() {
        val root = h.launchRoot()
        h.signIn()
        // The deep link goes through the router to the operator's main screen.
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/jmobile")
        h.idle(6)
        val main = h.fragments(root.supportFragmentManager).filterIsInstance<MobileMainFragment>().single()
        // The number comes from the seed subscriber's data.
        assertEquals("77471234567", main.binding.mainHeaderLayout.phoneNumberTextView.text.toString())

        val tariffs = h.graph(MobileTariffRepository::class.java)
        val services = h.graph(MobileServicesRepository::class.java)
        val detail = h.graph(MobileDetailRepository::class.java)
        // The repository calls are suspend functions, so they run on this thread until they
        // finish.
        runBlocking {
            // single() requires exactly one preset named Flex 40.
            val flex40 = ok(tariffs.getTariff()).presets.single { it.name == "Flex 40" }
            ok(tariffs.setTariff(MobileTariffRequestParams.Set(flex40.tariffUnit)))
            // Connects add-on 11, which is checked below as International roaming and as enabled.
            ok(services.connectService(11))
            val mine = ok(tariffs.getCurrentTariff())
            assertEquals("Flex 40", mine.tariff.title)
            assertEquals(listOf("International roaming"), mine.services.map { it.title })
            // The seeded balance of 5 000 is expected to drop by 3 990 and then by 500 after the
            // tariff change and the add-on.
            assertEquals(5000.0 - 3990 - 500, mine.balance, 0.01)
            assertTrue(ok(services.getServices()).flatMap { it.services.orEmpty() }.single { it.id == 11 }.enabled)

            // Asking for the detail of a date range first answers Polling rather than the records.
            assertEquals(MobileDetailResponse.Polling, ok(detail.apply("2026-11-01", "2026-11-30")))
            // The cast fails the test if the second call does not return the detail records.
            val calls = ok(detail.getDetail()) as MobileDetailResponse.Detail
            assertEquals(listOf("+7 701 555 12 34", "+7 777 100 20 30"), calls.details.map { it.title })
        }
    }

    /**
     * Reads the bank data again on each call, so it reflects what earlier requests changed.
     */
    private fun subscriber() = h.bankData().getAsJsonObject("mobile").getAsJsonObject("subscriber")

    /** The operator's screen on [tab] (its bottom bar's item). */
    private fun openTab(tab: Int): RootActivity {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/jmobile")
        // Setting the selected item switches the operator screen to that tab.
        h.shown<MobileContainerFragment>(root).binding.bottomNavigationView.selectedItemId = tab
        h.idle(6)
        return root
    }

    /**
     * Always the most recent dialog, so after a confirmation it returns the result dialog that
     * follows it.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun tariffIsReconnected() {
        val root = openTab(R.id.menu_tariff)
        h.shown<MobileTariffFragment>(root).requireView().findViewById<View>(R.id.reconnectButton)!!.performClick()
        h.idle()
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        h.idle(6)
        assertEquals("The tariff Flex 20 is reconnected", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Reconnecting charges 2 990 from the balance of 5 000.
        assertEquals(5000.0 - 2990, subscriber()["balance"].asDouble, 0.01)
        val voice = subscriber().getAsJsonObject("tariff").getAsJsonObject("resources").getAsJsonObject("voice")
        // Reconnecting sets the voice amount to 200.
        assertEquals(200.0, voice["amount"].asDouble, 0.01)
    }

    @Test
    fun unitsCanBeExchangedAgainOnceUsedUpSmsAreReconnected() {
        // Runs before the app launches, so the tariff screen loads with the SMS units already used
        // up.
        subscriber().getAsJsonObject("tariff").getAsJsonObject("resources").getAsJsonObject("sms").addProperty("units", 0.0)
        val tariff = h.shown<MobileTariffFragment>(openTab(R.id.menu_tariff)).requireView()
        val slider = tariff.findViewById<View>(R.id.rangeSeekBar)!!
        // The slider that exchanges units is disabled while no SMS units are left.
        assertFalse(slider.isEnabled)
        tariff.findViewById<View>(R.id.reconnectButton)!!.performClick()
        h.idle()
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        h.idle(6)
        // The slider is the same view as before, so the screen updated in place after the
        // reconnect.
        assertTrue(slider.isEnabled)
    }

    @Test
    fun callDetailIsSentToTheEmail() {
        val root = openTab(R.id.menu_detail)
        h.shown<MobileDetailFragment>(root).binding.sendButton.performClick()
        h.idle()
        val email = dialog().findViewById<EditText>(R.id.emailEditText)!!
        email.setText("")
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        h.idle()
        // The app asks for the address and sends nothing.
        assertEquals(root.getString(kz.evnemex.core.validator.R.string.fill_field), email.error.toString())
        // The dialog stays open, so an empty address does not close it.
        assertTrue(dialog().isShowing)
        email.setText("me@example.kz")
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        h.idle(6)
        assertEquals("The call detail is sent to me@example.kz", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // single() requires that exactly one send was recorded.
        val sent = subscriber().getAsJsonArray("detail_sent").single().asJsonObject
        assertEquals("me@example.kz", sent["email"].asString)
        // The dates compare as strings, which orders them correctly only if they share one fixed
        // format.
        assertTrue(sent["start_date"].asString < sent["end_date"].asString)
    }

    /** The call detail can't be sent, the bank being out of reach: the app says so. */
    @Test
    fun failedCallDetailSendTellsWhy() {
        val root = openTab(R.id.menu_detail)
        // The server stops after the screen has loaded, so only the send request fails.
        h.server.stop()
        h.shown<MobileDetailFragment>(root).binding.sendButton.performClick()
        h.idle()
        dialog().findViewById<EditText>(R.id.emailEditText)!!.setText("me@example.kz")
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // settle() runs pending work until the error message has been shown.
        h.settle()
        assertTrue(root.getString(kz.evnemex.core.view.R.string.error_internet) in texts(root.window.decorView))
    }
}
