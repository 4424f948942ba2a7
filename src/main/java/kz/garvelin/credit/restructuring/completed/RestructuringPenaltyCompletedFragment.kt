/*
 * Shows the screen for a completed penalty restructuring, from which the user can go back or open
 * the dashboard. Each button passes the host activity to the injected router, which does the
 * navigation. The binding delegate supplies the views, and applyInsets moves the buttons clear of
 * the system bars.
 */
package kz.garvelin.credit.restructuring.completed

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import javax.inject.Inject
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringPenaltyCompletedBinding

@AndroidEntryPoint
class RestructuringPenaltyCompletedFragment : Hilt_RestructuringPenaltyCompletedFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_restructuring_penalty_completed

    @Inject
    lateinit var router: RestructuringRouter

    val binding: FragmentRestructuringPenaltyCompletedBinding by ViewBindingDelegate(
        this,
        FragmentRestructuringPenaltyCompletedBinding::class
    )

    /**
     * The close button gets a margin equal to the status bar inset, and the dashboard button one
     * equal to the navigation bar inset, so each button clears the bar on its own edge.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.dashboardButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { router.onBack(requireActivity()) }
        binding.dashboardButton.setOnClickListener { router.openDashboard(requireActivity()) }
    }
}
