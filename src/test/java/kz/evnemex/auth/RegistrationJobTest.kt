package kz.evnemex.auth

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.views
import kz.evnemex.auth.apply.AuthApplyFragment
import kz.evnemex.auth.face_recognition.AuthFaceRecognitionFragment
import kz.evnemex.auth.iin.AuthIinFragment
import kz.evnemex.auth.permission.AuthEgovPermissionFragment
import kz.evnemex.auth.user_info.AuthUserInfoFragment
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.profile.ProfileFlowFragment
import kz.evnemex.profile.ProfileViewModel
import kz.evnemex.transfer.main.page.TransferListFragment
import kz.evnemex.transfer.own.TransferOwnFragment
import kz.garvelin.card.issue.completed.CardIssueCompletedFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.dashboard.DashboardFragment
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

/** Registration of a new client through the auth screens (AuthFlowFragment with the flags off). */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /**
     * An unknown phone: IIN, ID check, liveness, eGov consent, personal data, card check (no card of the bank),
     * passcode; the bank keeps the client and opens its debit card, which the card issue screen shows.
     */
    @Test
    fun unknownPhoneRegistersANewClient() {
        val root = h.launchRoot()
        h.signInByPhone(root, "+77019998877")
        root.shows(AuthIinFragment::class.java)
        (root.view("iinEditText") as EditText).setText("990101300123")
        root.view("nextButton").performClick()
        h.idle()
        root.faceScan() // ID document
        root.faceScan() // liveness
        root.shows(AuthEgovPermissionFragment::class.java)
        root.view("confirmButton").performClick() // eGov consent, then the code eGov sent
        h.idle()
        "123456".forEachIndexed { i, d -> (root.view("smsEditText${i + 1}") as EditText).setText("$d") }
        h.idle()
        root.shows(AuthUserInfoFragment::class.java)
        (root.view("switchMaterial") as CompoundButton).isChecked = true // registered at the home address
        root.pickLocation("regionTextView", 0) // Almaty
        root.pickLocation("districtTextView", 1) // Medeu district
        (root.view("streetEditText") as EditText).setText("Abay avenue")
        (root.view("houseNumberEditText") as EditText).setText("10")
        root.view("changeTextView").performClick() // the contact person
        h.idle()
        (root.view("nameEditText") as EditText).setText("Dana Sadykova")
        (root.view("phoneEditText") as EditText).setText("+77015550011")
        root.view("relationTextView").performClick()
        h.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1L) } // Parent
        root.view("nextButton").performClick()
        h.idle()
        root.view("nextButton").performClick() // sends the personal data
        h.idle()
        root.view("cardNotExistButton").performClick()
        h.idle()
        for (d in "24682468") root.view("number${d}TextView").performClick() // the new passcode, twice
        h.idle(10)

        val session = h.graph(SessionManager::class.java)
        assertTrue(session.isLogged())
        assertEquals("990101300123", session.user?.iin)
        assertTrue(h.fragments(root.supportFragmentManager).none { it is AuthFlowFragment })
        val client = registeredClients().single { it.get("phone").asString == "77019998877" }.getAsJsonObject("profile")
        assertEquals("Medeu audany", client.getAsJsonObject("address").getAsJsonObject("home_address").getAsJsonObject("district").get("kaz_name").asString)
        assertEquals("Dana Sadykova", client.getAsJsonObject("contact").get("name").asString)
        assertEquals(false, client.get("has_debit").asBoolean)
        val card = h.bankData().getAsJsonArray("cards").last().asJsonObject
        assertEquals("debit", card.get("type").asString)
        assertEquals("TIMUR ZHUMABAYEV", card.get("embossed_first_name").asString + " " + card.get("embossed_last_name").asString)
        val issued = h.shown<CardIssueCompletedFragment>(root)
        h.idle(10) // the issue animation, then the card's number and names
        assertTrue(issued.binding.panTextView.text.endsWith(card.get("number").asString.takeLast(4)))
        assertEquals("TIMUR", issued.binding.firstNameTextView.text.toString())
        assertEquals("ZHUMABAYEV", issued.binding.lastNameTextView.text.toString())

        // Its next start: My Bank lists the card opened for it alone, none of the seed client's products; the profile is its own
        val next = h.restart(pin = null)
        ShadowChoreographer.setPaused(false) // the new client's main is the old one, with no endless animations to pace
        h.shown<MainFlowFragment>(next).binding.dashboardTextView.performClick() // My Bank asks for the PIN
        h.typePin(next, "2468")
        h.idle(6)
        assertEquals(listOf(card.get("id").asInt), h.graph(CardManager::class.java).getCards().map { it.id })
        val shown = texts(h.shown<DashboardFragment>(next).requireView())
        assertTrue("Debit card" in shown && shown.none { it in listOf("Main card", "Online card", "Current account", "Cash loan") })
        h.shown<MainFlowFragment>(next).binding.mainTextView.performClick() // its Main tab reminds it of no expired ID
        h.idle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && "Srok deistviya udostovereniya istek" in texts(it.window!!.decorView) })
        // Transfers -> Own accounts: the form's From is its card, and the picker offers that card alone
        h.shown<MainFlowFragment>(next).binding.transferTextView.performClick()
        h.idle()
        var row = views(h.shown<TransferListFragment>(next).requireView()).first { it is TextView && it.text.toString() == "Own accounts" }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        h.idle()
        val own = h.shown<TransferOwnFragment>(next)
        assertTrue("Debit card" in texts(own.requireView()))
        assertEquals(listOf("Debit card"), own.ownViewModel.availableAccounts?.cards?.map { it.name })
        next.mainRouter.openProfile(next)
        h.idle()
        val profile = ViewModelProvider(h.shown<ProfileFlowFragment>(next))[ProfileViewModel::class.java].clientProfileLiveData.value
        assertEquals("990101300123" to "77019998877", profile?.iin to profile?.phone)
    }

    /** The new client, logged out, signs in again with its passcode: the bank knows it and its device password. */
    @Test
    fun newClientSignsInAgainWithItsPasscode() {
        val root = h.launchRoot()
        val session = h.graph(SessionManager::class.java)
        root.register("+77019998866", "990101300124")
        assertTrue(session.isLogged())
        root.mainRouter.openProfile(root)
        h.idle()
        root.view("authButton").performClick() // the profile's logout button
        h.idle()
        assertFalse(session.isLogged())

        root.mainRouter.openAuth(root, MainRequestData.RequestType(MainRequestType.MY_BANK))
        h.idle()
        root.shows(AuthApplyFragment::class.java) // the remembered client's passcode screen
        for (d in "2468") root.view("number${d}TextView").performClick()
        h.idle(10)
        assertTrue(session.isLogged())
        assertEquals("990101300124", session.user?.iin)
        assertTrue(h.fragments(root.supportFragmentManager).none { it is AuthFlowFragment })
    }

    /**
     * "Go to the card" on the card issue screen that ends a registration without a card asks the client's eGov
     * consent; allowed with the code eGov sent, the client is at its bank.
     */
    @Test
    fun goToTheCardAsksTheEgovConsent() {
        val root = h.launchRoot()
        root.register("+77017774411", "880712400319", hasCard = false)
        h.shown<CardIssueCompletedFragment>(root).binding.nextButton.performClick()
        h.idle()
        root.shows(AuthEgovPermissionFragment::class.java)
        root.view("confirmButton").performClick()
        h.idle()
        "123456".forEachIndexed { i, d -> (root.view("smsEditText${i + 1}") as EditText).setText("$d") }
        h.idle()
        assertTrue(h.fragments(root.supportFragmentManager).none { it is AuthFlowFragment || it is CardIssueCompletedFragment })
        root.shows(MainFlowFragment::class.java)
        assertTrue(h.graph(SessionManager::class.java).isLogged())
    }

    /** The registration steps of [unknownPhoneRegistersANewClient] for another phone and IIN, of a person who holds a card of the bank (or not). */
    private fun RootActivity.register(phone: String, iin: String, hasCard: Boolean = true) {
        mainRouter.openAuth(this, MainRequestData.RequestType(MainRequestType.MY_BANK))
        h.idle()
        (view("phoneEditText") as EditText).setText(phone)
        view("nextButton").performClick()
        h.idle()
        (view("smsCodeEditText") as EditText).setText("1234")
        h.idle()
        (view("iinEditText") as EditText).setText(iin)
        view("nextButton").performClick()
        h.idle()
        faceScan()
        faceScan()
        view("confirmButton").performClick()
        h.idle()
        "123456".forEachIndexed { i, d -> (view("smsEditText${i + 1}") as EditText).setText("$d") }
        h.idle()
        (view("switchMaterial") as CompoundButton).isChecked = true
        pickLocation("regionTextView", 0)
        pickLocation("districtTextView", 1)
        (view("streetEditText") as EditText).setText("Abay avenue")
        (view("houseNumberEditText") as EditText).setText("12")
        view("changeTextView").performClick()
        h.idle()
        (view("nameEditText") as EditText).setText("Dana Sadykova")
        (view("phoneEditText") as EditText).setText("+77015550011")
        view("relationTextView").performClick()
        h.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1L) }
        view("nextButton").performClick()
        h.idle()
        view("nextButton").performClick()
        h.idle()
        view(if (hasCard) "cardExistButton" else "cardNotExistButton").performClick()
        h.idle()
        for (d in "24682468") view("number${d}TextView").performClick()
        h.idle(10)
    }

    private fun registeredClients(): List<JsonObject> {
        return h.bankData().getAsJsonObject("auth").getAsJsonArray("registered_clients").map { it.asJsonObject }
    }

    private fun RootActivity.shows(type: Class<*>) =
        assertTrue("${type.simpleName} not shown", h.fragments(supportFragmentManager).any { type.isInstance(it) })

    /** An address field of the personal data form: its list of places from the server, one chosen. */
    private fun RootActivity.pickLocation(field: String, index: Int) {
        view(field).performClick()
        h.idle()
        val list = view("recyclerView") as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        checkNotNull(list.findViewHolderForAdapterPosition(index)) { "no place $index in $field" }.itemView.performClick()
        h.idle()
    }

    /** The face check screen's start button: the FaceTec SDK (its stand-in) hands the app the scan, as once the person is filmed. */
    private fun RootActivity.faceScan() {
        h.shown<AuthFaceRecognitionFragment>(this)
        view("nextButton").performClick()
        h.idle()
    }
}
