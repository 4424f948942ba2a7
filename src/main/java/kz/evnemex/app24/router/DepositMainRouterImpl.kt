/*
 * Turns each navigation request from the deposit main screen into a flow fragment shown on the
 * supplied FragmentActivity, either through the add and start helpers inherited from
 * BaseRouterImpl or through a direct fragment transaction. The newDesignEnabled flag is read from
 * the injected FeatureFlagManager on every call rather than cached, and it picks between the new
 * and old screens for FAQ and the dashboard. Deep links are not resolved here; they are handed
 * unchanged to the injected DeepLinkHandler. The class holds no state beyond its two dependencies,
 * so its methods can be called in any order.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit

import javax.inject.Inject

import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.deposit_ui.DepositMainRouter
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.transfer.TransferTemplateOwnForm
import kz.evnemex.deposit.DepositFlowFragment
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment
import kz.evnemex.transfer.own.TransferOwnArguments

class DepositMainRouterImpl @Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager,
) : BaseRouterImpl(), DepositMainRouter {

    override fun openFaq(activity: FragmentActivity) {
        // With the flag on, FAQ opens in the compose FaqFlowFragment with the DEPOSIT type.
        // Otherwise the options flow is used with its own DEPOSIT FAQ type, so both paths show
        // deposit FAQ.
        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            activity.add(FaqFlowFragment.newInstance(FaqArguments.FaqType(FaqArguments.FaqType.Type.DEPOSIT)))
        } else {
            activity.add(OptionsFlowFragment.newInstance(OptionsArguments.FaqType.DEPOSIT))
        }
    }

    override fun openTransfer(context: FragmentActivity, deposit: Deposit) {
        context.add(TransferFlowFragment())
    }

    override fun openTransferOwnSource(context: FragmentActivity, deposit: Deposit) {
        // Prefills only the source of an own-account transfer with the deposit number. Target is
        // omitted, so the form keeps its default value for it.
        context.add(TransferFlowFragment.newInstance(TransferArguments.TransferOwn(TransferOwnArguments(TransferTemplateOwnForm(source = deposit.number)))))
    }

    override fun openTransferOwnTarget(context: FragmentActivity, deposit: Deposit) {
        // This mirrors the source case: the deposit number becomes the transfer target instead.
        context.add(TransferFlowFragment.newInstance(TransferArguments.TransferOwn(TransferOwnArguments(TransferTemplateOwnForm(target = deposit.number)))))
    }

    override fun openDashboard(activity: FragmentActivity) {
        // Committing after the activity has saved its state would throw IllegalStateException, so
        // the request is dropped instead and the dashboard is not shown in that case.
        if (!activity.supportFragmentManager.isStateSaved) {
            activity.supportFragmentManager.commit {
                replace(
                    R.id.root,
                    if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                        MainNewFlowFragment.newInstance(MainArguments.DashboardMain)
                    } else {
                        MainFlowFragment.newInstance(MainArguments.DashboardMain)
                    },
                    "MainFlowFragment",
                )
            }
        }
    }

    override fun openCreateDeposit(context: FragmentActivity) {
        context.start(DepositFlowFragment())
    }

    override fun openArrest(activity: FragmentActivity) {
        activity.add(CardDetailFlowFragment.newInstance(CardDetailArguments.Arrest))
    }

    override fun openBranches(activity: FragmentActivity) {
        activity.add(OptionsFlowFragment.newInstance(OptionsArguments.Branches))
    }

    override fun openCardOrderDebit(activity: FragmentActivity) {
        activity.add(CardIssueFlowFragment())
    }

    override fun openDeepLink(activity: FragmentActivity, link: String?) {
        deepLinkHandler.openDeepLink(activity, link)
    }
}
