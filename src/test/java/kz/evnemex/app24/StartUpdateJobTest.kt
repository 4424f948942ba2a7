package kz.evnemex.app24

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import kz.evnemex.feed.data.domain.model.AppUpdateType
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.home.HomeFragment
import kz.garvelin.main.home.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bank holds a newer release than the app's version; the home screen shows the update prompt. */
@RunWith(RobolectricTestRunner::class)
class StartUpdateJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun updateFlagFromTheBankShowsTheUpdatePrompt() {
        // The entry is added before launch and sign-in, so it is already in place when home asks
        // the bank.
        home().add("app_update", JsonObject().apply {
            addProperty("version", "99.0.0")
            addProperty("type", "regular")
            addProperty("title", "A new version is out")
            addProperty("body", "Update the app to keep using it")
        })
        val root = h.launchRoot()
        h.signIn()
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.mainTextView.performClick()
        h.idle()
        val home = h.waitFor { h.fragments(root.supportFragmentManager).filterIsInstance<HomeFragment>().lastOrNull { it.view != null } }

        // If the state or its update is null, the !! fails the test.
        val update = ViewModelProvider(root)[HomeViewModel::class.java].viewStateLiveData.value!!.update!!
        assertEquals(AppUpdateType.REGULAR, update.type)
        val view = home.requireView()
        assertTrue(view.findViewById<View>(id(view, "updateLayout"))!!.isShown)
        assertEquals("A new version is out", view.findViewById<TextView>(id(view, "updateTitleTextView"))!!.text.toString())
    }

    /**
     * getIdentifier returns 0 for an unknown name, and the !! at each call then fails the test.
     */
    private fun id(v: View, name: String) = v.resources.getIdentifier(name, "id", v.context.packageName)

    /** The stand-in's home section (its state, seeded from bank-data.json). */
    private fun home(): JsonObject {
        return h.bankData().getAsJsonObject("home")
    }
}
