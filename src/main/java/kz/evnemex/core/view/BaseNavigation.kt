/*
 * Wraps fragment transactions on a host fragment's child fragment manager so callers can show a
 * new fragment in a container with a chosen transition. Every open method takes the same path. It
 * logs the host, the new fragment and its arguments through Timber, then checks that the host is
 * non-null and passes canPerformTransaction. It then builds a transaction that adds or replaces,
 * tagged with the new fragment's simple class name, optionally pushes it on the back stack, and
 * commits. Exceptions thrown along the way are caught and passed to the optional crash logger
 * instead of reaching the caller.
 */
package kz.evnemex.core.view

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.extension.canPerformTransaction
import kz.evnemex.core.extension.clearStack
import timber.log.Timber

/**
 * When crashLogger is null, caught exceptions are reported nowhere, except that open also prints
 * the stack trace.
 */
abstract class BaseNavigation(@JvmField val crashLogger: CrashLogger? = null) {

    /**
     * Adds rather than replaces and pushes onto the back stack, using the slide-from-right
     * animations of openWithAnimation, so the previous fragment stays attached in the container
     * underneath.
     */
    fun add(fragment: Fragment?, newFragment: Fragment, @IdRes containerId: Int = R.id.container) {
        openWithAnimation(fragment, newFragment, containerId, true, true)
    }

    /**
     * The only variant with no transition and the only one that can clear the stack first. By
     * default it replaces the container content without a back-stack entry.
     */
    fun open(
            fragment: Fragment?,
            newFragment: Fragment,
            @IdRes containerId: Int = R.id.container,
            addToBackStack: Boolean = false,
            useAdd: Boolean = false,
            clearStack: Boolean = false
    ) {
        try {
            Timber.d("host:%s, content:%s, arguments:%s", fragment?.javaClass?.simpleName, newFragment.javaClass.simpleName, newFragment.arguments?.toString())
            // A null host or a failed check skips the whole transaction silently, with nothing
            // sent to the crash logger.
            if (fragment != null && fragment.canPerformTransaction) {
                // Runs before the new transaction is begun, so an exception here is caught below
                // and the new fragment is never shown.
                if (clearStack) fragment.childFragmentManager.clearStack()
                fragment.childFragmentManager.beginTransaction().apply {
                    if (useAdd) {
                        // The simple class name serves as both tag and back-stack name, so two
                        // instances of one class share a tag.
                        add(containerId, newFragment, newFragment.javaClass.simpleName)
                    } else {
                        replace(containerId, newFragment, newFragment.javaClass.simpleName)
                    }

                    if (addToBackStack) {
                        addToBackStack(newFragment.javaClass.simpleName)
                    }
                }.commit()
            }
        } catch (e: Exception) {
            // Only this method also prints the stack trace; the other variants report solely to
            // crashLogger.
            e.printStackTrace()
            crashLogger?.log(e)
        }
    }

