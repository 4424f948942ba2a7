/*
 * Shows the screen that follows a completed express refinance. The payload given to newInstance is
 * read back from the fragment arguments and drawn into the view binding, and the loan block is
 * filled by showLoan. The payload is parsed lazily on first use, so arguments must be set, as
 * newInstance does, before onViewCreated runs. The close button hands control back through the
 * router's onBack, and the other button asks the router to open the dashboard; both pass the host
 * activity.
 */
package kz.garvelin.express.completed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.completed.binding.showLoan
import kz.garvelin.express.data.domain.model.ExpressCompletedPayload
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressRefinanceCompletedBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ExpressRefinanceCompletedFragment : Hilt_ExpressRefinanceCompletedFragment() {

    @Inject
    lateinit var navigation: ExpressNavigation
    @Inject
    lateinit var router: ExpressRouter

    /**
     * Parsed once and then cached; a missing payload under the key ends in the trailing !! and
     * throws instead of yielding null.
     */
    private val payload: ExpressCompletedPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().run {
            // From API 33 (TIRAMISU) the class-checked overload is used; older releases fall back
            // to the untyped call followed by a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(PAYLOAD, ExpressCompletedPayload::class.java)
            } else {
                getParcelable<Parcelable>(PAYLOAD) as? ExpressCompletedPayload
            }
        }!!
    }

    val binding by ViewBindingDelegate(this, FragmentExpressRefinanceCompletedBinding::class)
    override val layoutId = R.layout.fragment_express_refinance_completed

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            super.onViewCreated(view, savedInstanceState)
            imageView.load(payload.icon)
            titleTextView.setText(payload.title)
            descriptionTextView.setText(payload.message)

            closeButton.setOnClickListener {
                router.onBack(requireActivity())
            }

            goToDashboardButton.setOnClickListener {
                router.openDashboard(requireActivity())
            }

            loanLayout.showLoan(payload.loan)
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * The arguments bundle uses the same PAYLOAD key that the payload property reads, so the
         * two must stay in step.
         */
        fun newInstance(payload: ExpressCompletedPayload): ExpressRefinanceCompletedFragment =
            ExpressRefinanceCompletedFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }
}
