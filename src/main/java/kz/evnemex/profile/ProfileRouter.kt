/*
 * Each navigation call receives the FragmentActivity to act from; openDeepLink also passes the
 * link text, and openMain a newMain flag for the implementation to read.
 */
package kz.evnemex.profile

import androidx.fragment.app.FragmentActivity
import kz.evnemex.core.view.BaseRouter

/** Where the profile screens lead outside the profile flow (implemented in app24). */
interface ProfileRouter : BaseRouter {
    fun openAuth(activity: FragmentActivity)

    fun openBranches(activity: FragmentActivity)

    fun openDebugPanel(activity: FragmentActivity)

    fun openDeepLink(activity: FragmentActivity, link: String)

    fun openFaq(activity: FragmentActivity)

    fun openMain(activity: FragmentActivity, newMain: Boolean)

    fun openNewDebugPanel(activity: FragmentActivity)

    fun onClearSession(activity: FragmentActivity)

    /**
     * This is the only member whose activity may be null, so implementations cannot assume one is
     * present.
     */
    fun onLanguageChange(activity: FragmentActivity?)

    fun onLogout(activity: FragmentActivity)
}
