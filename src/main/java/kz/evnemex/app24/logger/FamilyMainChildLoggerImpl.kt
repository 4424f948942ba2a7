/*
 * Records the child's actions on the family main screen, its product card and its banners as
 * analytics events through the Logger base class. Only the banner method adds a parameter; all
 * other methods send a fixed event with none.
 */
package kz.evnemex.app24.logger

import android.content.Context

import androidx.core.os.bundleOf

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kz.garvelin.family.main.child.FamilyMainChildLogger
import kz.garvelin.family.main.data.domain.model.FamilyBannerEventType
import kz.evnemex.core.data.manager.SessionManager

class FamilyMainChildLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), FamilyMainChildLogger {
    /**
     * The banner type is logged as its enum name in lower case under banner_notification_type, so
     * renaming a FamilyBannerEventType constant changes the reported value.
     */
    override fun onChildBannerNotification(type: FamilyBannerEventType) {
        log(
            LogEvent.JFAMILY_CHILD_BANNER_NOTIFICATION,
            bundleOf("banner_notification_type" to type.name.lowercase())
        )
    }

    override fun onChildAllGoals() {
        log(LogEvent.JFAMILY_CHILD_MAIN_GOALS_ALL)
    }

    override fun onChildAllTasks() {
        log(LogEvent.JFAMILY_CHILD_MAIN_TASKS_ALL)
    }

    /**
     * onChildAskMoney and onChildProductAskMoney send different events, so the two entry points
     * for asking for money can be told apart.
     */
    override fun onChildAskMoney() {
        log(LogEvent.JFAMILY_CHILD_ASK_MONEY)
    }

    override fun onChildMainNotification() {
        log(LogEvent.JFAMILY_CHILD_MAIN_NOTIFICATIONS)
    }

    override fun onChildMainSearch() {
        log(LogEvent.JFAMILY_CHILD_MAIN_SEARCH)
    }

    override fun onChildProductAskMoney() {
        log(LogEvent.JFAMILY_CHILD_PRODUCT_ASK_MONEY)
    }

    override fun onChildProductBonus() {
        log(LogEvent.JFAMILY_CHILD_PRODUCT_BONUSES)
    }

    override fun onChildProductCardDesign() {
        log(LogEvent.JFAMILY_CHILD_PRODUCT_DESIGN)
    }

    override fun onChildProductQr() {
        log(LogEvent.JFAMILY_CHILD_PRODUCT_QR)
    }
}
