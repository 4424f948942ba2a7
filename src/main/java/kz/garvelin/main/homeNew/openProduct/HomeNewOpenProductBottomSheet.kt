/*
 * Bottom sheet that lets the user pick a product to open and then hands the choice to the router.
 * Its Compose content is given the view model, which turns taps into actions. From onViewCreated,
 * the sheet collects those actions and, for each one, navigates and dismisses itself.
 */
package kz.garvelin.main.homeNew.openProduct

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import kz.garvelin.main.MainRouter
import kz.evnemex.core.view.ComposeBaseBottomFragment

class HomeNewOpenProductBottomSheet constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val router: MainRouter
) : ComposeBaseBottomFragment() {

    /**
     * Created lazily on first access, scoped to this fragment and built through the injected
     * factory.
     */
    val viewModel by viewModels<HomeNewOpenProductViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

    fun subscribeAction() {
        // Collection runs in the fragment's lifecycleScope, so it is cancelled when that scope
        // ends.
        lifecycleScope.launch {
            viewModel.action.collect { action ->
                handleAction(action)
            }
        }
    }

    @Composable
    override fun ViewContent() {
        OpenProductContent(viewModel)
    }

    fun handleAction(action: HomeNewOpenProductAction) {
        when (action) {
            is HomeNewOpenProductAction.OpenCredit -> {
                // requireActivity throws if the sheet is no longer attached, so the router call
                // comes before dismiss.
                router.openCredit(requireActivity())
                dismiss()
            }

            is HomeNewOpenProductAction.OpenDeposit -> {
                router.openDeposit(requireActivity())
                dismiss()
            }

            is HomeNewOpenProductAction.OpenReference -> {
                // The OpenReference action leads to the refinance flow.
                router.openRefinance(requireActivity())
                dismiss()
            }

            is HomeNewOpenProductAction.Dismiss -> {
                // Closes the sheet without any navigation.
                dismiss()
            }
        }
    }
}