    /**
     * By default it adds and pushes onto the back stack. It commits with commitAllowingStateLoss,
     * so calling it after the host's state is saved does not throw, though the change can be lost
     * when that state is restored.
     */
    fun openFromBottom(fragment: Fragment?, newFragment: Fragment, @IdRes containerId: Int = R.id.container, addToBackStack: Boolean = true, useAdd: Boolean = true) {
        try {
            Timber.d("host:%s, content:%s, arguments:%s", fragment?.javaClass?.simpleName, newFragment.javaClass.simpleName, newFragment.arguments?.toString())
            if (fragment != null && fragment.canPerformTransaction) {
                fragment.childFragmentManager.beginTransaction().apply {
                    // The arguments are in the order enter, exit, pop enter, pop exit, so
                    // slide_out_down plays for the fragment shown when the entry is popped.
                    setCustomAnimations(
                            kz.evnemex.core.extension.R.anim.slide_in_up,
                            kz.evnemex.core.extension.R.anim.slide_in_down,
                            kz.evnemex.core.extension.R.anim.slide_out_down,
                            kz.evnemex.core.extension.R.anim.slide_out_up
                    )

                    if (useAdd) {
                        add(containerId, newFragment, newFragment.javaClass.simpleName)
                    } else {
                        replace(containerId, newFragment, newFragment.javaClass.simpleName)
                    }

                    if (addToBackStack) {
                        addToBackStack(newFragment.javaClass.simpleName)
                    }
                }.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            crashLogger?.log(e)
        }
    }

    /**
     * By default it replaces without a back-stack entry. Like openFromBottom, it commits allowing
     * state loss.
     */
    fun openWithAnimation(fragment: Fragment?, newFragment: Fragment, @IdRes containerId: Int = R.id.container, addToBackStack: Boolean = false, useAdd: Boolean = false) {
        try {
            Timber.d("host:%s, content:%s, arguments:%s", fragment?.javaClass?.simpleName, newFragment.javaClass.simpleName, newFragment.arguments?.toString())
            if (fragment != null && fragment.canPerformTransaction) {
                fragment.childFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                            kz.evnemex.core.extension.R.anim.enter_from_right,
                            kz.evnemex.core.extension.R.anim.exit_to_left,
                            kz.evnemex.core.extension.R.anim.enter_from_left,
                            kz.evnemex.core.extension.R.anim.exit_to_right
                    )

                    if (useAdd) {
                        add(containerId, newFragment, newFragment.javaClass.simpleName)
                    } else {
                        replace(containerId, newFragment, newFragment.javaClass.simpleName)
                    }

                    if (addToBackStack) {
                        addToBackStack(newFragment.javaClass.simpleName)
                    }
                }.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            crashLogger?.log(e)
        }
    }

    /**
     * Uses the framework fade transition instead of custom resources and commits with commit.
     * Calling it after the host's state is saved therefore throws IllegalStateException, which the
     * catch below passes to crashLogger.
     */
    fun openWithFade(fragment: Fragment?, newFragment: Fragment, @IdRes containerId: Int = R.id.container, addToBackStack: Boolean = true, useAdd: Boolean = true) {
        try {
            Timber.d("host:%s, content:%s, arguments:%s", fragment?.javaClass?.simpleName, newFragment.javaClass.simpleName, newFragment.arguments?.toString())
            if (fragment != null && fragment.canPerformTransaction) {
                fragment.childFragmentManager.beginTransaction().apply {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    if (useAdd) {
                        add(containerId, newFragment, newFragment.javaClass.simpleName)
                    } else {
                        replace(containerId, newFragment, newFragment.javaClass.simpleName)
                    }

                    if (addToBackStack) {
                        addToBackStack(newFragment.javaClass.simpleName)
                    }
                }.commit()
            }
        } catch (e: Exception) {
            crashLogger?.log(e)
        }
    }

    fun openWithScale(
            fragment: Fragment?,
            newFragment: Fragment,
            @IdRes containerId: Int = R.id.container,
            addToBackStack: Boolean = true,
            useAdd: Boolean = true
    ) {
        try {
            Timber.d("host:%s, content:%s, arguments:%s", fragment?.javaClass?.simpleName, newFragment.javaClass.simpleName, newFragment.arguments?.toString())
            if (fragment != null && fragment.canPerformTransaction) {
                fragment.childFragmentManager.beginTransaction().apply {
                    // Passes animator resources, and the same scale-up and scale-down pair serves
                    // both forward and pop, so the incoming fragment scales up and the outgoing
                    // one scales down in both directions.
                    setCustomAnimations(
                            kz.evnemex.core.extension.R.animator.anim_scale_up,
                            kz.evnemex.core.extension.R.animator.anim_scale_down,
                            kz.evnemex.core.extension.R.animator.anim_scale_up,
                            kz.evnemex.core.extension.R.animator.anim_scale_down
                    )
                    if (useAdd) {
                        add(containerId, newFragment, newFragment.javaClass.simpleName)
                    } else {
                        replace(containerId, newFragment, newFragment.javaClass.simpleName)
                    }

                    if (addToBackStack) {
                        addToBackStack(newFragment.javaClass.simpleName)
                    }
                }.commit()
            }
        } catch (e: Exception) {
            // Failures end here, and the caller gets neither a result nor an exception either way.
            crashLogger?.log(e)
        }
    }
}
