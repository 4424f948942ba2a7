package kz.garvelin.sms

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.data.manager.FeatureFlagManager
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

    private val flags = h.graph(FeatureFlagManager::class.java).commonFeatureFlags
    private val overdueBefore = flags.overdueDocumentEnabled.value

    @After
    fun stop() {
        // The flags live in a process-wide object: back to what they were for the tests after this one.
        flags.overdueDocumentEnabled.value = overdueBefore
        h.stop()
    }

    /**
     * J03: the expired-ID update (its link from the home reminder) asks for the SMS code in the shared
     * SmsFragment; the stand-in refuses a wrong code (its error shown, the step stays) and the right
     * code confirms the update.
     */
    @Test
    fun smsCodeConfirmsTheOperationAndAWrongCodeIsRefused() {
        val root = h.launchRoot()
        h.signIn()
        // The bank's remote config turns the expired-ID update on.
        flags.overdueDocumentEnabled.value = true
        root.mainRouter.openDeepLink(root, "/update_personal_data")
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
