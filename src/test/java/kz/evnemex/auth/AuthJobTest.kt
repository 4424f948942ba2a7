package kz.evnemex.auth

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonArray
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.texts
import kz.evnemex.app24.view
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.auth.sms.AuthSmsFragment
import kz.evnemex.auth.session_expired.AuthSessionExpiredFragment
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.common_compose_ui.pinCode.PinCodeScreen
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** Jobs of the auth feature, through the auth screens the app shows (AuthFlowFragment with the flags off, AuthNewFlowFragment on the new design's next start). */
@RunWith(RobolectricTestRunner::class)
class AuthJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /** Sign in with phone + SMS code + PIN, re-login with the PIN after the session expired, log out; the phone form offers the phone again. */
    @Test
    fun signInReloginAfterExpiryAndLogout() {
        val root = h.launchRoot()
        val session = h.graph(SessionManager::class.java)
        root.mainRouter.openAuth(root, MainRequestData.RequestType(MainRequestType.MY_BANK))
        h.idle()
        (root.view("phoneEditText") as EditText).setText("+77011234567")
        root.view("nextButton").performClick()
        h.idle()
        (root.view("smsCodeEditText") as EditText).setText("9999") // a wrong code: the field shakes and clears, the code screen stays
        h.idle()
        assertEquals("", (root.view("smsCodeEditText") as EditText).text.toString())
        assertTrue(h.fragments(root.supportFragmentManager).any { it is AuthSmsFragment })
        // The bank's answer in a dialog over the code screen, which the user closes before typing again
        val wrong = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Wrong code, 2 attempts left" in texts(wrong.window!!.decorView))
        wrong.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        assertFalse(wrong.isShowing)
        (root.view("smsCodeEditText") as EditText).setText("1234")
        h.idle()
        root.keypad("13571357") // the new passcode, twice
        assertTrue(session.isLogged())
        assertEquals("Aruzhan", session.user?.firstName)
        assertTrue(h.fragments(root.supportFragmentManager).none { it is AuthFlowFragment })

        // Ten minutes in the background: the session ends and the app asks for the PIN on return.
        val away = System.currentTimeMillis() - 11 * 60_000L
        session.fileCache.set("app_stop_started_time", away.toString())
        session.lastCloseAuthTime = away
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(root)
        h.idle()
        assertFalse(session.isLogged())
        assertTrue(h.fragments(root.supportFragmentManager).any { it is AuthSessionExpiredFragment })
        root.view("enterButton").performClick()
        h.idle()
        assertTrue((root.view("nameTextView") as TextView).text.contains("Aruzhan"))
        root.keypad("1357")
        assertTrue(session.isLogged())

        root.mainRouter.openProfile(root)
        h.idle()
        root.view("authButton").performClick() // the profile's logout button
        h.idle()
        assertFalse(session.isLogged())
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // My Bank asks the PIN again; its Log out opens the phone form, which offers the last phone whole
        root.mainRouter.openAuth(root, MainRequestData.RequestType(MainRequestType.MY_BANK))
        h.idle()
        root.view("logoutButton").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        assertEquals("+7 (701) 123-45-67", (root.view("phoneEditText") as EditText).text.toString())
        assertTrue(root.view("nextButton").isEnabled)
    }

    /**
     * Sign-in on the next start of a client on the new design: the new auth asks the PIN; a wrong one is refused. The PIN screen
     * left, the new main's My Bank tab asks it again (MainRouterImpl.openAuth); the right one opens the tab with the client's products.
     */
    @Test
    fun newAuthAsksThePinOnTheNextStart() {
        h.launchRoot()
        h.signIn()
        val session = h.graph(SessionManager::class.java)
        val root = h.restart(pin = null)
        h.shown<PinCodeScreen>(root)
        h.typePin(root, "2468")
        val wrong = root.getString(kz.garvelin.auth.R.string.auth_pin_wrong_pin_code, "4")
        h.waitFor { composeNodes(root.window.decorView).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == wrong } } }
        assertFalse(session.isLogged())
        assertTrue(h.fragments(root.supportFragmentManager).any { it is PinCodeScreen })
        root.onBackPressedDispatcher.onBackPressed() // the PIN screen left without a PIN
        h.idle()
        assertTrue(h.fragments(root.supportFragmentManager).none { it is AuthNewFlowFragment })
        h.tap(root.window.decorView, "My Bank")
        h.shown<PinCodeScreen>(root)
        h.typePin(root, AppHarness.PIN)
        h.waitFor { root.takeIf { h.fragments(it.supportFragmentManager).none { f -> f is AuthNewFlowFragment } } }
        h.idle()
        assertTrue(session.isLogged())
        h.shown<MainNewFlowFragment>(root)
        val card = h.bankData().getAsJsonArray("cards")[0].asJsonObject.get("name").asString
        assertTrue(composeNodes(root.window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == card } })
    }

    /**
     * Sign-in for a child that has joined (its QR onboarding kept its device's password): its phone on the ordinary sign-in gets
     * the SMS code and a new passcode and signs it in as the child; on the app's next start its home's first request finds
     * the session ended, and from the session-expired screen that PIN signs it in again; My Bank shows its Junior card.
     */
    @Test
    fun joinedChildSignsInByPhoneAndOnTheNextStartByItsPin() {
        h.bankData().getAsJsonArray("children")[0].asJsonObject.add("passwords", JsonArray().apply { add("its first phone's") })
        val root = h.launchRoot()
        val session = h.graph(SessionManager::class.java)
        h.signInByPhone(root, "+77479990505")
        root.keypad("51735173")
        assertEquals(ClientType.CHILD to "150505500111", session.user?.clientType to session.user?.iin)

        session.lastCloseAuthTime = 0L // as in the program's new process: no auth closed moments ago
        val next = h.restart(pin = null)
        ShadowChoreographer.setPaused(false) // the child's main is the old one, with no endless animations to pace
        h.shown<AuthSessionExpiredFragment>(next).binding.enterButton.performClick() // its Enter asks for the PIN
        h.typePin(next, "5173")
        h.idle(6)
        assertTrue(session.isLogged())
        assertEquals(ClientType.CHILD to "150505500111", session.user?.clientType to session.user?.iin)
        h.shown<MainFlowFragment>(next).binding.dashboardTextView.performClick() // My Bank
        h.idle()
        assertEquals(listOf(9000), h.graph(CardManager::class.java).getCards().map { it.id })
    }

    /** Digits typed on the app's passcode keypad. */
    private fun RootActivity.keypad(digits: String) {
        for (d in digits) view("number${d}TextView").performClick()
        h.idle(10)
    }
}
