/*
 * Routes navigation requests from the child's family main screen to feature flow fragments, each
 * built with a sealed arguments object and handed to the inherited add helper, or to addFromBottom
 * for login. Most methods open a fixed screen, and a few choose at call time from the session or
 * feature flags. openQr opens the QR credit-line flow when a session exists and otherwise goes
 * through openAuth, tagging the request as QR. openAuth and openDepositDetails read their feature
 * flags on every call, so a flag change applies to the next navigation without rebuilding the
 * router. Deep links are passed unchanged to DeepLinkHandler.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.card.bonus.BonusArguments
import kz.garvelin.card.bonus.BonusFlowFragment
import kz.garvelin.deposit_ui.DepositMainArguments
import kz.garvelin.deposit_ui.DepositMainFlowFragment
import kz.garvelin.family.goal.child.FamilyGoalChildArguments
import kz.garvelin.family.goal.child.FamilyGoalChildFlowFragment
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.child.FamilyMainChildArguments
import kz.garvelin.family.main.child.FamilyMainChildFlowFragment
import kz.garvelin.family.main.child.common.FamilyMainChildRouter
import kz.garvelin.family.main.child.common.MainChildRequestData
import kz.garvelin.family.task.child.FamilyTaskChildArguments
import kz.garvelin.family.task.child.FamilyTaskChildFlowFragment
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.main.MainContainerArguments
import kz.garvelin.main.MainContainerFlowFragment
import kz.garvelin.main.util.isMainFragment
import kz.selnevel.card.order.market.line.CreditLineArguments
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment
import kz.evnemex.app24.helper.RemoteConfigManager
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.deposit.DepositArguments
import kz.evnemex.deposit.DepositFlowFragment
import kz.evnemex.profile.ProfileFlowFragment

/**
 * Built by injection and holds no state of its own beyond the injected collaborators, so one
 * instance can serve repeated navigation calls.
 */
class FamilyMainChildRouterImpl @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val deepLinkHandler: DeepLinkHandler,
    private val sessionManager: SessionManager,
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), FamilyMainChildRouter {

    override fun openQr(activity: FragmentActivity) {
        // Checked on each tap: a logged-out user never reaches CreditLineFlowFragment directly and
        // is shown the auth flow instead.
        if (sessionManager.isLogged()) {
            add(activity, CreditLineFlowFragment.newInstance(CreditLineArguments.Qr))
        } else {
            // The QR tag travels to the auth screen inside AuthArguments.RequestCode, built in
            // openAuth.
            openAuth(activity, MainChildRequestData.QR)
        }
    }

    override fun openProfile(context: FragmentActivity) {
        add(context, ProfileFlowFragment())
    }

    override fun openNotifications(context: FragmentActivity) {
        add(context, MessageFlowFragment.newInstance(MessageArguments.CategoryMessages))
    }

    override fun openSearch(activity: FragmentActivity) {
        add(activity, MainContainerFlowFragment.newInstance(MainContainerArguments.Search))
    }

    override fun openDeepLink(activity: FragmentActivity, deepLink: String) {
        deepLinkHandler.openDeepLink(activity, deepLink)
    }

    override fun openAuth(context: FragmentActivity, requestData: MainChildRequestData) {
        // Both flags must be true for the new auth screen: with newDesignEnabled true and
        // newAuthEnabled false, the older AuthFlowFragment is used. Either way the same
        // RequestCode argument carries requestData.
        val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
            AuthNewFlowFragment.newInstance(
                AuthArguments.RequestCode(requestData)
            )
        } else {
            AuthFlowFragment.newInstance(
                AuthArguments.RequestCode(requestData)
            )
        }
        // Login is presented through addFromBottom, unlike every other screen in this router,
        // which uses add.
        addFromBottom(
            context,
            fragment
        )
    }

    override fun isChildMainFragment(activity: FragmentActivity): Boolean {
        // Answered by the activity extension isMainFragment; the router adds no check of its own.
        return activity.isMainFragment()
    }

    override fun openCardDesign(activity: FragmentActivity) {
        // Card design and request money (below) open the same FamilyMainChildFlowFragment and
        // differ only in the argument variant.
        add(activity, FamilyMainChildFlowFragment.newInstance(FamilyMainChildArguments.CardDesign))
    }

    override fun openGoalCreate(activity: FragmentActivity) {
        // Goal creation and the goal list (openGoals) share FamilyGoalChildFlowFragment, selected
        // by the Create or Main argument.
        add(activity, FamilyGoalChildFlowFragment.newInstance(FamilyGoalChildArguments.Create))
    }

    override fun openRequestMoney(activity: FragmentActivity) {
        add(activity, FamilyMainChildFlowFragment.newInstance(FamilyMainChildArguments.RequestMoney))
    }

    override fun openBonus(activity: FragmentActivity) {
        add(activity, BonusFlowFragment.newInstance(BonusArguments.MainLink))
    }

    override fun openDepositDetails(activity: FragmentActivity, deposit: Deposit) {
        // Only newDesignEnabled decides here, unlike openAuth, which also needs newAuthEnabled;
        // both variants receive the same Deposit wrapped in their own Item argument.
        add(
            activity,
            if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                DepositMainFlowFragment.newInstance(DepositMainArguments.Item(deposit))
            } else {
                DepositFlowFragment.newInstance(DepositArguments.Item(deposit))
            }
        )
    }

    override fun openGoals(activity: FragmentActivity) {
        add(activity, FamilyGoalChildFlowFragment.newInstance(FamilyGoalChildArguments.Main))
    }

    override fun openGoalDetail(activity: FragmentActivity, goal: FamilyGoal) {
        add(activity, FamilyGoalChildFlowFragment.newInstance(FamilyGoalChildArguments.Details(goal)))
    }

    override fun openTasks(activity: FragmentActivity) {
        add(activity, FamilyTaskChildFlowFragment.newInstance(FamilyTaskChildArguments.Tasks))
    }

    override fun openTaskDetail(activity: FragmentActivity, task: FamilyTask) {
        // The task is passed as-is inside the Details argument of the shared task flow fragment.
        add(activity, FamilyTaskChildFlowFragment.newInstance(FamilyTaskChildArguments.Details(task)))
    }
}
