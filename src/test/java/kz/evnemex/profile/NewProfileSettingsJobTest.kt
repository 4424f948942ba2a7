package kz.evnemex.profile

import kz.evnemex.app24.AppHarness
import kz.evnemex.profile.profileNew.ProfileNewFragment
import kz.evnemex.profile.profileNew.ProfileNewState
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The profile on the new design: the new main's profile button opens the new profile; its push and transfer alias switches show the bank's settings and change them. */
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
        // The transfer alias: switched on, the dialog's Yes binds it at the bank and the switch shows it; off again removes it.
        val aliasOn = { (profile.viewModel.viewState.value as ProfileNewState.Success).profileData?.settings?.visaAlias }
        for (on in listOf(true, false)) {
            h.tap(root.window.decorView, root.getString(R.string.profile_new_transfer_alias_title))
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            h.idle()
            assertEquals(on, h.bankData().getAsJsonObject("client").getAsJsonObject("profile").get("alias").asBoolean)
            assertEquals(on, aliasOn())
        }
    }
}
