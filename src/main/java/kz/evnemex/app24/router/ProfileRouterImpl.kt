/*
 * Routes profile-area actions: auth, branches, FAQ, the debug panels, the main screen, session
 * clearing, language change and logout. The auth and FAQ screens are chosen from
 * FeatureFlagManager each time a method is called, so a flag change affects the next navigation
 * without rebuilding the router. Language change and logout do not move within the fragment stack.
 * They start SplashActivity and finish the current activity. Clearing the session instead empties
 * the current activity's fragment stack.
 */
package kz.evnemex.app24.router

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.app24.helper.NewDebugPanelScreen
import kz.evnemex.app24.logger.AppLogger
import kz.evnemex.app24.view.ApplicationStateListener
import kz.evnemex.app24.view.SplashActivity
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.auth.data.domain.model.AuthEmptyRequestData
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.extension.clearStack
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment
import kz.evnemex.profile.ProfileRouter
import kz.evnemex.profile.debug_panel.DebugPanelScreen

class ProfileRouterImpl @Inject constructor(
    private val appLogger: AppLogger,
    private val localeManager: LocaleManager,
    private val deepLinkHandler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), ProfileRouter {

    override fun openAuth(activity: FragmentActivity) {
        // The new auth flow needs both newDesignEnabled and newAuthEnabled; if either is false,
        // the legacy AuthFlowFragment is used. Both branches request a code with
        // AuthEmptyRequestData.
        val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
            AuthNewFlowFragment.newInstance(
                authArguments = AuthArguments.RequestCode(
                    requestData = AuthEmptyRequestData
                )
            )
        } else {
            AuthFlowFragment.newInstance(
                authArguments = AuthArguments.RequestCode(
                    requestData = AuthEmptyRequestData
                )
            )
        }

        // Auth is shown with addFromBottom, while branches and FAQ use plain add.
        addFromBottom(
            context = activity,
            fragment = fragment
        )
    }

    override fun openBranches(activity: FragmentActivity) {
        add(
            context = activity,
            fragment = OptionsFlowFragment.newInstance(OptionsArguments.Branches)
        )
    }

    /**
     * Both debug panels go through start instead of add.
     */
    override fun openDebugPanel(activity: FragmentActivity) {
        start(
            context = activity,
            fragment = DebugPanelScreen()
        )
    }

    override fun openDeepLink(activity: FragmentActivity, link: String) {
        deepLinkHandler.openDeepLink(activity = activity, link = link)
    }

    override fun openFaq(activity: FragmentActivity) {
        add(
            context = activity,
            fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                FaqFlowFragment.newInstance(FaqArguments.Faq)
            } else {
                OptionsFlowFragment.newInstance(OptionsArguments.Faq)
            }
        )
    }

    /**
     * The caller decides newMain; this method does not read the design flag.
     */
    override fun openMain(activity: FragmentActivity, newMain: Boolean) {
        // Committing a fragment transaction after the activity has saved its state throws
        // IllegalStateException. When isStateSaved is true, the navigation is skipped and the
        // caller gets no signal.
        if (!activity.supportFragmentManager.isStateSaved) {
            with(activity.supportFragmentManager.beginTransaction()) {
                // Both variants replace R.id.root under the same tag, so a lookup by
                // "MainFlowFragment" finds whichever one is showing.
                replace(R.id.root, if (newMain) MainNewFlowFragment.newInstance(MainArguments.DefaultMain) else MainFlowFragment.newInstance(MainArguments.DefaultMain), "MainFlowFragment")
                commit()
            }
        }
    }

    override fun openNewDebugPanel(activity: FragmentActivity) {
        start(
            context = activity,
            fragment = NewDebugPanelScreen()
        )
    }

    /**
     * The listener is notified before the stack is cleared. Activities that do not implement
     * ApplicationStateListener only get the stack cleared.
     */
    override fun onClearSession(activity: FragmentActivity) {
        if (activity is ApplicationStateListener) {
            activity.onSessionCleared()
        }

        val fragmentManager = activity.supportFragmentManager
        fragmentManager.clearStack()
    }

    override fun onLanguageChange(activity: FragmentActivity?) {
        // The current language is logged even when activity is null; in that case nothing else
        // happens.
        appLogger.langTap(localeManager.getLanguage())

        activity?.startActivity(Intent(activity, SplashActivity::class.java))
        activity?.finish()
    }

    /**
     * Same restart as a language change, but with nothing logged.
     */
    override fun onLogout(activity: FragmentActivity) {
        activity.startActivity(Intent(activity, SplashActivity::class.java))
        activity.finish()
    }
}
