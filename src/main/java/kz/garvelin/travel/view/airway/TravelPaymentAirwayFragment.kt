/*
 * Shows the payment screen for an airway booking, built from a TravelPaymentArgument stored in the
 * fragment arguments. onViewCreated hands the payment to the view model, fills the route and
 * passenger lists and the tariff name, and builds the bottom payment view. initObservers starts a
 * reservation countdown and shows the time left; when it expires, the pay button is disabled, the
 * parent is told of the cancellation and the parent goes back. The observers and onBackPressed
 * read the lateinit paymentBinding and paymentSourceView, which are only assigned in
 * onViewCreated.
 */
package kz.garvelin.travel.view.airway

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.FragmentTravelPaymentAirwayBinding
import kz.garvelin.travel.databinding.LayoutTravelPaymentBottomBinding
import kz.garvelin.travel.util.asTimeMinutesAndSeconds
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.garvelin.travel.view.common.adapters.TravelPassengerAdapter
import kz.garvelin.travel.view.common.arguments.TravelPaymentArgument
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.garvelin.travel.view.common.source_view.TravelPaymentSourceView
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.util.TimerUtil

@AndroidEntryPoint
class TravelPaymentAirwayFragment : Hilt_TravelPaymentAirwayFragment() {

    override val layoutId: Int = R.layout.fragment_travel_payment_airway

    private val binding: FragmentTravelPaymentAirwayBinding by ViewBindingDelegate(
        this,
        FragmentTravelPaymentAirwayBinding::class
    )
    /**
     * Read once on first access; the !! throws if the bundle has no parcelable under ARGUMENT, so
     * the fragment should be created through newInstance.
     */
    private val argument: TravelPaymentArgument by lazy {
        requireArguments().getParcelable<TravelPaymentArgument>(ARGUMENT)!!
    }

    private val routeAdapter = TravelAirwayRouteAdapter()
    private val passengerAdapter = TravelPassengerAdapter()
    private lateinit var paymentBinding: LayoutTravelPaymentBottomBinding
    private lateinit var paymentSourceView: TravelPaymentSourceView

    private val timerUtil = TimerUtil()

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.frameLayout)
    }

    override fun initObservers() {
        observe(timerUtil.timerExpiredLiveData) {
            // Null emissions are ignored, so only a real expiry value disables payment and leaves
            // the screen.
            it ?: return@observe
            paymentBinding.payButton.isEnabled = false
            (parentFragment as? TravelPaymentCancelledListener)?.onPaymentCancelled()
            parentFragment?.goBack()
        }
        observe(timerUtil.timerLiveData) {
            binding.bookingTimerLayout.bookingTimerTextView.text = getString(
                R.string.travel_pay_reservation,
                it.asTimeMinutesAndSeconds(requireContext())
            )
        }
        // The countdown starts with RESERVATION_TIME, and each tick from timerLiveData rewrites
        // the booking timer text.
        timerUtil.startTimer(RESERVATION_TIME)
    }

    override fun onBackPressed(): Boolean {
        // Only when collapseIfExpanded returns true is the parent notified of cancellation and the
        // base class result returned; otherwise this returns false.
        return if (paymentSourceView.collapseIfExpanded()) {
            (parentFragment as? TravelPaymentCancelledListener)?.onPaymentCancelled()
            super.onBackPressed()
        } else {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Copying into a local forces the lazy argument to load here, so a missing argument fails
        // before the base setup runs.
        val argument = argument
        super.onViewCreated(view, savedInstanceState)

        viewModel.payment = TravelCommonPayment.Payment(argument.payment)

        // The toolbar binding is nullable, so the click and inset setup is skipped when it is
        // absent.
        binding.toolbar?.apply {
            setNavigationOnClickListener {
                // Pops the back stack of the outermost available ancestor fragment (up to four levels)
                val currentFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@TravelPaymentAirwayFragment
                // Example: with two parent levels and no third, the grandparent is chosen and its
                // own parent manager pops the back stack.
                currentFragment.parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }
        // The bottom payment layout is bound from the root view and must exist before
        // TravelPaymentSourceView is built from it.
        paymentBinding = LayoutTravelPaymentBottomBinding.bind(binding.rootView)
        val apply = argument.apply
        paymentSourceView = TravelPaymentSourceView(
            this,
            paymentBinding,
            apply,
        )
        binding.routesRecyclerView.apply {
            adapter = routeAdapter
            layoutManager = LinearLayoutManager(context)
            val dividerContext = requireContext()
            val decoration = DividerItemDecoration(dividerContext, DividerItemDecoration.VERTICAL)
            // If the divider drawable cannot be loaded, the decoration keeps its default drawable.
            ContextCompat.getDrawable(dividerContext, kz.evnemex.core.R.drawable.divider_small)?.let {
                decoration.setDrawable(it)
            }
            addItemDecoration(decoration)
        }
        // Routes and passengers come straight from the argument's payment, so the lists are filled
        // once per view creation.
        routeAdapter.submitList(argument.payment.routes)

        binding.passengersRecyclerView.apply {
            adapter = passengerAdapter
            layoutManager = LinearLayoutManager(context)
            val dividerContext = requireContext()
            val decoration = DividerItemDecoration(dividerContext, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(dividerContext, kz.evnemex.core.R.drawable.divider_small)?.let {
                decoration.setDrawable(it)
            }
            addItemDecoration(decoration)
        }
        passengerAdapter.submitList(argument.payment.passengers)
        binding.tariffLayout.tariffNameTextView.text = argument.payment.tariffName
    }

    companion object {

        const val ARGUMENT = "argument"
        /**
         * 30 × 60 × 1000 = 1,800,000, kept as a Long by the L suffix.
         */
        const val RESERVATION_TIME = 30 * 60 * 1000L

        /**
         * Packs the argument into the bundle under ARGUMENT, which is the key the lazy argument
         * property reads back.
         */
        fun newInstance(argument: TravelPaymentArgument): TravelPaymentAirwayFragment {
            val fragment = TravelPaymentAirwayFragment()
            fragment.arguments = bundleOf(ARGUMENT to argument)
            return fragment
        }
    }
}
