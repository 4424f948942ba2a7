/*
 * Builds the dialog for openCreditPaymentApplyWidget, which callers see only as a DialogFragment.
 */
package kz.evnemex.main.dashboard

import androidx.fragment.app.DialogFragment

interface DashboardWidgetFactory {

    fun openCreditPaymentApplyWidget(): DialogFragment

}
