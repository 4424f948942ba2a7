/*
 * Turns a fragment result into a home-screen event. The value stored under bundleKey is read, and
 * when it is an OpenProductAction, a product-tap analytics call is made before the matching
 * HomeEvent goes to the view model.
 */
package kz.garvelin.main_screen.home

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.garvelin.main_screen.home.openProduct.OpenProductAction
import kz.garvelin.main_screen.utils.toModel

class HomeScreenFragmentResultListener(
    private val bundleKey: String,
    private val homeViewModel: HomeScreenViewModel
) : FragmentResultListener {
    override fun onFragmentResult(key: String, bundle: Bundle) {
        // The request key is not checked. A missing value reads as null and falls to the empty
        // branch.
        when (val action = bundle.get(bundleKey)) {
            is OpenProductAction -> {
                // This is logged for every OpenProductAction, even ones that the inner when then
                // ignores.
                MainScreenAnalytics.Main.openProductTap(
                    action.toModel(),
                    ""
                )
                when (action) {
                    OpenProductAction.OpenCredit -> homeViewModel.setEvent(
                        HomeEvent.OpenCredit
                    )

                    OpenProductAction.OpenDeposit -> homeViewModel.setEvent(
                        HomeEvent.OpenDeposit
                    )

                    OpenProductAction.OpenSharedBudget -> homeViewModel.setEvent(
                        HomeEvent.OpenSharedBudget
                    )

                    OpenProductAction.OpenReference -> homeViewModel.setEvent(
                        HomeEvent.OpenReference
                    )

                    else -> {

                    }
                }
            }

            else -> {

            }
        }
    }
}
