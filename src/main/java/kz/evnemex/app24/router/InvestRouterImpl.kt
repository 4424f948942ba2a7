/*
 * Implements InvestRouter by opening transfer, avatar and payment flows. openAvatar sets a
 * callback so the chosen avatar URL travels back to any InvestFlowFragment held by the activity's
 * fragment manager.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.evnemex.core.extension.popBackStack
import kz.evnemex.invest.InvestFlowFragment
import kz.evnemex.invest.InvestRouter
import kz.evnemex.invest.data.domain.model.InvestContractResponse
import kz.evnemex.payment.PaymentFlowFragment
import kz.evnemex.profile.ProfileArguments
import kz.evnemex.profile.ProfileFlowFragment
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment

class InvestRouterImpl @Inject constructor() : BaseRouterImpl(), InvestRouter {

    override fun openTransfer(
        context: FragmentActivity,
        response: InvestContractResponse,
        isFinish: Boolean
    ) {
        // The pop runs before add, so it cannot remove the transfer flow that is added next.
        if (isFinish) {
            context.popBackStack()
        }
        val args = TransferArguments.Invest(response.number, response.date)
        val nextFragment = TransferFlowFragment.newInstance(args)
        add(context, nextFragment)
    }

    override fun openAvatar(context: FragmentActivity) {
        val nextFragment = ProfileFlowFragment.newInstance(ProfileArguments.Avatar)
        nextFragment.onAvatarFinishListener = { url ->
            context.supportFragmentManager.fragments.forEach {
                if (it is InvestFlowFragment) {
                    it.onAttachmentAvatarSend(url)
                }
            }
        }
        addFromBottom(context, nextFragment)
    }

    /**
     * Unlike the three-argument overload, this one adds a PaymentFlowFragment built with no
     * arguments.
     */
    override fun openTransfer(context: FragmentActivity) {
        add(context, PaymentFlowFragment())
    }
}
