/*
 * Drives top-level fragment navigation in the activity's R.id.root container. navigate() sets the
 * first screen, choosing the new or old main flow by the newDesignEnabled flag and routing a
 * stored external deep link or message extras. onNewIntent() handles later message intents and
 * deep links. handleBackStack() pops the stack or falls back to the main flow and a double-press
 * exit, and showSessionExpired() closes sheets and overlays an auth flow. The stored deep link
 * lives in SessionManager and is cleared once it is routed, and both main flows share the tag
 * "MainFlowFragment".
 */
package kz.evnemex.app24.helper

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.selnevel.core.manager.AppLocaleManager
import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment
import kz.evnemex.app24.R
import kz.evnemex.app24.view.RootViewModel
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.getExternalDeepLink
import kz.evnemex.core.data.manager.setExternalDeepLink
import kz.evnemex.core.data.model.PromotionSourceType
import kz.evnemex.core.extension.clearStack
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.view.BaseBottomSheetPersistentFragment
import kz.evnemex.credit.CreditFlowFragment
import kz.evnemex.payment.PaymentFlowFragment
import kz.evnemex.profile.ProfileFlowFragment
import kz.evnemex.transfer.TransferFlowFragment

class ApplicationNavigationDelegate(
    private val activity: AppCompatActivity,
    private val viewModel: RootViewModel,
    private val sessionManager: SessionManager,
    private val featureFlagManager: FeatureFlagManager
) {

    private val supportFragmentManager = activity.supportFragmentManager
    /**
     * Set by the first back press on the main screen and reset by a delayed main-thread task;
     * finish() reads it.
     */
    private var isClickedTwiceToExit = false

    /**
     * Both getters re-read the flag holders on each access, so a flag change affects every later
     * navigation decision.
     */
    private val newDesignEnabled get() = featureFlagManager.commonFeatureFlags.newDesignEnabled
    private val newAuthEnabled get() = featureFlagManager.commonFeatureFlags.newAuthEnabled

    /**
     * Picks the main flow for a deep link. When entryPromotionLink returns true and the last
     * referral is not REFERRAL_LINK, it returns a plain main flow with no arguments. Otherwise it
     * returns the main flow carrying the link as DeepLinkMain, with null turned into an empty
     * string.
     */
    fun getFragment(link: String?) : Fragment {
        return if (newDesignEnabled.value){
            // For example, a link for which entryPromotionLink is true but whose last referral is
            // REFERRAL_LINK still gets the DeepLinkMain arguments.
            if (viewModel.entryPromotionLink(link) && AppLocaleManager.getLastReferral() != PromotionSourceType.REFERRAL_LINK.toString()){
                MainNewFlowFragment()
            }else {
                MainNewFlowFragment.newInstance(MainArguments.DeepLinkMain(link.orEmpty()))
            }
        }else{
            if (viewModel.entryPromotionLink(link) && AppLocaleManager.getLastReferral() != PromotionSourceType.REFERRAL_LINK.toString()){
                MainFlowFragment()
            }else {
                MainFlowFragment.newInstance(MainArguments.DeepLinkMain(link.orEmpty()))
            }
        }
    }

    fun handleBackStack() {
        val lastFragment = supportFragmentManager.findFragmentById(R.id.root)
        when {
            // A profile flow left open after logout clears the whole stack instead of popping one
            // entry.
            lastFragment is ProfileFlowFragment && !sessionManager.isLogged() -> supportFragmentManager.clearStack()
            supportFragmentManager.backStackEntryCount <= 0 -> {
                // Old design: a root that is not MainFlowFragment is replaced by it and the method
                // returns. If the root is already the main flow, control falls through to finish()
                // below.
                if (lastFragment !is MainFlowFragment && !newDesignEnabled.value) {
                    supportFragmentManager.beginTransaction().replace(R.id.root, MainFlowFragment(), "MainFlowFragment").commit()
                    return
                }
                // The exit path is reached only from the design's own main flow at root. Any other
                // new-design root is first replaced by MainNewFlowFragment under the same tag, so
                // back from a root screen lands on the main flow before exit.
                if (lastFragment is MainNewFlowFragment || !newDesignEnabled.value) {
                    finish()
                } else {
                    supportFragmentManager.beginTransaction().replace(R.id.root, MainNewFlowFragment(), "MainFlowFragment").commit()
                }
            }
            else -> supportFragmentManager.popBackStack()
        }
    }

    /**
     * A root fragment is installed only when the manager holds none, so fragments restored after
     * recreation are kept. The stored deep link is cleared in either case.
     */
    fun navigate(savedInstanceState: Bundle?) {
        if (supportFragmentManager.fragments.isEmpty()) {
            supportFragmentManager.beginTransaction().replace(R.id.root, when {
                newDesignEnabled.value -> when {
                    sessionManager.getExternalDeepLink() == null -> {
                        // A company_id key, or both body and title, in the saved state opens the
                        // main flow in NewMessageMain mode. Without those keys it opens a plain
                        // main flow.
                        if (savedInstanceState?.containsKey("company_id") == true || (savedInstanceState?.containsKey("body") == true && savedInstanceState.containsKey("title")))
                            MainNewFlowFragment.newInstance(MainArguments.NewMessageMain)
                        else
                            MainNewFlowFragment()
                    }
                    else -> getFragment(sessionManager.getExternalDeepLink())
                }
                else -> when {
                    sessionManager.getExternalDeepLink() == null -> {
                        if (savedInstanceState?.containsKey("company_id") == true || (savedInstanceState?.containsKey("body") == true && savedInstanceState.containsKey("title")))
                            MainFlowFragment.newInstance(MainArguments.NewMessageMain)
                        else
                            MainFlowFragment()
                    }
                    else -> getFragment(sessionManager.getExternalDeepLink())
                }
            }, "MainFlowFragment").commit()
        }
        // Clearing after use keeps the same deep link from being routed again by a later
        // navigate() or onNewIntent().
        sessionManager.setExternalDeepLink(null)
    }

    /**
     * Handles intents delivered to the running activity. Message extras are checked before the
     * stored deep link.
     */
    fun onNewIntent(intent: Intent) {
        val deeplink = sessionManager.getExternalDeepLink()
        when {
            // The message flow is added on top of the current screen and pushed on the back stack,
            // so back returns to that screen. commitAllowingStateLoss lets the commit run even
            // after the activity state is saved.
            intent.extras?.containsKey("company_id") == true || (intent.extras?.containsKey("body") == true && intent.extras?.containsKey("title") == true) -> {
                val messageFlowFragment = MessageFlowFragment.newInstance(MessageArguments.CategoryMessages)
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        kz.evnemex.core.extension.R.anim.enter_from_right,
                        kz.evnemex.core.extension.R.anim.exit_to_left,
                        kz.evnemex.core.extension.R.anim.enter_from_left,
                        kz.evnemex.core.extension.R.anim.exit_to_right
                    )
                    .add(R.id.root, messageFlowFragment).addToBackStack(messageFlowFragment.javaClass.simpleName).
                    commitAllowingStateLoss()
            }
            // A deep link replaces the root only when fragments already exist. Otherwise it stays
            // stored for navigate() to consume.
            deeplink != null && supportFragmentManager.fragments.isNotEmpty() -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.root, getFragment(deeplink), "MainFlowFragment"
                ).commit()
                sessionManager.setExternalDeepLink(null)
            }
        }
    }

    fun showSessionExpired(isLogout: Boolean) {
        // Takes the top child of the last root-level fragment. If that child is a persistent
        // bottom sheet, it is closed through the activity's back handling.
        val fragment = supportFragmentManager.fragments.lastOrNull()?.childFragmentManager?.fragments?.lastOrNull()
        if (fragment is BaseBottomSheetPersistentFragment<*>) {
            activity.onBackPressed()
        }
        // The lookup is repeated because the back press may have changed the child list, and any
        // remaining bottom sheet dialog is dismissed.
        val childFragment = supportFragmentManager.fragments.lastOrNull()?.childFragmentManager?.fragments?.lastOrNull()
        if (childFragment is BottomSheetDialogFragment) {
            (supportFragmentManager.fragments.lastOrNull()?.childFragmentManager?.fragments?.lastOrNull() as? BottomSheetDialogFragment)?.dismiss()
        }
        val lastFragment = supportFragmentManager.findFragmentById(R.id.root)
        // The new auth flow is used only when both newDesign and newAuth flags are on. If the
        // matching auth flow is already at root, the method returns without adding another.
        val fragmentShow = if (newDesignEnabled.value && newAuthEnabled.value) {
            if (lastFragment is AuthNewFlowFragment) return
            AuthNewFlowFragment.newInstance(AuthArguments.SessionExpired).also {
                // On logout, or when the root is a transfer, payment, card detail or credit flow,
                // the back stack is cleared before the auth flow is added, so back cannot return
                // to those screens.
                if (isLogout || lastFragment is TransferFlowFragment ||
                    lastFragment is PaymentFlowFragment || lastFragment is CardDetailFlowFragment ||
                    lastFragment is CreditFlowFragment) {
                    supportFragmentManager.clearStack()
                }
            }
        } else {
            if (lastFragment is AuthFlowFragment) return
            AuthFlowFragment.newInstance(AuthArguments.SessionExpired).also {
                if (isLogout || lastFragment is TransferFlowFragment ||
                    lastFragment is PaymentFlowFragment || lastFragment is CardDetailFlowFragment ||
                    lastFragment is CreditFlowFragment) {
                    supportFragmentManager.clearStack()
                }
            }
        }
        // The auth flow is added over the root rather than replacing it, and pushed on the back
        // stack under its class name.
        supportFragmentManager.beginTransaction()
            .add(R.id.root, fragmentShow).addToBackStack(fragmentShow.javaClass.simpleName)
            .commit()
    }

    // A second back press within two seconds closes the activity
    private fun finish() {
        if (isClickedTwiceToExit) {
            activity.finish()
            return
        }
        activity.showToast(R.string.click_twice_to_exit)
        isClickedTwiceToExit = true
        // Resets the flag after 2000 ms on the main looper, so a second press after that shows the
        // toast again instead of finishing.
        Handler(Looper.getMainLooper()).postDelayed({ isClickedTwiceToExit = false }, 2000)
    }

    /**
     * Uses the same lookup as showSessionExpired: the last child of the last root-level fragment,
     * or null when either list is empty.
     */
    fun getLastFragment(): Fragment? = supportFragmentManager.fragments.lastOrNull()?.childFragmentManager?.fragments?.lastOrNull()
}
