package kz.selnevel.message

import androidx.fragment.app.FragmentActivity
import kz.evnemex.core.view.BaseRouter
import kz.selnevel.message.data.domain.model.MessageCompanyModel

interface MessageRouter : BaseRouter {

    /** All notifications (every company). */
    fun openAll(context: FragmentActivity)

    /** The messages of one company (category). */
    fun openCompany(context: FragmentActivity, company: MessageCompanyModel)

    /** A message's deep link; messageId goes along as the link's value. */
    fun openDeepLink(context: FragmentActivity, url: String, messageId: Int?)
}
