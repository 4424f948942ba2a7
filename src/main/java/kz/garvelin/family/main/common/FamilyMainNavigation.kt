/*
 * Navigation for the family main screens, built on BaseNavigation's open(fragment, target). It
 * turns a FamilyMainResponse into a destination and opens the send-money screens with their
 * arguments. It swaps in a fresh fragment for each tab and asks the flow fragment to show a page.
 * Leaving the feature goes through the injected FamilyMainRouter.
 */
package kz.garvelin.family.main.common

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.family.goal.goals.FamilyGoalsFragment
import kz.garvelin.family.main.FamilyMainFlowArguments
import kz.garvelin.family.main.FamilyMainFlowFragment
import kz.garvelin.family.main.children.FamilyMainChildrenFragment
import kz.garvelin.family.main.data.domain.model.FamilyMainResponse
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyRequestDetails
import kz.garvelin.family.main.home.FamilyHomeFragment
import kz.garvelin.family.main.send_money.FamilySendMoneyApplyFragment
import kz.garvelin.family.main.send_money.FamilySendMoneyBottomFragment
import kz.garvelin.family.main.send_money.FamilySendMoneyCompletedFragment
import kz.garvelin.family.main.send_money.FamilySendMoneyRequestFragment
import kz.garvelin.family.task.tasks.FamilyTasksFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseNavigation

class FamilyMainNavigation @Inject constructor(
    val router: FamilyMainRouter,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    fun open(fragment: Fragment, response: FamilyMainResponse) {
        // Main leaves through the router using the host activity. SendMoney is shown as a bottom
        // sheet over the fragment. SendMoneyComplete is opened as a fragment. Any other response
        // does nothing.
        when (response) {
            is FamilyMainResponse.Main -> router.openMain(fragment.requireActivity())
            is FamilyMainResponse.SendMoney -> FamilySendMoneyBottomFragment.newInstance(response.payload).show(fragment)
            is FamilyMainResponse.SendMoneyComplete -> open(
                fragment,
                FamilySendMoneyCompletedFragment.newInstance(response.payload)
            )
            else -> Unit
        }
    }

    // region Send Money

    fun openSendMoneyApply(fragment: Fragment, requestId: String) {
        // The request id is passed into the apply screen's newInstance.
        open(fragment, FamilySendMoneyApplyFragment.newInstance(requestId))
    }

    // endregion

    // region Tabs

    fun openHome(fromFragment: Fragment?) {
        // The tab methods accept a null fromFragment and pass it straight to BaseNavigation's
        // open. Each call creates a new fragment instance.
        open(fromFragment, FamilyHomeFragment())
    }

    fun openGoals(fromFragment: Fragment?) {
        open(fromFragment, FamilyGoalsFragment())
    }

    fun openTasks(fromFragment: Fragment?) {
        open(fromFragment, FamilyTasksFragment())
    }

    fun openChildren(fromFragment: Fragment?) {
        open(fromFragment, FamilyMainChildrenFragment())
    }

    // endregion

    // region Family Main Flow

    fun showPage(
        fromFragment: Fragment?,
        arguments: FamilyMainFlowArguments,
    ) {
        (fromFragment as? FamilyMainFlowFragment)?.showCurrentPage(arguments)
    }

    // endregion

    fun openSendMoneyRequest(fragment: Fragment, details: FamilySendMoneyRequestDetails, requestId: String) {
        // Both the request details and the request id go into the request screen's newInstance.
        open(fragment, FamilySendMoneyRequestFragment.newInstance(details, requestId))
    }
}
