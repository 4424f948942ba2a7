/*
 * Routes the travel feature's screens. Each method builds a destination fragment from its
 * arguments and either hands it to a transition inherited from BaseNavigation or shows it as a
 * dialog on the caller's child fragment manager. Refund results arrive as JSON and pass through
 * TravelRefundJsonMapper into a TravelRefundResponse, which picks the refund screen. Payment
 * payloads are mapped with TravelMapper and then either open the credit line through TravelRouter
 * or show the apply dialog.
 */
package kz.garvelin.travel

import androidx.fragment.app.Fragment

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmArgument
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.travel.data.data.mapper.TravelRefundJsonMapper
import kz.garvelin.travel.data.domain.model.refund.TravelRefundResponse
import kz.garvelin.travel.onboarding.TravelOnboardingFragment
import kz.garvelin.travel.util.TravelMapper
import kz.garvelin.travel.view.airway.TravelPaymentAirwayFragment
import kz.garvelin.travel.view.apply.TravelApplyDialogFragment
import kz.garvelin.travel.view.common.arguments.TravelHotelArgument
import kz.garvelin.travel.view.common.arguments.TravelPaymentArgument
import kz.garvelin.travel.view.common.arguments.TravelShymbulakArgument
import kz.garvelin.travel.view.common.arguments.TravelTicketonArgument
import kz.garvelin.travel.view.common.model.TravelHotel
import kz.garvelin.travel.view.common.model.TravelPayment
import kz.garvelin.travel.view.common.model.TravelPaymentType
import kz.garvelin.travel.view.common.model.TravelShymbulak
import kz.garvelin.travel.view.common.model.TravelTicketon
import kz.garvelin.travel.view.exchange.TravelExchangeFragment
import kz.garvelin.travel.view.hotel.TravelHotelFragment
import kz.garvelin.travel.view.railway.TravelPaymentRailwayFragment
import kz.garvelin.travel.view.refund.apply.TravelRefundApplyDialogFragment
import kz.garvelin.travel.view.refund.complete.TravelRefundCompletedFragment
import kz.garvelin.travel.view.refund.confirm.TravelRefundConfirmBottomFragment
import kz.garvelin.travel.view.refund.confirm.TravelRefundConfirmPersistentFragment
import kz.garvelin.travel.view.refund.reject.TravelRefundRejectedFragment
import kz.garvelin.travel.view.scanner.TravelScannerFragment
import kz.garvelin.travel.view.shymbulak.rider.TravelShymbulakRiderFragment
import kz.garvelin.travel.view.shymbulak.skipass.TravelShymbulakSkipassFragment
import kz.garvelin.travel.view.ticketon.TravelTicketonFragment
import kz.garvelin.travel.web.TravelWebViewFragment
import kz.garvelin.travel.web.model.TravelPaymentScreenType
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.BaseNavigation

/**
 * crashLogger is only passed on to BaseNavigation, while the other dependencies are kept as
 * properties for the methods below.
 */
