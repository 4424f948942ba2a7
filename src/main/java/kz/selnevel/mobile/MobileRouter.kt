/*
 * Extends BaseRouter with two navigation calls, each of which opens its screen from the given
 * FragmentActivity.
 */
package kz.selnevel.mobile

import androidx.fragment.app.FragmentActivity
import kz.evnemex.core.view.BaseRouter

interface MobileRouter : BaseRouter {
    fun openMobilePayment(activity: FragmentActivity)
    fun openOrderCard(activity: FragmentActivity)
}
