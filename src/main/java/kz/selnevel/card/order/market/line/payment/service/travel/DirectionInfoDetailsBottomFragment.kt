/*
 * Shows a bottom sheet with the details of one travel payment. newInstance stores a
 * ServiceTravelPaymentInfo in the arguments under PAYMENT_INFO, and paymentInfo reads it back on
 * first use. onCreateView inflates the binding that onViewCreated then fills with a title, a
 * tariff name and three lists, so binding must be set before onViewCreated runs.
 */
package kz.selnevel.card.order.market.line.payment.service.travel

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineServiceTravelDetailsBottomBinding
import kz.selnevel.card.order.market.line.payment.service.travel.adapter.ServiceTravelPaymentPassengerAdapter
import kz.selnevel.card.order.market.line.payment.service.travel.adapter.ServiceTravelPaymentRouteDetailsAdapter
import kz.selnevel.card.order.market.line.payment.service.travel.adapter.ServiceTravelPaymentSegmentAdapter
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentInfo
import kz.selnevel.card.order.market.line.payment.service.travel.model.TravelPaymentType
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

internal class DirectionInfoDetailsBottomFragment : BaseBottomFragment() {

    private val routeAdapter = ServiceTravelPaymentRouteDetailsAdapter()

    private val segmentAdapter = ServiceTravelPaymentSegmentAdapter()

    private val passengerAdapter = ServiceTravelPaymentPassengerAdapter()

    /**
     * Read once on first access without locking, so only the main thread should touch it; it is
     * null when the fragment was built without newInstance.
     */
    private val paymentInfo by lazy(LazyThreadSafetyMode.NONE) { arguments?.getParcelable<ServiceTravelPaymentInfo>(PAYMENT_INFO) }

    lateinit var binding: FragmentCreditLineServiceTravelDetailsBottomBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreditLineServiceTravelDetailsBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        mDialog?.setRoundedBackground()
        // Only AIRWAY gets the flight title; RAILWAY, any other type and a missing payment info
        // all fall back to the trip title.
        titleTextView.text = when (paymentInfo?.type) {
            TravelPaymentType.RAILWAY -> getString(R.string.credit_line_service_travel_trip_details)
            TravelPaymentType.AIRWAY -> getString(R.string.credit_line_service_travel_flight_details)
            else -> getString(R.string.credit_line_service_travel_trip_details)
        }
        // Routes and segments are shown only for AIRWAY and hidden for every other or missing
        // type, while the passenger list keeps its layout visibility.
        listOf(
            routesRecyclerView,
            segmentsRecyclerView
        ).forEach { it?.isVisible = paymentInfo?.type == TravelPaymentType.AIRWAY }

        routesRecyclerView.adapter = routeAdapter
        segmentsRecyclerView.adapter = segmentAdapter
        passengersRecyclerView.adapter = passengerAdapter

        // A missing payment info or tariff name shows an empty string.
        tariffLayout.tariffNameTextView.text = paymentInfo?.tariffName.orEmpty()

        // Each list gets null when the payment info is missing.
        routeAdapter.submitList(paymentInfo?.routes)
        segmentAdapter.submitList(paymentInfo?.segments)
        passengerAdapter.submitList(paymentInfo?.passengers)
    }

    companion object {

        const val PAYMENT_INFO = "payment_info"

        /**
         * Puts the data under the same key that paymentInfo reads.
         */
        fun newInstance(data: ServiceTravelPaymentInfo) = DirectionInfoDetailsBottomFragment().apply {
            arguments = bundleOf(PAYMENT_INFO to data)
        }
    }
}