class TravelNavigation @Inject constructor(
    crashLogger: CrashLogger,
    val configManager: ConfigManager,
    val sessionManager: SessionManager,
    val mapper: TravelMapper,
    val jsonMapper: TravelRefundJsonMapper,
    val router: TravelRouter,
) : BaseNavigation(crashLogger) {

    /**
     * The default link is read from configManager.appInfo each time a caller omits the argument.
     */
    fun openMainWebView(fragment: Fragment?, link: String = configManager.appInfo.travelUrl) {
        open(fragment, TravelWebViewFragment.newInstance(link))
    }

    /**
     * A null element does nothing. Otherwise the JSON becomes a refund response, and unparseable
     * input yields Unknown, which still goes through the overload below.
     */
    fun open(fragment: Fragment?, element: JsonElement?) {
        element?.let {
            val response = jsonMapper.map(it)
            open(fragment, response)
        }
    }

    fun open(fragment: Fragment?, response: TravelRefundResponse) {
        // Pops the top entry of the caller's child back stack before the next step is added, even
        // when the response picks no screen.
        fragment?.childFragmentManager?.popBackStack()
        // Confirm, Reject and Complete screens get their payload. Sms opens the OTP screen with
        // the session's application id and the simple class name of
        // TravelRefundConfirmBottomFragment. Any other response, such as Unknown, selects nothing.
        val to = when (response) {
            is TravelRefundResponse.Confirm -> TravelRefundConfirmPersistentFragment.newInstance(
                response.payload
            )

            is TravelRefundResponse.Reject -> TravelRefundRejectedFragment.newInstance(
                response.payload
            )

            is TravelRefundResponse.Complete -> TravelRefundCompletedFragment.newInstance(
                response.payload
            )

            is TravelRefundResponse.Sms -> SmsFragment.newInstance(
                OtpData(applicationId = sessionManager.applicationId),
                TravelRefundConfirmBottomFragment::class.simpleName,
            )

            else -> null
        }
        // Only a chosen screen is added, so for Unknown the call ends after the pop above.
        to?.let { add(fragment, it) }
    }

    fun openExchange(fragment: Fragment?, payment: TravelPayment, apply: PaymentApply) {
        // The exchange, hotel, airway, railway, Shymbulak and Ticketon screens each wrap the
        // PaymentApply and their payment model in one argument object and are added the same way.
        add(fragment, TravelExchangeFragment.newInstance(TravelPaymentArgument(apply, payment)))
    }

    fun openHotel(fragment: Fragment?, payment: TravelHotel, apply: PaymentApply) {
        add(fragment, TravelHotelFragment.newInstance(TravelHotelArgument(apply, payment)))
    }

    fun openOnboarding(fragment: Fragment?) {
        open(fragment, TravelOnboardingFragment())
    }

    fun openPaymentAirway(fragment: Fragment?, payment: TravelPayment, apply: PaymentApply) {
        add(fragment, TravelPaymentAirwayFragment.newInstance(TravelPaymentArgument(apply, payment)))
    }

    fun openPaymentRailway(fragment: Fragment?, payment: TravelPayment, apply: PaymentApply) {
        add(fragment, TravelPaymentRailwayFragment.newInstance(TravelPaymentArgument(apply, payment)))
    }

    fun openPaymentConfirm(fragment: Fragment?, argument: PaymentConfirmArgument) {
        openWithFade(fragment, PaymentConfirmFragment.newInstance(argument))
    }

    /**
     * fragment must be non-null, because the !! throws otherwise; the dialog is shown on its child
     * fragment manager with no tag.
     */
    fun openRefundDialog(fragment: Fragment?, refundDetails: String) {
        val to = TravelRefundApplyDialogFragment.newInstance(refundDetails)
        to.show(fragment!!.childFragmentManager, null)
    }

    fun openScanner(fragment: Fragment?) {
        openFromBottom(fragment, TravelScannerFragment())
    }

    fun openShymbulakRider(fragment: Fragment?, payment: TravelShymbulak, apply: PaymentApply) {
        add(fragment, TravelShymbulakRiderFragment.newInstance(TravelShymbulakArgument(apply, payment)))
    }

    fun openShymbulakSkipass(fragment: Fragment?, payment: TravelShymbulak, apply: PaymentApply) {
        add(fragment, TravelShymbulakSkipassFragment.newInstance(TravelShymbulakArgument(apply, payment)))
    }

    fun openTicketon(fragment: Fragment?, payment: TravelTicketon, apply: PaymentApply) {
        add(fragment, TravelTicketonFragment.newInstance(TravelTicketonArgument(apply, payment)))
    }

    fun selectPaymentMethod(fragment: Fragment?, screenType: TravelPaymentScreenType, payload: JsonElement) {
        // The payload is mapped once to read its type, while the raw JSON is kept for the credit
        // line.
        val payment = mapper.map(payload)
        // && binds tighter than ||, so AIRWAY always takes the credit line, while RAILWAY does so
        // only when travelRailwayCreditEnabled is true. For example, RAILWAY with the flag false
        // falls through to the apply dialog.
        if (payment.type == TravelPaymentType.AIRWAY ||
            payment.type == TravelPaymentType.RAILWAY && configManager.travelRailwayCreditEnabled) {
            // Sends the payload as JSON text. With no fragment or activity nothing opens, and the
            // method still returns without showing the dialog.
            fragment?.activity?.let { router.openCreditLine(it, payload.toString()) }
            return
        }
        // Reached for all other types; like openRefundDialog, this needs a non-null fragment.
        val to = TravelApplyDialogFragment.newInstance(screenType, payment)
        to.show(fragment!!.childFragmentManager, null)
    }
}
