/*
 * Hosts the shared budget flow and picks its child screen: details when a budget came in the
 * arguments or the card manager already holds shared budgets, otherwise a loading screen. The
 * injected navigation does the switch. The same choice is made on first creation and after a
 * successful auth. The loading view model's live data moves the flow to details once a non-empty
 * result arrives while the loading screen is shown.
 */
package kz.garvelin.deposit_ui.shared_budget

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.shared_budget.loading.SharedBudgetLoadingFragment
import kz.garvelin.deposit_ui.shared_budget.loading.SharedBudgetLoadingViewModel
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class SharedBudgetFlowFragment : Hilt_SharedBudgetFlowFragment(), ApplicationEventListener {

    @Inject
    lateinit var router: SharedBudgetRouter

    @Inject
    lateinit var navigation: SharedBudgetNavigation

    override val layoutId: Int = R.layout.fragment_flow_shared_budget

    val viewModel by viewModels<SharedBudgetLoadingViewModel>()

    @Inject
    lateinit var cardManager: CardManager

    /**
     * Read from the arguments once, on first access. API 33 and later use the typed getParcelable.
     * Older versions cast the value and get null if it is missing or not a SharedBudget.
     */
    private val sharedBudget: SharedBudget? by lazy {
        @Suppress("DEPRECATION")
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(SHARED_BUDGET_KEY, SharedBudget::class.java)
            } else {
                bundle.getParcelable<Parcelable>(SHARED_BUDGET_KEY) as? SharedBudget
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBaseRouter(router)
        // Runs on the first creation only; after recreation the restored child screen is kept.
        if (savedInstanceState == null) navigate()
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        navigate()
    }

    override fun onSessionExpired() {}

    override fun initObservers() {
        observeResponse(viewModel.sharedBudgetLiveData) { result ->
            if (result.isNotEmpty() && childFragmentManager.findFragmentById(R.id.container) is SharedBudgetLoadingFragment) {
                navigate()
            }
        }
    }

    private fun navigate() {
        if (sharedBudget != null || cardManager.sharedBudget.isNotEmpty()) {
            // sharedBudget can be null here when only the card manager holds budgets.
            navigation.openDetails(this, sharedBudget)
        } else navigation.openLoading(this)
    }

    companion object {

        const val SHARED_BUDGET_KEY = "SHARED_BUDGET_KEY"

        /**
         * Stores the budget under SHARED_BUDGET_KEY, the key the lazy sharedBudget reads back.
         */
        fun newInstance(sharedBudget: SharedBudget) = SharedBudgetFlowFragment().apply {
            arguments = bundleOf(SHARED_BUDGET_KEY to sharedBudget)
        }
    }
}
