/*
 * Shows a skipass purchase screen for one Shymbulak payment, built from a TravelShymbulakArgument
 * stored in the fragment's arguments by newInstance. onViewCreated hands the payment to the
 * inherited viewModel, binds the bottom payment layout into a TravelPaymentSourceView, and fills
 * the tariff name, date and ticket list. Back handling depends on that payment view, so
 * paymentSourceView must already be set up when onBackPressed runs. Tickets go to
 * TravelShymbulakSkipassTariffAdapter, which diffs them with TravelShymbulakRiderTicketDiffUtil.
 */
package kz.garvelin.travel.view.shymbulak.skipass

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.FragmentTravelShymbulakSkipassBinding
import kz.garvelin.travel.databinding.LayoutTravelPaymentBottomBinding
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.garvelin.travel.view.common.arguments.TravelShymbulakArgument
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.garvelin.travel.view.common.source_view.TravelPaymentSourceView
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.view.BorderedItemDecorator

@AndroidEntryPoint
class TravelShymbulakSkipassFragment : Hilt_TravelShymbulakSkipassFragment() {

    val binding by ViewBindingDelegate(this, FragmentTravelShymbulakSkipassBinding::class)

    private val tariffAdapter = TravelShymbulakSkipassTariffAdapter()

    /**
     * Both lateinit fields are assigned only in onViewCreated, and reading them earlier throws.
     */
    lateinit var paymentBinding: LayoutTravelPaymentBottomBinding
    lateinit var paymentSourceView: TravelPaymentSourceView

    /**
     * Throws if the fragment was created without the ARGUMENT entry, so it should be created
     * through newInstance.
     */
    private val argument: TravelShymbulakArgument by lazy {
        requireArguments().getParcelable<TravelShymbulakArgument>(ARGUMENT)!!
    }

    override val layoutId: Int = R.layout.fragment_travel_shymbulak_skipass

    /**
     * Pads frameLayout by the navigation bar inset so its content stays clear of the system bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.frameLayout)
    }

    /**
     * When collapseIfExpanded returns true, the parent is told the payment was cancelled and super
     * decides the result; otherwise false is returned.
     */
    override fun onBackPressed(): Boolean {
        if (paymentSourceView.collapseIfExpanded()) {
            (parentFragment as? TravelPaymentCancelledListener)?.onPaymentCancelled()
            return super.onBackPressed()
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading the lazy property here loads the argument before super.onViewCreated runs, so a
        // missing argument fails first.
        val argument = argument
        super.onViewCreated(view, savedInstanceState)

        // Set before the payment source view is built below.
        viewModel.payment = TravelCommonPayment.Shymbulak(argument.payment)

        with(binding) {
            // ToDo: переиспользовать toolbar
            toolbar?.setNavigationOnClickListener {
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@TravelShymbulakSkipassFragment)
                    .parentFragmentManager
                    .popBackStack()
            }

            // toolbar is nullable in the binding, so the status bar padding is applied only when
            // this layout has one.
            toolbar?.let {
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }

            // The bottom payment views are bound from the same root view as this screen's binding.
            paymentBinding = LayoutTravelPaymentBottomBinding.bind(rootView)
            paymentSourceView = TravelPaymentSourceView(this@TravelShymbulakSkipassFragment, paymentBinding, argument.apply)

            tariffNameTextView.text = argument.payment.tariffName
            // If parse returns null, the let is skipped and the date text is set to null.
            dateTextView.text = argument.payment.ticketDate.parse()?.let {
                DateFormatter.format {
                    DateFormatter.dateMonthYearFormat.format(it)
                }
            }

            tariffRecyclerView.adapter = tariffAdapter
            tariffRecyclerView.layoutManager = LinearLayoutManager(tariffRecyclerView.context, RecyclerView.VERTICAL, false)
            tariffRecyclerView.addItemDecoration(BorderedItemDecorator(requireContext()))

            // Later submissions are diffed against this list on a background thread by
            // ListAdapter.
            tariffAdapter.submitList(argument.payment.tickets)
        }
    }

    companion object {
        const val ARGUMENT = "argument"

        fun newInstance(argument: TravelShymbulakArgument): TravelShymbulakSkipassFragment {
            return TravelShymbulakSkipassFragment().apply {
                arguments = bundleOf(
                    ARGUMENT to argument,
                )
            }
        }
    }
}
