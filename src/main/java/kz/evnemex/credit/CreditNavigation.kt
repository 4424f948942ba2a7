/*
 * Routes between credit screens: each method builds the target fragment through its factory and
 * passes it, with the calling fragment, to an inherited BaseNavigation helper. The three
 * repayment-account variants share one fragment, built from an account, a card or an error
 * message, and all open from the bottom. Only the document dialog is shown directly, and its
 * dismissal is reported to the injected router.
 */
package kz.evnemex.credit

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.garvelin.credit.common.CreditRouter
import kz.garvelin.info_form.view.TechnicalServicesFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.credit.change_repayment.CreditRepaymentAccountFragment
import kz.evnemex.credit.compose.schedule.CreditPaymentScheduleFragment
import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.detail.CreditDetailFragment
import kz.evnemex.credit.loading.CreditLoadingFragment

/**
 * The router is a public JVM field; the crash logger is passed only to the base class.
 */
class CreditNavigation @Inject constructor(@JvmField val router: CreditRouter, crashLogger: CrashLogger) : BaseNavigation(crashLogger) {

    fun openChangeRepaymentAccount(fragment: Fragment?, account: Account, credit: Credit) {
        openFromBottom(fragment, CreditRepaymentAccountFragment.newAccountInstance(account, credit))
    }

    fun openChangeRepaymentAccountCard(fragment: Fragment?, card: Card, credit: Credit) {
        openFromBottom(fragment, CreditRepaymentAccountFragment.newCardInstance(card, credit))
    }

    fun openChangeRepaymentError(fragment: Fragment?, message: String?, credit: Credit) {
        openFromBottom(fragment, CreditRepaymentAccountFragment.newErrorInstance(message, credit))
    }

    fun openDetail(fragment: Fragment, credit: Credit) {
        open(fragment, CreditDetailFragment.newInstance(credit))
    }

    fun openDocumentDialog(fragment: Fragment, code: String) {
        CreditDocumentDialogFragment.newInstance(code).apply {
            // The listener is set before show, so dismissing the dialog sends the host activity
            // back through the router; requireActivity throws if the fragment is detached by then.
            onDismissListener = {
                router.onBack(fragment.requireActivity())
            }
        }.show(fragment)
    }

    fun openLoading(fragment: Fragment?, code: String) {
        open(fragment, CreditLoadingFragment.newInstance(code))
    }

    fun openPaymentSchedule(fragment: Fragment?, schedules: List<CreditScheduleItem>, total: Double) {
        // Unlike the other screens, the schedule goes through add, and the list and its total are
        // passed on as given.
        add(fragment, CreditPaymentScheduleFragment.newInstance(schedules, total))
    }

    fun openTechnicalServices(fragment: Fragment?, error: ApiError) {
        open(fragment, TechnicalServicesFragment.newInstance(error))
    }
}
