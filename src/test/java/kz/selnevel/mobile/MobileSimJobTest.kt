package kz.selnevel.mobile

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import java.io.File
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.evnemex.app24.view.RootActivity
import kz.selnevel.mobile.main.MobileMainFragment
import kz.selnevel.mobile.onboarding.form.MobileOnboardingFormBottomFragment
import kz.selnevel.mobile.onboarding.MobileOnboardingFragment
import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhoneSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A client who is not yet the operator's subscriber becomes one in the onboarding chat: ports their number (a wrong SMS code asked again) and orders a SIM. */
@RunWith(RobolectricTestRunner::class)
class MobileSimJobTest {

    // The seed client without a subscriber: the check sends them to the onboarding chat.
    private val seed = File.createTempFile("bank-data", ".json").apply {
        val data = JsonParser.parseString(File("stubs/server/bank-data.json").readText()).asJsonObject
        data.getAsJsonObject("mobile").remove("subscriber")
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

    private lateinit var root: RootActivity

    private fun openChat(): MobileOnboardingFragment {
        root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/jmobile")
        return h.shown<MobileOnboardingFragment>(root)
    }

    /** Taps the chat's command button with this text. */
    private fun MobileOnboardingFragment.tap(command: String) {
        h.waitFor { views(requireView()).filterIsInstance<Button>().firstOrNull { it.text == command } }.performClick()
        h.idle()
    }

    /** Fills the form the chat opened (types into what it offers) and sends it. */
    private fun fill(type: (EditText) -> Unit) {
        val form = h.shown<MobileOnboardingFormBottomFragment>(root)
        type(h.waitFor { views(form.requireView()).filterIsInstance<EditText>().firstOrNull() })
        form.requireView().findViewById<View>(R.id.nextButton)!!.performClick()
        h.idle()
    }

    private fun mainScreenNumber(): String {
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/jmobile")
        return h.waitFor { h.fragments(root.supportFragmentManager).filterIsInstance<MobileMainFragment>().lastOrNull()
            ?.binding?.mainHeaderLayout?.phoneNumberTextView?.text?.toString()?.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun clientPortsTheirNumberAndOrdersASim() {
        val chat = openChat()
        chat.tap("Keep my number")
        fill { }  // the client's own number, as the form offers it
        // A wrong code is said in the chat, and the code is asked again.
        fill { it.setText("0000") }
        h.waitFor { views(chat.requireView()).filterIsInstance<TextView>().firstOrNull { it.text == "Wrong code, enter it again" } }
        fill { it.setText(AppHarness.SMS_CODE) }
        chat.tap("Deliver a SIM")
        chat.tap("Accept")
        // The chat ends with the operator's answer.
        h.waitFor { views(chat.requireView()).filterIsInstance<TextView>().firstOrNull { it.text.startsWith("Done! +77011234567 moves to us") } }

        // Now a subscriber: the operator's main screen shows the ported number.
        assertEquals("77011234567", mainScreenNumber())
    }

    @Test
    fun numbersShowAgainWhenANumberSearchFindingNoneIsCut() {
        val chat = openChat()
        chat.tap("New number")
        chat.tap("Choose a number")
        h.view(root, "searchImageView").performClick()
        val search = h.shown<MobileOnboardingPhoneSearchFragment>(root)
        search.binding.searchView.setQuery("99", false)
        h.idle()
        assertTrue(search.binding.noSearchResultTextView.isShown)
        search.binding.searchView.setQuery("9", false)
        h.idle()
        assertTrue(search.binding.recyclerView.isShown)
    }
}
