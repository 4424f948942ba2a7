/*
 * Handles navigation from the shared budget screens: own transfers prefilled with the budget,
 * payments, general transfers, the dashboard and a deposit FAQ. Own transfers are built from
 * TransferArguments wrapping a TransferTemplateOwnForm. The dashboard and FAQ variants follow
 * newDesignEnabled, read at call time.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.deposit_ui.shared_budget.SharedBudgetRouter
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.data.model.transfer.TransferTemplateOwnForm
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment
import kz.evnemex.payment.PaymentFlowFragment
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment
import kz.evnemex.transfer.own.TransferOwnArguments

class SharedBudgetRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), SharedBudgetRouter {

    /**
     * The budget's number goes only into the form's source field, so the transfer is prefilled to
     * send from the shared budget. The form's other fields keep their defaults.
     */
    override fun openTransferOwnSource(context: FragmentActivity, sharedBudget: SharedBudget) {
        add(
            context = context,
            fragment = TransferFlowFragment.newInstance(
                TransferArguments.TransferOwn(
                    arguments = TransferOwnArguments(
                        data = TransferTemplateOwnForm(
                            source = sharedBudget.number
                        )
                    )
                )
            ))
    }

    /**
     * Mirror of openTransferOwnSource: the number goes into target, so the shared budget receives
     * the transfer.
     */
    override fun openTransferOwnTarget(context: FragmentActivity, sharedBudget: SharedBudget) {
        add(
            context = context,
            fragment = TransferFlowFragment.newInstance(
                TransferArguments.TransferOwn(
                    arguments = TransferOwnArguments(
                        data = TransferTemplateOwnForm(
                            target = sharedBudget.number
                        )
                    )
                )
            ))
    }

    /**
     * Creates PaymentFlowFragment with its no-argument constructor rather than newInstance, so no
     * PaymentArguments are supplied.
     */
    override fun openPayment(context: FragmentActivity, sharedBudget: SharedBudget) {
        add(
            context = context,
            fragment = PaymentFlowFragment()
        )
    }

    /**
     * Likewise creates TransferFlowFragment without any TransferArguments.
     */
    override fun openTransfer(context: FragmentActivity, sharedBudget: SharedBudget) {
        add(
            context = context,
            fragment = TransferFlowFragment()
        )
    }

    override fun openDashboard(context: FragmentActivity) {
        // The isStateSaved guard avoids the IllegalStateException that a commit after state saving
        // would raise; in that case the request is dropped.
        if (!context.supportFragmentManager.isStateSaved) {
            with(context.supportFragmentManager.beginTransaction()) {
                // Replaces R.id.root under the fixed tag "MainFlowFragment" whichever design is
                // active, opening on DashboardMain.
                replace(R.id.root, if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                    MainNewFlowFragment.newInstance(MainArguments.DashboardMain)
                } else {
                    MainFlowFragment.newInstance(MainArguments.DashboardMain)
                }, "MainFlowFragment")
                commit()
            }
        }
    }

    /**
     * Both branches ask for the deposit FAQ: through FaqArguments.FaqType in the new design and
     * OptionsArguments.FaqType in the old one.
     */
    override fun openFaq(activity: FragmentActivity) {
        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            add(
                context = activity,
                fragment = FaqFlowFragment.newInstance(FaqArguments.FaqType(FaqArguments.FaqType.Type.DEPOSIT))
            )
        } else {
            add(
                context = activity,
                fragment = OptionsFlowFragment.newInstance(OptionsArguments.FaqType.DEPOSIT)
            )
        }
    }
}
