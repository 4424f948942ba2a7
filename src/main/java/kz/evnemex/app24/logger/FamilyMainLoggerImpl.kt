/*
 * Turns the parent's family main-screen interactions into analytics events, such as banner
 * notifications, products, goals, tasks, money requests, adding a child and tab-bar taps. Each
 * callback sends exactly one LogEvent constant through the inherited log, sometimes with a
 * one-entry bundle. The injected application context and SessionManager go straight to the Logger
 * base class. This class keeps no state of its own.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.family.main.common.FamilyMainLogger
import kz.garvelin.family.main.data.domain.model.FamilyBannerEventType
import kz.garvelin.family.main.data.domain.model.FamilyProductType
import kz.evnemex.app24.logger.LogEvent.*
import kz.evnemex.core.data.manager.SessionManager

class FamilyMainLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), FamilyMainLogger {

    override fun onParentBannerNotification(type: FamilyBannerEventType) {
        // The banner type is sent as its enum name in lowercase, so a constant named ABC_DEF
        // arrives as "abc_def".
        log(JFAMILY_PARENT_BANNER_NOTIFICATION, bundleOf("banner_notification_type" to type.name.lowercase()))
    }

    override fun onParentProduct(type: FamilyProductType) {
        // Unlike the banner call, the enum itself goes into the bundle, which bundleOf stores as a
        // Serializable value rather than a lowercase string.
        log(JFAMILY_PARENT_PRODUCT, bundleOf("product_type" to type))
    }

    override fun onParentAllGoals() {
        log(JFAMILY_PARENT_MAIN_GOALS_ALL)
    }

    override fun onParentAllTasks() {
        log(JFAMILY_PARENT_MAIN_TASKS_ALL)
    }

    override fun onParentAskMoneyConfirm() {
        log(JFAMILY_PARENT_ASK_MONEY_CONFIRM)
    }

    override fun onParentAskMoneyReject() {
        log(JFAMILY_PARENT_ASK_MONEY_REJECT)
    }

    override fun onParentAskMoneySend() {
        log(JFAMILY_PARENT_ASK_MONEY_SEND)
    }

    override fun onParentChildAdd() {
        log(JFAMILY_PARENT_CHILDREN_ADD)
    }

    override fun onParentChildCardReplenish() {
        // A child-card top-up is reported under the main-analytics top-up event, not under a
        // children event.
        log(JFAMILY_PARENT_MAIN_ANALYTICS_TOP_UP)
    }

    override fun onParentMainClose() {
        log(JFAMILY_PARENT_MAIN_CLOSE)
    }

    override fun onParentSetGoals() {
        log(JFAMILY_PARENT_MAIN_GOALS_SET)
    }

    override fun onParentSetTasks() {
        log(JFAMILY_PARENT_MAIN_TASKS_SET)
    }

    override fun onParentTabBarChildren() {
        log(JFAMILY_PARENT_TAB_BAR_CHILDREN)
    }

    override fun onParentTabBarFamily() {
        log(JFAMILY_PARENT_TAB_BAR_FAMILY)
    }

    override fun onParentTabBarGoals() {
        log(JFAMILY_PARENT_TAB_BAR_GOALS)
    }

    override fun onParentTabBarServices() {
        log(JFAMILY_PARENT_TAB_BAR_SERVICES)
    }

    override fun onParentTabBarTasks() {
        log(JFAMILY_PARENT_TAB_BAR_TASKS)
    }
}
