/*
 * Routes navigation requests from the family main screen to transfer, card, deposit, goal, task,
 * product and message flows, mostly by building a fragment and passing it to the inherited add
 * helper. Some methods do not add a fragment at all. openServices shows a bottom-sheet menu
 * through the activity's supportFragmentManager. openFamilyWidget switches the page on
 * FamilyMainFlowFragment instances that are already attached, after an optional onBack.
 * openWidgetCreate and openProduct map an enum value to a fragment and do nothing for values they
 * do not match. Deposit details pick their fragment from a feature flag read on each call.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.deposit.open.DepositOpenFlowFragment
import kz.garvelin.deposit_ui.DepositMainArguments
import kz.garvelin.deposit_ui.DepositMainFlowFragment
import kz.garvelin.family.goal.FamilyGoalArguments
import kz.garvelin.family.goal.FamilyGoalFlowFragment
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.FamilyMainFlowArguments
import kz.garvelin.family.main.FamilyMainFlowFragment
import kz.garvelin.family.main.common.FamilyMainRouter
import kz.garvelin.family.main.data.domain.model.FamilyBannerQr
import kz.garvelin.family.main.data.domain.model.FamilyProductType
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.product.FamilyProductArguments
import kz.garvelin.family.product.FamilyProductFlowFragment
import kz.garvelin.family.product.data.domain.model.FamilyCompletePayload
import kz.garvelin.family.product.data.domain.model.FamilyCompleteStep
import kz.garvelin.family.task.FamilyTaskArguments
import kz.garvelin.family.task.FamilyTaskFlowFragment
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.main.menu.MainMenuArguments
import kz.garvelin.main.menu.MainMenuBottomFragment
import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.deposit.DepositArguments
import kz.evnemex.deposit.DepositFlowFragment
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment

/**
 * Receives its collaborators by injection and keeps no navigation state between calls.
 */
class FamilyMainRouterImpl @Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), FamilyMainRouter {

    override fun openFamilyProduct(activity: FragmentActivity) {
        add(activity, FamilyProductFlowFragment())
    }

    override fun openNotifications(activity: FragmentActivity?) {
        // A null activity makes the call a no-op; inside run, activity is the smart-cast non-null
        // parameter.
        activity?.run {
            add(activity, MessageFlowFragment.newInstance(MessageArguments.Family))
        }
    }

    override fun openServices(activity: FragmentActivity) {
        // The menu is shown with a null tag directly on supportFragmentManager, so it does not go
        // through add like the other screens.
        activity.let {
            MainMenuBottomFragment.newInstance(MainMenuArguments.DocumentMenu)
                .show(
                    it.supportFragmentManager,
                    null
                )
        }
    }

    override fun openAutoReplenish(activity: FragmentActivity, childIIN: String) {
        // childIIN is passed unchanged into the auto-replenishment transfer argument.
        add(activity, TransferFlowFragment.newInstance(TransferArguments.TransferAutoReplenishment(childIIN)))
    }

    override fun openChildCardDetails(activity: FragmentActivity, child: Child) {
        add(activity, CardDetailFlowFragment.newInstance(CardDetailArguments.ChildCardDetail(child)))
    }

    override fun openFamilyWidget(activity: FragmentActivity, arguments: FamilyMainFlowArguments, closeCurrentScreen: Boolean) {
        // onBack runs before the page switch, so the switch applies to whatever family flows are
        // still attached after going back. Only the activity's top-level fragments are scanned,
        // not fragments held in child managers; if none is a FamilyMainFlowFragment, nothing
        // changes.
        if (closeCurrentScreen) onBack(activity)
        // Switch the page on every family main flow currently attached
        activity.supportFragmentManager.fragments.forEach {
            (it as? FamilyMainFlowFragment)?.showCurrentPage(arguments)
        }
    }

    override fun openWidgetCreate(activity: FragmentActivity, type: FamilyWidgetType) {
        // Each matched type opens a different flow; ANALYTICS opens the same own-account transfer
        // screen as openTransfer.
        val fragment = when (type) {
            FamilyWidgetType.GOAL -> FamilyGoalFlowFragment.newInstance(FamilyGoalArguments.Create())
            FamilyWidgetType.TASK -> FamilyTaskFlowFragment.newInstance(FamilyTaskArguments.Create())
            FamilyWidgetType.ANALYTICS -> TransferFlowFragment.newInstance(TransferArguments.Type(TransferType.OWN))
            FamilyWidgetType.DEPOSIT -> DepositOpenFlowFragment()
            else -> null
        }
        // Unmatched widget types yield null and navigation is skipped without any error.
        fragment?.let { add(activity, it) }
    }

    override fun openMain(activity: FragmentActivity) {
        // The call passes no closeCurrentScreen, so it takes the default value declared in
        // FamilyMainRouter, since an override cannot declare its own default.
        openFamilyWidget(activity, FamilyMainFlowArguments.Home)
    }

    override fun openDeepLink(activity: FragmentActivity, deepLink: String) {
        deepLinkHandler.openDeepLink(activity, deepLink)
    }

    override fun openQrComplete(activity: FragmentActivity, qr: FamilyBannerQr) {
        add(
            activity,
            FamilyProductFlowFragment.newInstance(
                FamilyProductArguments.Complete(
                    FamilyCompletePayload(
                        qrLink = qr.qrLink,
                        steps = qr.steps.map {
                            // Only title and icon are copied from each banner step, in list order;
                            // an empty steps list gives a payload with no steps.
                            FamilyCompleteStep(
                                title = it.title,
                                icon = it.icon
                            )
                        }
                    )
                )
            )
        )
    }

    override fun openTransfer(activity: FragmentActivity) {
        add(activity, TransferFlowFragment.newInstance(TransferArguments.Type(TransferType.OWN)))
    }

    override fun openProduct(activity: FragmentActivity, type: FamilyProductType?) {
        // A null type, or any value other than the three matched, falls to else and nothing is
        // opened; REPLENISHMENT reaches the same screen as openTransfer.
        val fragment = when (type) {
            FamilyProductType.REPLENISHMENT -> TransferFlowFragment.newInstance(TransferArguments.Type(TransferType.OWN))
            FamilyProductType.LIMITS -> CardDetailFlowFragment.newInstance(CardDetailArguments.ChildCardLimit)
            FamilyProductType.NEW_TASK -> FamilyTaskFlowFragment.newInstance(FamilyTaskArguments.Create())
            else -> null
        }
        fragment?.let { add(activity, it) }
    }

    override fun openGoalDetail(activity: FragmentActivity, goal: FamilyGoal) {
        add(activity, FamilyGoalFlowFragment.newInstance(FamilyGoalArguments.Detail(goal)))
    }

    override fun openTaskDetail(activity: FragmentActivity, task: FamilyTask) {
        add(activity, FamilyTaskFlowFragment.newInstance(FamilyTaskArguments.Details(task)))
    }

    override fun openDepositDetails(activity: FragmentActivity, deposit: Deposit) {
        // Uses the same newDesignEnabled check as the child router: true opens
        // DepositMainFlowFragment, false opens DepositFlowFragment.
        add(
            activity,
            if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                DepositMainFlowFragment.newInstance(DepositMainArguments.Item(deposit))
            } else {
                DepositFlowFragment.newInstance(DepositArguments.Item(deposit))
            }
        )
    }
}
