package kz.garvelin.sms

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view
import kz.evnemex.app24.view.RootActivity
import kz.garvelin.main.MainFlowFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The shared confirmation steps, inside an operation of the app. */
@RunWith(RobolectricTestRunner::class)
class ConfirmJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /**
     * The expired-ID update (from the home reminder, shown while the bank holds the ID as expired) asks for the SMS code in the shared
     * SmsFragment; the stand-in refuses a wrong code (its error shown, the step stays) and the right
     * code confirms the update.
     */
    @Test
    fun smsCodeConfirmsTheOperationAndAWrongCodeIsRefused() {
        val root = h.launchRoot()
        h.signIn()
        h.shown<MainFlowFragment>(root).binding.mainTextView.performClick()
        h.idle()
        val reminder = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(reminder.window!!.decorView).contains("Srok deistviya udostovereniya istek"))
        reminder.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        root.view("buttonUserDataBottomNext").performClick()
        h.idle()
        (root.view("smsCodeEditText") as EditText).setText("9999")
        h.idle()
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Wrong code, 2 attempts left", error.findViewById<TextView>(android.R.id.message)?.text.toString())
        error.dismiss()
        assertTrue(h.fragments(root.supportFragmentManager).last() is SmsFragment)
        assertTrue(overdueDocument().get("expired").asBoolean)

        (root.view("smsCodeEditText") as EditText).setText("1234")
        h.idle()
        assertTrue(h.fragments(root.supportFragmentManager).none { it is SmsFragment })
        assertEquals(root.getString(kz.garvelin.overdue_document.R.string.overdue_document_data_success_title), (root.view("textUserDataTitle") as TextView).text)
        assertFalse(overdueDocument().get("expired").asBoolean)
    }

    private fun overdueDocument(): JsonObject {
        return h.bankData().getAsJsonObject("identity").getAsJsonObject("overdue_document")
    }
}
