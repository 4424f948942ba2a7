/*
 * Opens credit-related screens by building flow fragments with the matching argument objects and
 * handing them to the host activity. Most methods read flags from the injected FeatureFlagManager
 * on each call to pick between new-design and legacy fragments. openMain and openDashboard run
 * their own replace transaction on the root container, while the other methods pass the fragment
 * to the inherited add or start helpers. Apart from the injected manager, no state is kept between
 * calls.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.credit.common.CreditRouter
import kz.garvelin.credit.restructuring.RestructuringArgument
import kz.garvelin.credit.restructuring.RestructuringFlowFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.credit.CreditArguments
import kz.evnemex.credit.CreditFlowFragment
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment

class CreditRouterImpl @Inject constructor(
  private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), CreditRouter {

  override fun openMain(activity: FragmentActivity) {
    // Skip the transaction once the fragment manager has saved its state
    if (!activity.supportFragmentManager.isStateSaved) {
      val transaction = activity.supportFragmentManager.beginTransaction()
      // The flag is read on every call, so a changed value applies from the next navigation on;
      // both branches get the same DefaultMain argument and differ only in fragment class.
      val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
        MainNewFlowFragment.newInstance(MainArguments.DefaultMain)
      } else {
        MainFlowFragment.newInstance(MainArguments.DefaultMain)
      }
      // Both variants share the tag "MainFlowFragment", so a lookup by that tag finds whichever
      // one is in R.id.root.
      transaction.replace(R.id.root, fragment, "MainFlowFragment")
      // A plain commit throws once the manager's state is saved, which is why the isStateSaved
      // check wraps the whole transaction.
      transaction.commit()
    }
  }

  override fun openDashboard(activity: FragmentActivity) {
    // Skip the transaction once the fragment manager has saved its state
    if (!activity.supportFragmentManager.isStateSaved) {
      val transaction = activity.supportFragmentManager.beginTransaction()
      val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
        // Same steps as openMain; only the DashboardMain argument differs.
        MainNewFlowFragment.newInstance(MainArguments.DashboardMain)
      } else {
        MainFlowFragment.newInstance(MainArguments.DashboardMain)
      }
      transaction.replace(R.id.root, fragment, "MainFlowFragment")
      transaction.commit()
    }
  }

  override fun openFaq(context: FragmentActivity) {
    // The new design opens FaqFlowFragment with the CREDIT type, while the legacy path opens the
    // options flow with its own CREDIT FAQ type.
    if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
      val argument = FaqArguments.FaqType(FaqArguments.FaqType.Type.CREDIT)
      add(context, FaqFlowFragment.newInstance(argument))
    } else {
      add(context, OptionsFlowFragment.newInstance(OptionsArguments.FaqType.CREDIT))
    }
  }

  override fun openCredit(context: FragmentActivity, credit: Credit) {
    val argument = CreditArguments.Detail(credit)
    // This is the only method in the class that goes through start rather than add.
    start(context, CreditFlowFragment.newInstance(argument))
  }

  override fun openRestructuring(context: FragmentActivity, credit: Credit) {
    // When credit.code is null, nothing is opened and the call returns without any signal to the
    // caller.
    credit.code?.let { code ->
      val argument = RestructuringArgument.Agreement(code)
      add(context, RestructuringFlowFragment.newInstance(argument))
    }
  }

  override fun openAuth(context: FragmentActivity) {
    val argument = AuthArguments.RequestCode()
    // The new auth fragment needs both flags; for example, newAuthEnabled true with
    // newDesignEnabled false still gives AuthFlowFragment. The BaseFragment type lets both
    // branches share one variable.
    val fragment: BaseFragment = if (featureFlagManager.commonFeatureFlags.newAuthEnabled.value &&
      featureFlagManager.commonFeatureFlags.newDesignEnabled.value
    ) {
      AuthNewFlowFragment.newInstance(argument)
    } else {
      AuthFlowFragment.newInstance(argument)
    }
    add(context, fragment)
  }

}
