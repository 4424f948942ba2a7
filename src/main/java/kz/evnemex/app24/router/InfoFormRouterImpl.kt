/*
 * Implements InfoFormRouter by swapping the content of R.id.root for the main flow, choosing
 * MainNewFlowFragment or MainFlowFragment from newDesignEnabled as read at call time.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.info_form.InfoFormRouter
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.evnemex.app24.R
import kz.evnemex.core.data.manager.FeatureFlagManager

class InfoFormRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), InfoFormRouter {

    override fun openMain(activity: FragmentActivity) {
        // Skip the replacement once the fragment manager has saved its state
        if (!activity.supportFragmentManager.isStateSaved) {
            val nextFragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value)
                MainNewFlowFragment()
            else
                MainFlowFragment()

            // A plain commit() made after state is saved throws IllegalStateException, which is
            // why the guard above exists. Both variants get the tag "MainFlowFragment", so a
            // lookup by that tag finds either screen.
            activity.supportFragmentManager.beginTransaction().run {
                replace(R.id.root, nextFragment, "MainFlowFragment")
                commit()
            }
        }
    }
}
