/*
 * Drives the app in Robolectric through a harness. On a first start with no saved language,
 * Russian is picked on the splash screen. The splash's started intent then builds a fresh
 * RootActivity. After sign-in, the profile shows the client's name and saves a new code word. The
 * steps must run in this order, since each screen comes from the one before it.
 */
package kz.evnemex.profile

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.view.SplashActivity
import kz.evnemex.core.data.model.Language
import kz.evnemex.profile.codeword.NewCodeWordFragment
import kz.selnevel.core.manager.AppLocaleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile and settings jobs. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    /**
     * One harness per test, stopped after each test.
     */
    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /** Language chosen at the first start in Splash; in the profile a new code word. */
    @Test
    fun languageAtFirstStartAndCodeWord() {
        // Clearing the language preferences makes the splash act as a first start and offer its
        // language buttons.
        h.app.getSharedPreferences(AppLocaleManager.LANGUAGE, Context.MODE_PRIVATE).edit().clear().commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        h.idle()
        // The button is looked up by resource name, so a renamed id fails here with a null.
        splash.findViewById<View>(splash.resources.getIdentifier("ruButton", "id", splash.packageName))!!.performClick()
        assertEquals(Language.RUS, AppLocaleManager.getLanguage())
        // The RootActivity is built from the very intent the splash started, so it gets what the
        // splash passed on.
        val app = Robolectric.buildActivity(RootActivity::class.java, shadowOf(h.app).nextStartedActivity).setup().visible()
        val root = app.get()
        h.idle()
        h.signIn()

        root.mainRouter.openProfile(root)
        h.idle()
        // First and last name are expected on separate lines.
        assertEquals("Aruzhan\nSadykova", root.text("nameTextView"))
        root.view("codeWordTextView").performClick()
        h.idle()
        (root.view("codeWordEditText") as EditText).setText("falcon")
        root.view("saveButton").performClick()
        h.idle()
        // Saving must close the code word screen, leaving no NewCodeWordFragment in the manager.
        assertTrue(h.fragments(root.supportFragmentManager).none { it is NewCodeWordFragment })
    }

    private fun RootActivity.text(name: String) = (view(name) as TextView).text.toString()
}
