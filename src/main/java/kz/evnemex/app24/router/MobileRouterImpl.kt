/*
 * Implements MobileRouter with two screens added through the inherited add helper.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.selnevel.mobile.MobileRouter
import kz.evnemex.payment.PaymentFlowFragment

class MobileRouterImpl @Inject constructor() : BaseRouterImpl(), MobileRouter {

	override fun openMobilePayment(activity: FragmentActivity) {
		val nextFragment = PaymentFlowFragment()
		add(activity, nextFragment)
	}

	override fun openOrderCard(activity: FragmentActivity) {
		// Unlike openMobilePayment, this calls onBack first and only then adds the card issue
		// flow.
		onBack(activity)
		val nextFragment = CardIssueFlowFragment()
		add(activity, nextFragment)
	}
}
