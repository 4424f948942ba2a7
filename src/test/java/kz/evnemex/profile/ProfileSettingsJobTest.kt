package kz.evnemex.profile

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.profile.devices.DeviceViewModel
import kz.evnemex.profile.devices.MyDevicesBottomFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J59: in the profile a device is removed and the client logs out; the guest's profile turns the theme dark. */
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
        println("J59 devices: $before")
        devices.removeDevice(before.last())
        h.idle()
        assertEquals(before.size - 1, devices.deviceLiveData.value.orEmpty().size)
        sheet.dismiss()
        h.idle()

        root.view("authButton").performClick()
        h.idle()
        assertFalse(h.graph(SessionManager::class.java).isLogged())

        root.mainRouter.openProfile(root)
        h.idle()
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
        val dark = checkNotNull(recreated) { "the theme change recreates the screen" }
        assertTrue((dark as ThemeActionListener).isDarkTheme())
    }
}
