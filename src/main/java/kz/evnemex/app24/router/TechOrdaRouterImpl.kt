/*
 * Routes the TechOrda feature's navigation requests to concrete screens. Each method wraps an
 * arguments object in a flow fragment and hands it to the inherited add or addFromBottom helper.
 * The menu is the exception: it is shown directly through the activity's fragment manager. The
 * only state is the injected feature-flag manager, read at call time to choose the auth flow.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.main.menu.MainMenuArguments
import kz.garvelin.main.menu.MainMenuBottomFragment
import kz.garvelin.tech_orda.TechOrdaRouter
import kz.selnevel.card.order.market.line.CreditLineArguments
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.view.BaseFragment
import javax.inject.Inject

class TechOrdaRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), TechOrdaRouter {
    override fun openApplicationSign(
        activity: FragmentActivity,
        applicationId: String
    ) {
        // Signing and payment open the same credit-line flow, and only the TechOrda argument
        // variant, carrying an application id or a course id, tells it which screen to start.
        add(
            activity,
            CreditLineFlowFragment.newInstance(CreditLineArguments.TechOrdaApplication(applicationId))
        )
    }

    override fun openPaymentMethod(
        activity: FragmentActivity,
        courseId: String
    ) {
        add(
            activity,
            CreditLineFlowFragment.newInstance(CreditLineArguments.TechOrda(courseId))
        )
    }

    override fun openMenu(context: FragmentActivity) {
        MainMenuBottomFragment
            .newInstance(MainMenuArguments.TechOrdaMenu)
            .show(context.supportFragmentManager, null)
    }

    override fun openAuth(activity: FragmentActivity) {
        // The new auth flow needs both flags on; for example, newDesignEnabled true with
        // newAuthEnabled false falls back to AuthFlowFragment.
        val baseFragment: BaseFragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value &&
            featureFlagManager.commonFeatureFlags.newAuthEnabled.value
        ) {
            AuthNewFlowFragment.newInstance(AuthArguments.RequestCode())
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode())
        }
        addFromBottom(
            activity,
            baseFragment
        )
    }
}
