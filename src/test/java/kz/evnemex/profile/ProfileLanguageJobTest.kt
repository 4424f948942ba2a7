/*
 * Checks the language switch from the profile. The selector sheet's English item sets the app
 * language and asks for a restart through SplashActivity. A RootActivity built afterwards then
 * reports an English configuration.
 */
package kz.evnemex.profile

import android.content.Intent
import android.view.View
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.view.SplashActivity
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.view.selector.SelectorLanguageBottomFragment
import kz.selnevel.core.manager.AppLocaleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileLanguageJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /** English chosen in the profile restarts the app through Splash, and the screens come back in English. */
    @Test
    fun languageChangedInTheProfile() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openProfile(root)
        h.idle()
        // The last fragment that has a view is taken as the profile on top, and the language row
        // is searched inside it.
        val top = h.fragments(root.supportFragmentManager).last { it.view != null }.requireView()
        top.findViewById<View>(root.resources.getIdentifier("languageTitleTextView", "id", root.packageName))!!.performClick()
        h.shown<SelectorLanguageBottomFragment>(root).binding.languageEngTextView.performClick()
        h.idle()

        assertEquals(Language.ENG, AppLocaleManager.getLanguage())
        // The intent the app asked to start next, expected to target the splash.
        val splash: Intent = shadowOf(h.app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        // Built without the splash's intent, so only the stored language can make it English.
        val again = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // The first locale of the configuration, "en" for Language.ENG.
        assertEquals("en", again.resources.configuration.locales[0].language)
    }
}
