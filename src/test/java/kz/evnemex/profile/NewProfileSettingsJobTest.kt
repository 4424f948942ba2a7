package kz.evnemex.profile

import kz.evnemex.app24.AppHarness
import kz.evnemex.profile.profileNew.ProfileNewFragment
import kz.evnemex.profile.profileNew.ProfileNewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J59 on the new design: the new main's profile button opens the new profile; its push switch shows the bank's setting and changes it. */
@RunWith(RobolectricTestRunner::class)
class NewProfileSettingsJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun pushSettingShownAndChanged() {
        h.launchRoot()
        h.signIn()
        val root = h.restart()
        h.tap(root.window.decorView, "avatar") // the profile button of the home's top bar
        val profile = h.shown<ProfileNewFragment>(root)
        val pushOn = { (profile.viewModel.viewState.value as ProfileNewState.Success).profileData?.settings?.notification }
        assertEquals(true, pushOn())
        h.tap(root.window.decorView, root.getString(R.string.profile_new_push_title))
        val settings = h.bankData().getAsJsonObject("client").getAsJsonObject("profile").getAsJsonObject("settings")
        assertFalse(settings.get("notification").asBoolean)
        assertEquals(false, pushOn())
    }
}
