/*
 * Drives the travel payment screen's reservation countdown and route list. On creation it lazily
 * parses the payload's additional info into route details, starts a 30-minute timer and wires the
 * details button. Each timer tick updates the countdown label. When the timer expires, paying is
 * disabled and a cancellation is reported to the router.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.view

import android.content.Context
import androidx.fragment.app.Fragment
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineServiceTravelBinding
import kz.selnevel.card.order.market.line.payment.service.travel.DirectionInfoDetailsBottomFragment
import kz.selnevel.card.order.market.line.payment.service.travel.adapter.ServiceTravelPaymentRouteAdapter
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentInfo
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentStatus
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.TimerUtil

internal class DirectionInfoView(
    fragment: Fragment,
    router: CreditLineRouter,
    payload: ServicePaymentPayload,
    binding: FragmentCreditLineServiceTravelBinding
) {
    private val timerUtil = TimerUtil()
    private val context = fragment.requireContext()
    private val routeAdapter = ServiceTravelPaymentRouteAdapter()

    /**
     * This is null when the payload has no additional info or the JSON fails to parse. The error
     * is only printed, so the screen then shows no routes and the details icon does nothing.
     */
    private val transferInfo: ServiceTravelPaymentInfo? by lazy {
        payload.additionalInfo?.let { additionalInfo ->
            try {
                GsonHelper.gson.fromJson(additionalInfo, ServiceTravelPaymentInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    init {
        // Any non-null expiry value ends the reservation, and nothing here re-enables the pay
        // button.
        fragment.observe(timerUtil.timerExpiredLiveData) {
            if (it != null) {
                binding.bottomLayout.payButton.isEnabled = false
                router.setTravelPaymentStatus(fragment.requireActivity(), ServiceTravelPaymentStatus.Cancelled)
            }
        }

        fragment.observe(timerUtil.timerLiveData) {
            // Ticks are read as milliseconds, so 90500 gives 1 minute 30 seconds, shown as 01:30.
            val minutes = it / 1000 / 60
            val seconds = (it / 1000) % 60
            binding.timerTextView.text = context.getString(
                R.string.credit_line_service_travel_pay_reservation,
                "${if (minutes < 10) "0" else ""}${minutes}:${if (seconds < 10) "0" else ""}${seconds}"
            )
        }

        // The countdown starts from RESERVATION_TIME when the view is constructed, so each new
        // instance gets a fresh 30-minute window.
        timerUtil.startTimer(RESERVATION_TIME)

        binding.directionInfoLayout.routesRecyclerView.adapter = routeAdapter
        routeAdapter.submitList(transferInfo?.routes)

        binding.directionInfoLayout.detailsImageView.setOnSingleClickListener {
            transferInfo?.run {
                DirectionInfoDetailsBottomFragment
                    .newInstance(this)
                    .show(fragment)
            }
        }
    }

    companion object {
        /**
         * 30 minutes in milliseconds, which is 1,800,000.
         */
        const val RESERVATION_TIME = 30 * 60 * 1000L
    }
}
