package kz.evnemex.profile

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view
import kz.evnemex.app24.views
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.profile.devices.DeviceViewModel
import kz.evnemex.profile.devices.MyDevicesBottomFragment
import kz.evnemex.profile.promotion.ProfilePromotionFragment
import kz.garvelin.info_form.view.TechnicalServicesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** In the profile the devices are listed and one removed, push and alias switched, the theme turned dark, the client logs out, the guest's profile turns the theme light; EDS, the referral invitation and profile deletion. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun devicesLogOutAndTheme() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openProfile(root)
        h.idle()

        root.view("myDevicesTextView").performClick()
        h.idle()
        val sheet = h.fragments(root.supportFragmentManager).filterIsInstance<MyDevicesBottomFragment>().single()
        val devices = ViewModelProvider(generateSequence<Fragment>(sheet) { it.parentFragment }.last())[DeviceViewModel::class.java]
        val before = devices.deviceLiveData.value.orEmpty()
        println("devices: $before")
        // The phone in use and the other device, each with its OS and version.
        fun shown(list: View) = views(list).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue(shown(sheet.binding.currentDeviceRecyclerView).containsAll(listOf("Test phone", "Android 14")))
        assertTrue(shown(sheet.binding.devicesRecyclerView).containsAll(listOf("Old phone", "Android 13")))
        devices.removeDevice(before.last())
        h.idle()
        assertEquals(before.size - 1, devices.deviceLiveData.value.orEmpty().size)
        sheet.dismiss()
        h.idle()

        // The push switch shows the bank's "on" and is switched off, the transfer alias switched on and confirmed: both reach
        // the bank, and the reopened profile shows them, sending nothing back.
        val switch = { name: String -> root.view(name) as CompoundButton }
        assertTrue(switch("notificationSwitchMaterial").isChecked)
        switch("notificationSwitchMaterial").performClick()
        h.idle()
        val profile = { h.bankData().getAsJsonObject("client").getAsJsonObject("profile") }
        assertFalse(profile().getAsJsonObject("settings").get("notification").asBoolean)
        root.view("aliasSwitchMaterial").performClick()
        h.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        assertTrue(profile().get("alias").asBoolean)
        root.onBackPressedDispatcher.onBackPressed()
        h.idle()
        root.mainRouter.openProfile(root)
        h.idle()
        assertEquals(false to true, switch("notificationSwitchMaterial").isChecked to switch("aliasSwitchMaterial").isChecked)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // The dark theme while signed in: the screen is recreated dark, with light text, and the client stays signed in.
        val dark = toggleTheme(root)
        assertTrue((dark as ThemeActionListener).isDarkTheme())
        assertTrue(h.graph(SessionManager::class.java).isLogged())
        dark.mainRouter.openProfile(dark)
        h.idle()
        assertTrue(Color.luminance((dark.view("nameTextView") as TextView).currentTextColor) > 0.5f)

        dark.view("authButton").performClick()
        h.idle()
        assertFalse(h.graph(SessionManager::class.java).isLogged())

        // The guest's profile turns the theme back to light.
        dark.mainRouter.openProfile(dark)
        h.idle()
        assertFalse((toggleTheme(dark) as ThemeActionListener).isDarkTheme())
    }

    /** Flips the profile's theme switch; the RootActivity the theme change recreates. */
    private fun toggleTheme(root: RootActivity): RootActivity {
        var recreated: RootActivity? = null
        h.app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { if (a is RootActivity) recreated = a }
            override fun onActivityStarted(a: Activity) = Unit
            override fun onActivityResumed(a: Activity) = Unit
            override fun onActivityPaused(a: Activity) = Unit
            override fun onActivityStopped(a: Activity) = Unit
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) = Unit
            override fun onActivityDestroyed(a: Activity) = Unit
        })
        root.view("nightModeSwitchMaterial").performClick()
        h.idle()
        return checkNotNull(recreated) { "the theme change recreates the screen" }
    }

    /** The EDS certificates with none issued say so; the referral row opens the client's invitation; a deleted profile is gone: its phone signs in as a new client. */
    @Test
    fun noEdsAndProfileDeleted() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openProfile(root)
        h.idle()

        root.view("edsTextView").performClick()
        h.idle()
        val noEds = h.shown<TechnicalServicesFragment>(root)
        assertTrue("You have no digital signature" in texts(noEds.requireView()))
        noEds.requireView().findViewById<View>(kz.garvelin.info_form.R.id.closeButton).performClick()
        h.idle()
        root.mainRouter.openProfile(root)
        h.idle()
        // The bank's referral promotion (show_referral): the invitation with the link the bank keeps, as a QR code.
        root.view("referralLinkTextView").performClick()
        h.idle()
        val invitation = h.shown<ProfilePromotionFragment>(root)
        assertTrue(texts(invitation.requireView()).containsAll(listOf("Invite a friend", "Share your link with a friend")))
        assertTrue(invitation.binding.qrCodeImageView.drawable != null)
        invitation.binding.closeButton.performClick()
        h.idle()
        root.mainRouter.openProfile(root)
        h.idle()

        root.view("deleteAccountButton").performClick()
        h.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle(8)
        assertFalse(h.graph(SessionManager::class.java).isLogged())
        // The phone signs in again (the app's cleanup also dropped the custom-server setting, set as at the start).
        h.app.getSharedPreferences("${h.app.packageName}_preferences", Context.MODE_PRIVATE).edit()
            .putString("config_custom_server", h.server.baseUrl()).commit()
        val auth = h.graph(AuthRepository::class.java)
        val again = runBlocking { auth.applyOnBoarding(AppHarness.PHONE); auth.checkOtp(AppHarness.SMS_CODE) }
        assertTrue("$again", (again as Response.Success).data is AuthResponse.ShowIin)
    }
}
