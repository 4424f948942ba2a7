/*
 * Handles navigation out of the deposit screens by turning each DepositRouter request into a flow
 * fragment on the given FragmentActivity, or into a replace of the root container. The
 * newDesignEnabled flag from FeatureFlagManager is read fresh on each call and chooses new or old
 * screens for FAQ, the dashboard and deposit creation. Transfers reuse TransferFlowFragment, with
 * the deposit number prefilled as the source or target of an own-account transfer. Deep links are
 * forwarded to DeepLinkHandler with no processing here.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit

import javax.inject.Inject

import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.deposit_ui.DepositMainFlowFragment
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
import kz.evnemex.deposit.DepositRouter
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment
import kz.evnemex.transfer.own.TransferOwnArguments

class DepositRouterImpl @Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager,
) : BaseRouterImpl(), DepositRouter {
    override fun openFaq(activity: FragmentActivity) {
        // Both branches open deposit-type FAQ, one in the compose FaqFlowFragment and one in the
        // options flow.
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
        // Only the source is set from the deposit number, so the target stays at the form's
        // default value.
        context.add(TransferFlowFragment.newInstance(TransferArguments.TransferOwn(TransferOwnArguments(TransferTemplateOwnForm(source = deposit.number)))))
    }

    override fun openTransferOwnTarget(context: FragmentActivity, deposit: Deposit) {
        context.add(TransferFlowFragment.newInstance(TransferArguments.TransferOwn(TransferOwnArguments(TransferTemplateOwnForm(target = deposit.number)))))
    }

    override fun openDashboard(activity: FragmentActivity) {
        // The isStateSaved check avoids a commit that would throw after onSaveInstanceState; in
        // that state the dashboard is simply not opened. The fixed tag lets either main fragment
        // be found by the same name.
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
        // In this class, deposit creation is the only screen opened with start rather than add.
        // The flag picks DepositMainFlowFragment for the new design and DepositFlowFragment
        // otherwise.
        val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            DepositMainFlowFragment()
        } else {
            DepositFlowFragment()
        }
        context.start(fragment)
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

    /**
     * The link may be null here and is forwarded as is; nothing in this method checks it.
     */
    override fun openDeepLink(activity: FragmentActivity, link: String?) {
        deepLinkHandler.openDeepLink(activity, link)
    }
}
