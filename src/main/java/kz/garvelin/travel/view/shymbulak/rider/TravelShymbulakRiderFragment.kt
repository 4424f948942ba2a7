/*
 * Shows a Shymbulak payment summary built entirely from the TravelShymbulakArgument passed to
 * newInstance. It sets text fields, a ticket list, an optional extras list and a payment bottom
 * layout. onViewCreated stores the payment on the view model and creates the
 * TravelPaymentSourceView, in that order. After that, onBackPressed depends on that view to decide
 * whether the back press is handled.
 */
package kz.garvelin.travel.view.shymbulak.rider

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.FragmentTravelShymbulakRiderBinding
import kz.garvelin.travel.databinding.LayoutTravelPaymentBottomBinding
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.garvelin.travel.view.common.arguments.TravelShymbulakArgument
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.garvelin.travel.view.common.source_view.TravelPaymentSourceView
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.view.BorderedItemDecorator

@AndroidEntryPoint
internal class TravelShymbulakRiderFragment : Hilt_TravelShymbulakRiderFragment() {

    companion object {

        const val ARGUMENT = "argument"

        /**
         * The argument goes into the bundle under ARGUMENT, the same key the lazy argument reads
         * it back from.
         */
        fun newInstance(argument: TravelShymbulakArgument): TravelShymbulakRiderFragment =
            TravelShymbulakRiderFragment().apply {
                arguments = bundleOf(ARGUMENT to argument)
            }
    }

    override val layoutId = R.layout.fragment_travel_shymbulak_rider
    /**
     * Both adapters are created together with the fragment instance rather than per view.
     */
    private val ticketAdapter = TravelShymbulakRiderTicketAdapter()
    private val extraAdapter = TravelShymbulakRiderExtraAdapter()

    private val binding by ViewBindingDelegate(this, FragmentTravelShymbulakRiderBinding::class)
    private lateinit var paymentBinding: LayoutTravelPaymentBottomBinding
    private lateinit var paymentSourceView: TravelPaymentSourceView

    /**
     * This is first read in onViewCreated. It throws if the fragment was created without
     * newInstance and the bundle has no argument.
     */
    private val argument by lazy { requireArguments().getParcelable<TravelShymbulakArgument>(ARGUMENT)!! }

    /**
     * Only frameLayout gets the navigation-bar padding here. The toolbar gets its status-bar
     * padding separately in onViewCreated.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.frameLayout)
    }

    /**
     * paymentSourceView is lateinit, so this throws if it is called before onViewCreated has run.
     * When collapseIfExpanded returns true, the result of super.onBackPressed() is returned.
     * Otherwise false is returned and nothing else happens.
     */
    override fun onBackPressed(): Boolean {
        return if (paymentSourceView.collapseIfExpanded()) {
            (parentFragment as? TravelPaymentCancelledListener)?.onPaymentCancelled()
            super.onBackPressed()
        } else {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The payment is wrapped and stored before TravelPaymentSourceView is built further down.
        viewModel.payment = TravelCommonPayment.Shymbulak(argument.payment)

        // If the binding has no toolbar, neither the click handler nor the status-bar padding is
        // applied.
        binding.toolbar?.apply {
            // The elvis chain takes the deepest ancestor that exists. For example, with only two
            // ancestors the grandparent's parentFragmentManager pops, and with none the fragment's
            // own manager does.
            setNavigationOnClickListener {
                // Pops the back stack of the outermost of up to four ancestor fragments
                (this@TravelShymbulakRiderFragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: this@TravelShymbulakRiderFragment.parentFragment?.parentFragment?.parentFragment
                    ?: this@TravelShymbulakRiderFragment.parentFragment?.parentFragment
                    ?: this@TravelShymbulakRiderFragment.parentFragment
                    ?: this@TravelShymbulakRiderFragment).parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        // The payment bottom views are bound from the fragment's root view, so the layout must
        // contain their ids.
        paymentBinding = LayoutTravelPaymentBottomBinding.bind(binding.root)
        paymentSourceView = TravelPaymentSourceView(
            fragment = this,
            binding = paymentBinding,
            paymentApply = argument.apply
        )

        binding.infoLayout.apply {
            projectNameTextView.text = argument.payment.projectName
            tariffNameTextView.text = argument.payment.tariffName
            // ticketQuantity both chooses the plural form and fills the format argument, so 3
            // gives the quantity form for 3, formatted with 3.
            ticketCountTextView.text = resources.getQuantityString(
                R.plurals.travel_tickets_count,
                argument.payment.ticketQuantity,
                argument.payment.ticketQuantity
            )
            // If ticketDate fails to parse, the text becomes null and the date field is shown
            // empty.
            dateTextView.text = argument.payment.ticketDate.parse()
                ?.let { date -> DateFormatter.format { DateFormatter.titleFormat.format(date) } }
            timeTextView.text = argument.payment.ticketSchedule
        }

        binding.ticketRecyclerView.apply {
            adapter = ticketAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(BorderedItemDecorator(requireContext()))
        }
        // ListAdapter diffs the submitted list against the previous one using the ticket diff
        // callback.
        ticketAdapter.submitList(argument.payment.tickets)

        binding.extraRecyclerView.apply {
            adapter = extraAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(BorderedItemDecorator(requireContext()))
        }
        // extras may be null, and submitting null leaves the extras list empty.
        extraAdapter.submitList(argument.payment.extras)

        // The whole extras section is hidden when extras is null or empty and shown otherwise.
        binding.extraLayout.isVisible = argument.payment.extras.isNullOrEmpty().not()
    }
}
