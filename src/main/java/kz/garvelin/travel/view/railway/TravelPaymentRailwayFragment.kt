/*
 * Shows the payment screen for a railway booking. A TravelPaymentArgument read from the fragment's
 * arguments supplies the payment: its routes and passengers fill two vertical lists, and its apply
 * value goes to a TravelPaymentSourceView built over the bottom payment layout. Instances come
 * from newInstance, which stores the argument under ARGUMENT for the lazy argument property to
 * read back. onViewCreated must run before back handling, because onBackPressed goes through the
 * payment source view created there.
 */
package kz.garvelin.travel.view.railway

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.FragmentTravelPaymentRailwayBinding
import kz.garvelin.travel.databinding.LayoutTravelPaymentBottomBinding
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.garvelin.travel.view.common.adapters.TravelPassengerAdapter
import kz.garvelin.travel.view.common.arguments.TravelPaymentArgument
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.garvelin.travel.view.common.source_view.TravelPaymentSourceView
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
internal class TravelPaymentRailwayFragment : Hilt_TravelPaymentRailwayFragment() {

    private val binding by viewBinding<FragmentTravelPaymentRailwayBinding>()
    /**
     * Both lateinit fields are set only in onViewCreated, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentBinding: LayoutTravelPaymentBottomBinding
    private lateinit var paymentSourceView: TravelPaymentSourceView

    override val layoutId: Int
        get() = R.layout.fragment_travel_payment_railway

    /**
     * Throws on first access if the fragment has no arguments or nothing parcelable sits under
     * ARGUMENT, so a fragment built without newInstance fails here.
     */
    private val argument: TravelPaymentArgument by lazy {
        requireArguments().getParcelable(ARGUMENT)!!
    }

    private val routeAdapter = TravelRailwayRouteAdapter()
    private val passengerAdapter = TravelPassengerAdapter()

    /**
     * Pads the root frame by the navigation bar insets so the bottom content stays clear of the
     * system bar.
     */
    override fun applyInsets() {
        Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .applyToView(binding.frameLayout)
    }

    /**
     * When collapseIfExpanded returns true, the parent is told the payment was cancelled (only if
     * it implements TravelPaymentCancelledListener) and the base class gives the result. Otherwise
     * false is returned without calling super.
     */
    override fun onBackPressed(): Boolean {
        if (paymentSourceView.collapseIfExpanded()) {
            (parentFragment as? TravelPaymentCancelledListener)?.onPaymentCancelled()
            return super.onBackPressed()
        }
        return false
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        // Reading the lazy argument here resolves it before super.onViewCreated, so missing
        // arguments fail straight away.
        val argument = argument
        super.onViewCreated(view, savedInstanceState)
        // The payment is wrapped in TravelCommonPayment.Payment before it is handed to the
        // inherited viewModel.
        viewModel.payment = TravelCommonPayment.Payment(argument.payment)

        with(binding) {
            // toolbar is nullable in the binding, so both toolbar steps are skipped when the
            // inflated layout has none.
            toolbar?.setNavigationOnClickListener {
                // Pops the back stack of the outermost ancestor fragment, up to four levels up
                (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@TravelPaymentRailwayFragment).parentFragmentManager.popBackStack()
            }
            // The toolbar is padded by the status bar insets so its content sits below the status
            // bar.
            toolbar?.let {
                Insetter.builder()
                        .padding(windowInsetTypesOf(statusBars = true))
                        .applyToView(it)
            }

            // The bottom payment views are looked up in this fragment's own root view, so this
            // layout must contain them.
            paymentBinding = LayoutTravelPaymentBottomBinding.bind(rootView)
            paymentSourceView = TravelPaymentSourceView(this@TravelPaymentRailwayFragment, paymentBinding, argument.apply)

            routesRecyclerView.adapter = routeAdapter
            routesRecyclerView.layoutManager = LinearLayoutManager(
                    routesRecyclerView.context, LinearLayoutManager.VERTICAL, false
            )
            val routeContext = requireContext()
            val routeDivider = DividerItemDecoration(routeContext, DividerItemDecoration.VERTICAL)
            // If the drawable lookup returns null, the decoration keeps the theme's default list
            // divider.
            ContextCompat.getDrawable(routeContext, CoreR.drawable.divider_small)?.let { routeDivider.setDrawable(it) }
            routesRecyclerView.addItemDecoration(routeDivider)

            routeAdapter.submitList(argument.payment.routes)

            passengersRecyclerView.adapter = passengerAdapter
            passengersRecyclerView.layoutManager = LinearLayoutManager(
                    passengersRecyclerView.context, LinearLayoutManager.VERTICAL, false
            )
            val passengerContext = requireContext()
            val passengerDivider = DividerItemDecoration(passengerContext, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(passengerContext, CoreR.drawable.divider_small)?.let { passengerDivider.setDrawable(it) }
            passengersRecyclerView.addItemDecoration(passengerDivider)

            passengerAdapter.submitList(argument.payment.passengers)
        }
    }

    companion object {
        /**
         * This is the bundle key shared by newInstance, which writes the argument, and the lazy
         * argument property, which reads it.
         */
        const val ARGUMENT = "argument"

        internal fun newInstance(
                argument: TravelPaymentArgument
        ): TravelPaymentRailwayFragment = TravelPaymentRailwayFragment().apply {
            arguments = bundleOf(
                    ARGUMENT to argument
            )
        }
    }

}
