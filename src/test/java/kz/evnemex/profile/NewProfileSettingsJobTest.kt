package kz.evnemex.profile

import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.view
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.profile.profileNew.ProfileNewFragment
import kz.evnemex.profile.profileNew.ProfileNewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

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
        val root = h.secondStart()
        h.tap(root, "avatar") // the profile button of the home's top bar
        val profile = h.shown<ProfileNewFragment>(root)
        val pushOn = { (profile.viewModel.viewState.value as ProfileNewState.Success).profileData?.settings?.notification }
        assertEquals(true, pushOn())
        h.tap(root, root.getString(R.string.profile_new_push_title))
        val settings = h.bankData().getAsJsonObject("client").getAsJsonObject("profile").getAsJsonObject("settings")
        assertFalse(settings.get("notification").asBoolean)
        assertEquals(false, pushOn())
    }
}

/**
 * The program's next start with the signed-in client kept: the new main asks for the PIN on its keypad. The home's
 * image placeholders shimmer without end here, so after the sign-in frames run only as idle moves the clock.
 */
internal fun AppHarness.secondStart(): RootActivity {
    val root = restart()
    for (d in AppHarness.PIN) root.view("number${d}TextView").performClick()
    val looper = shadowOf(Looper.getMainLooper())
    repeat(100) {
        var n = 0
        while (n++ < 500 && looper.nextScheduledTaskTime.toMillis() <= SystemClock.uptimeMillis()) looper.runOneTask()
        ShadowSystemClock.advanceBy(Duration.ofMillis(20))
        Thread.sleep(30)
    }
    ShadowChoreographer.setPaused(true)
    idle()
    return root
}

/** Taps the top Compose box of [root] that shows [label] (its text or description), as the user's finger does. */
internal fun AppHarness.tap(root: RootActivity, label: String) {
    composeNodes(root.window.decorView).last { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { label in it })
    }.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}
