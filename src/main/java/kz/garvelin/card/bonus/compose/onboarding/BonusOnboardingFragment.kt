/*
 * Hosts the bonus onboarding Compose screen and turns the view model's actions into navigation or
 * dialogs. Collection of the action stream starts in onViewCreated. Each action goes either to the
 * router with the host activity, or to the navigation helper with the outermost ancestor fragment.
 * An API error is shown in a Material alert dialog.
 */
package kz.garvelin.card.bonus.compose.onboarding

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.bonus.common.BonusRouter
import kz.garvelin.card.bonus.compose.BonusNewNavigation
import kz.garvelin.card.bonus.compose.onboarding.model.BonusOnboardingViewAction
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.R as RCore

@AndroidEntryPoint
class BonusOnboardingFragment : Hilt_BonusOnboardingFragment() {

    @Inject
    lateinit var navigation: BonusNewNavigation

    @Inject
    lateinit var router: BonusRouter

    /**
     * Scoped to this fragment, so the same instance feeds both the action collection and the
     * Compose content in ViewContent.
     */
    private val viewModel: BonusOnboardingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts collecting actions each time a view is created, so handling waits until this
        // point.
        subscribe()
    }

    private fun subscribe() {
        collectInScope(viewModel.action) { action ->
            handleAction(action)
        }
    }

    private fun handleAction(action: BonusOnboardingViewAction) {
        // Back and auth actions go through the router with the activity, while the join error,
        // main and error screens are opened from the root fragment.
        when (action) {
            BonusOnboardingViewAction.OnBack -> {
                router.onBack(requireActivity())
            }
            BonusOnboardingViewAction.OpenAuth -> {
                router.openAuth(requireActivity())
            }
            BonusOnboardingViewAction.BonusJoinError -> {
                // The target fragment is the outermost ancestor, up to four levels up, rather than
                // this nested fragment.
                navigation.openBonusJoinError(getRootFragment(this))
            }
            BonusOnboardingViewAction.OpenMain -> {
                navigation.openMain(getRootFragment(this))
            }
            BonusOnboardingViewAction.ShowError -> {
                navigation.openError(getRootFragment(this))
            }
            is  BonusOnboardingViewAction.ShowErrorDialog -> {
                // Only this action carries data, and its ApiError supplies the dialog's title and
                // message.
                showErrorDialog(action.apiError)
            }
        }
    }

    private fun showErrorDialog(apiError: ApiError) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(apiError.title)
            setMessage(apiError.message)
            // The listener is null, so the OK button only dismisses the dialog.
            setPositiveButton(RCore.string.ok, null)
            show()
        }
    }

    @Composable
    override fun ViewContent() {
        BonusOnboardingScreen(viewModel)
    }

}

// Outermost ancestor, up to four levels up, or the fragment itself when it has no parent
private fun getRootFragment(fragment: Fragment): Fragment =
    fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
        ?: fragment.parentFragment?.parentFragment?.parentFragment
        ?: fragment.parentFragment?.parentFragment
        ?: fragment.parentFragment
        ?: fragment
