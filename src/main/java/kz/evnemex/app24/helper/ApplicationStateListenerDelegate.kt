/*
 * Reacts to application-wide state events on behalf of a host activity. On logout it asks for
 * confirmation with a dialog and then restarts the app from the splash screen. On session expiry
 * it adds an auth flow fragment over the root container. It also forwards session-cleared notices
 * to fragments that implement ApplicationEventListener. The session-expired path is throttled by a
 * timestamp field and skipped when an auth flow already occupies the root container; feature flags
 * choose which auth flow is added.
 */
package kz.evnemex.app24.helper

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.concurrent.TimeUnit
import kz.garvelin.auth.AuthNewFlowFragment
import kz.evnemex.app24.R
import kz.evnemex.app24.view.ApplicationStateListener
import kz.evnemex.app24.view.RootViewModel
import kz.evnemex.app24.view.SplashActivity
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.helper.AppState
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.canPerformTransaction
import kz.evnemex.core.view.ApplicationEventListener

class ApplicationStateListenerDelegate(
    private val activity: AppCompatActivity,
    private val viewModel: RootViewModel,
    private val sessionManager: SessionManager,
    private val featureFlagManager: FeatureFlagManager
) : ApplicationStateListener {

    /**
     * Let first event from global state manage application screen state
     * Ignore all other events during next 5 seconds
     */

    private var lastOnSessionExpiredTime: Long = 0L

    /**
     * A new dialog is shown on each call, and the forced argument is not read. The positive button
     * logs out through the view model, then starts SplashActivity and finishes this activity. The
     * negative button only dismisses the dialog.
     */
    override fun onLogout(forced: Boolean) {
        MaterialAlertDialogBuilder(activity).create().apply {

            setCustomTitle(View.inflate(activity, R.layout.dialog_header_logout, null))
            setMessage(activity.getString(R.string.text_info_after_logout))
            setButton(
                DialogInterface.BUTTON_POSITIVE,
                activity.getString(R.string.text_yes)
            ) { _: DialogInterface?, _: Int ->
                viewModel.logout()
                activity.startActivity(Intent(activity, SplashActivity::class.java))
                activity.finish()
            }
            setButton(
                DialogInterface.BUTTON_NEGATIVE,
                activity.getString(R.string.text_no)
            ) { _: DialogInterface?, _: Int ->
                //ignore
            }
            show()
        }
    }

    override fun onSessionExpired() {
        val currentTime = System.currentTimeMillis()
        // All three checks must pass: a transaction is allowed, neither auth flow fragment is in
        // the root container, and more than 5000 ms have passed since the last accepted event.
        // Example: accepted at 10000, a call at 14000 gives 4000 and is dropped, while one at
        // 15001 passes. Because the field starts at 0, the first call always clears the time
        // check.
        if (activity.canPerformTransaction
            && (activity.supportFragmentManager.findFragmentById(R.id.root) !is AuthFlowFragment
                    && activity.supportFragmentManager.findFragmentById(R.id.root) !is AuthNewFlowFragment)
            && (currentTime - lastOnSessionExpiredTime) > TimeUnit.SECONDS.toMillis(5)
        ) {
            // The timestamp is set only when an event is accepted, so dropped calls do not extend
            // the window.
            lastOnSessionExpiredTime = System.currentTimeMillis()
            val authArgument = AuthArguments.SessionExpired
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.root)
            // The fragment currently in the root container is told about the expiry before the
            // auth flow is stacked on top of it.
            if (fragment is ApplicationEventListener)
                fragment.onSessionExpired()
            activity.supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    kz.evnemex.core.extension.R.anim.slide_in_up,
                    kz.evnemex.core.extension.R.anim.slide_in_down,
                    kz.evnemex.core.extension.R.anim.slide_out_down,
                    kz.evnemex.core.extension.R.anim.slide_out_up
                )
                // The new auth flow is used only when both flags are true; otherwise the older
                // flow is used.
                val currentFragment: Fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value &&
                        featureFlagManager.commonFeatureFlags.newAuthEnabled.value)
                    AuthNewFlowFragment.newInstance(authArgument)
                else
                    AuthFlowFragment.newInstance(authArgument)
                add(
                    R.id.root,
                    currentFragment
                )
                // The back stack entry is named after the chosen fragment, so popping it returns
                // to the previous root fragment.
                addToBackStack(
                    if (currentFragment is AuthNewFlowFragment) "AuthNewFlowFragment" else "AuthFlowFragment"
                )
                // Allowing state loss lets the commit run after the activity has saved its state,
                // at the cost of the transaction being lost if that state is restored.
                commitAllowingStateLoss()
            }
        }
    }

    override fun onAuthSuccess() {
        viewModel.updateFirebaseToken()
    }

    override fun onAuthenticationStarted() {
        sessionManager.setAppState(AppState.NEW_ACTIVITY_STARTED)
    }

    /**
     * Unlike onSessionExpired, this has no throttle and adds no auth screen. It notifies every
     * fragment in the activity's fragment manager that implements ApplicationEventListener.
     */
    override fun onSessionCleared() {
        val listener = activity.supportFragmentManager.fragments
            .filterIsInstance<ApplicationEventListener>()
        listener.forEach { it.onSessionExpired() }
    }
}
