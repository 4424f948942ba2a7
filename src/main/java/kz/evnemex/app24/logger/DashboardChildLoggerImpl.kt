/*
 * Forwards taps on the child card dashboard to the shared Logger base class, one fixed event per
 * tap and no extra parameters; the context and SessionManager are only passed on to that base
 * class.
 */
package kz.evnemex.app24.logger

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kz.garvelin.card.dashboard_child.DashboardChildLogger
import kz.evnemex.core.data.manager.SessionManager

class DashboardChildLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), DashboardChildLogger {
    /**
     * Each override maps one dashboard action to exactly one LogEvent constant, so a new action
     * needs both a constant and an override here.
     */
    override fun onDashboardBonus() {
        log(LogEvent.JFAMILY_CHILD_MY_BANK_BONUSES)
    }

    override fun onDashboardDetail() {
        log(LogEvent.JFAMILY_CHILD_MY_BANK_CARD_DETAILS)
    }

    override fun onDashboardGooglePay() {
        log(LogEvent.JFAMILY_CHILD_MY_BANK_ADD_GOOGLEPAY)
    }

    override fun onDashboardPhysicalCard() {
        log(LogEvent.JFAMILY_CHILD_MY_BANK_PHYSICAL)
    }

    override fun onDashboardVirtualCard() {
        log(LogEvent.JFAMILY_CHILD_MY_BANK_VIRTUAL)
    }

}
