/*
 * Implements MessageRouter by adding MessageFlowFragment with either all-messages or company
 * arguments, and by passing links on to DeepLinkHandler.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment
import kz.selnevel.message.MessageRouter
import kz.selnevel.message.data.domain.model.MessageCompanyModel

class MessageRouterImpl @Inject constructor(
	private val deepLinkHandler: DeepLinkHandler,
) : BaseRouterImpl(), MessageRouter {

	override fun openAll(activity: FragmentActivity) {
		val nextFragment = MessageFlowFragment.newInstance(MessageArguments.AllMessage)
		add(activity, nextFragment)
	}

	override fun openCompany(activity: FragmentActivity, company: MessageCompanyModel) {
		val args = MessageArguments.Company(company)
		val nextFragment = MessageFlowFragment.newInstance(args)
		add(activity, nextFragment)
	}

	override fun openDeepLink(activity: FragmentActivity, link: String, sum: Int?) {
		// sum is nullable and forwarded unchanged, so handling of a missing amount rests with
		// DeepLinkHandler.openDeepLink.
		deepLinkHandler.openDeepLink(activity, link, sum)
	}
}
