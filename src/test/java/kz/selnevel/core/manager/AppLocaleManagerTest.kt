/*
 * Checks that AppLocaleManager, initialised with the Robolectric application, keeps a chosen
 * language: the first init reports none selected, and after setLanguage(KAZ) a second init reports
 * a selection with locale language kk.
 */
package kz.selnevel.core.manager

import kz.evnemex.core.data.model.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppLocaleManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun languageChosenOnFirstRunIsKeptAcrossStarts() {
        AppLocaleManager.init(context)
        assertFalse(AppLocaleManager.isLanguageSelected())

        AppLocaleManager.setLanguage(Language.KAZ)
        // A second init, as on a new start; the choice made before it must survive.
        AppLocaleManager.init(context)

        assertTrue(AppLocaleManager.isLanguageSelected())
        assertEquals("kk", AppLocaleManager.locale.language)
    }
}
