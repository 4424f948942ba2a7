/*
 * Navigates from the restructuring flow to auth, the main screen or the dashboard. New or legacy
 * screens are chosen from FeatureFlagManager at each call. openMain and openDashboard are
 * identical except for the MainArguments they pass.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager

class RestructuringRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), RestructuringRouter {

    override fun openAuth(context: FragmentActivity) {
        // The new auth flow needs both the design and auth flags. Here RequestCode uses its
        // default arguments, and the screen opens with add rather than addFromBottom.
        val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
            AuthNewFlowFragment.newInstance(
                authArguments = AuthArguments.RequestCode()
            )
        } else {
            AuthFlowFragment.newInstance(
                authArguments = AuthArguments.RequestCode()
            )
        }

        add(
            context = context,
            fragment = fragment
        )
    }

    override fun openMain(context: FragmentActivity) {
        // The step is skipped once state is saved, because a commit then would throw
        // IllegalStateException; the caller is not told that navigation did not happen.
        if (!context.supportFragmentManager.isStateSaved) {
            with(context.supportFragmentManager.beginTransaction()) {
                // Only newDesignEnabled picks the main variant, and the tag stays
                // "MainFlowFragment" either way.
                replace(R.id.root, if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                    MainNewFlowFragment.newInstance(MainArguments.DefaultMain)
                } else {
                    MainFlowFragment.newInstance(MainArguments.DefaultMain)
                }, "MainFlowFragment")
                commit()
            }
        }
    }

    override fun openDashboard(context: FragmentActivity) {
        // Uses the same guard and replace as openMain, but opens on DashboardMain.
        if (!context.supportFragmentManager.isStateSaved) {
            with(context.supportFragmentManager.beginTransaction()) {
                replace(R.id.root, if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                    MainNewFlowFragment.newInstance(MainArguments.DashboardMain)
                } else {
                    MainFlowFragment.newInstance(MainArguments.DashboardMain)
                }, "MainFlowFragment")
                commit()
            }
        }
    }
}
