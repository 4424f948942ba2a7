package kz.selnevel.message

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation
import kz.selnevel.message.company.CompanyFragment
import kz.selnevel.message.message.MessageFragment
import kz.selnevel.message.messageNew.MessageNewFragment

/**
 * Opens the message screens inside MessageFlowFragment's container; the screens share the flow's
 * MessageViewModel.
 */
class MessageNavigation @Inject constructor(
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    /** Every notification, with the companies strip on top. */
    fun openAllMessages(fragment: Fragment) {
        open(fragment, MessageFragment.newAllMessagesInstance())
    }

    /** The messages of the flow's current company. */
    fun openMessages(fragment: Fragment) {
        open(fragment, MessageFragment())
    }

    /** The list of companies (message categories), old design. */
    fun openCompanies(fragment: Fragment) {
        open(fragment, CompanyFragment())
    }

    /** The list of companies (message categories), new design. */
    fun openMessageNew(fragment: Fragment) {
        open(fragment, MessageNewFragment())
    }
}
