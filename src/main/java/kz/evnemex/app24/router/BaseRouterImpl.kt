/*
 * Holds the navigation base shared by the app's routers. Every transaction targets R.id.root in
 * the activity's supportFragmentManager, and each helper that pushes a back stack entry names it
 * after the fragment's simple class name. add and addFromBottom commit unconditionally with
 * commitAllowingStateLoss. start, and the fallback in onSessionExpired, check
 * canPerformTransaction first and then use a plain commit. The extension overloads forward to the
 * same helpers; @JvmName gives them distinct JVM names because their signatures would otherwise
 * clash with the members that take the activity explicitly.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kz.evnemex.app24.R
import kz.evnemex.app24.view.ApplicationStateListener
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.auth.data.domain.model.AuthEmptyRequestData
import kz.evnemex.core.extension.canPerformTransaction
import kz.evnemex.core.extension.popBackStack
import kz.evnemex.core.view.BaseRouter

abstract class BaseRouterImpl : BaseRouter {

    override fun onBack(context: FragmentActivity) {
        context.popBackStack()
    }

    /**
     * An activity that implements ApplicationStateListener handles expiry itself. Otherwise the
     * root is replaced by the auth code-request flow with no back stack entry, so Back cannot
     * return to the expired screen. If no transaction is allowed, nothing happens.
     */
    override fun onSessionExpired(context: FragmentActivity) {
        if (context is ApplicationStateListener) {
            context.onSessionExpired()
        } else if (context.canPerformTransaction) {
            val transaction = context.supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.root,
                AuthFlowFragment.newInstance(AuthArguments.RequestCode(AuthEmptyRequestData))
            )
            transaction.commit()
        }
    }

    internal fun addFromBottom(
        context: FragmentActivity,
        fragment: Fragment
    ) {
        val supportFragmentManager = context.supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        // The four arguments are, in FragmentTransaction order, enter, exit, popEnter and popExit,
        // so the new screen slides up on entry and the pair reverses on pop.
        transaction.setCustomAnimations(
            kz.evnemex.core.extension.R.anim.slide_in_up,
            kz.evnemex.core.extension.R.anim.slide_in_down,
            kz.evnemex.core.extension.R.anim.slide_out_down,
            kz.evnemex.core.extension.R.anim.slide_out_up
        )
        transaction.add(R.id.root, fragment)
        // Entry names are simple class names, so two instances of the same fragment class share a
        // name.
        transaction.addToBackStack(fragment::class.java.simpleName)
        transaction.commitAllowingStateLoss()
    }

    internal fun add(
        context: FragmentActivity,
        fragment: Fragment,
        isFromDetail: Boolean = true
    ) {
        val supportFragmentManager = context.supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        // With isFromDetail true (the default), the pop animations are set as well. With false,
        // only enter and exit are set, so popping the entry uses no custom animation.
        if (isFromDetail) {
            transaction.setCustomAnimations(
                kz.evnemex.core.extension.R.anim.enter_from_right,
                kz.evnemex.core.extension.R.anim.exit_to_left,
                kz.evnemex.core.extension.R.anim.enter_from_left,
                kz.evnemex.core.extension.R.anim.exit_to_right
            )
        } else {
            transaction.setCustomAnimations(
                kz.evnemex.core.extension.R.anim.enter_from_right,
                kz.evnemex.core.extension.R.anim.exit_to_left
            )
        }
        transaction.add(R.id.root, fragment)
        transaction.addToBackStack(fragment::class.java.simpleName)
        transaction.commitAllowingStateLoss()
    }

    /**
     * This simply exposes canPerformTransaction, so subclasses can guard their own transactions.
     */
    internal fun isActivityValid(activity: FragmentActivity) = activity.canPerformTransaction

    @JvmName("addTo")
    internal fun FragmentActivity.add(fragment: Fragment, isFromDetail: Boolean = true) =
        this@BaseRouterImpl.add(this, fragment, isFromDetail)

    @JvmName("addFromBottomTo")
    internal fun FragmentActivity.addFromBottom(fragment: Fragment) = this@BaseRouterImpl.addFromBottom(this, fragment)

    @JvmName("startIn")
    internal fun FragmentActivity.start(fragment: Fragment) = this@BaseRouterImpl.start(this, fragment)

    /**
     * Unlike add, this replaces whatever is in root. The back stack entry lets Back restore the
     * replaced fragments. The call does nothing when canPerformTransaction is false.
     */
    internal fun start(context: FragmentActivity, fragment: Fragment) {
        if (context.canPerformTransaction) {
            val transaction = context.supportFragmentManager.beginTransaction()
            transaction.replace(R.id.root, fragment)
            transaction.addToBackStack(fragment::class.java.simpleName)
            transaction.commit()
        }
    }
}
