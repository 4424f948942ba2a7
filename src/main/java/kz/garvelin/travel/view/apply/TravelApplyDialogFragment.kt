/*
 * A dialog fragment that, once its view exists, asks its view model to apply a payment and then
 * reacts to the response it observes. An error closes the dialog and may show a message and notify
 * a parent listener that the payment was cancelled. A success closes the dialog and passes the
 * returned data, with the payload, to a navigation method chosen by screen type and payment type.
 * Arguments must come from newInstance, since both lazy properties read them with non-null
 * assertions.
 */
package kz.garvelin.travel.view.apply

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.travel.R
import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.TravelRouter
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.garvelin.travel.view.common.model.TravelPaymentType
import kz.garvelin.travel.web.model.TravelPaymentScreenType
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class TravelApplyDialogFragment : Hilt_TravelApplyDialogFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the view model and its live data outlast view
     * recreation; onViewCreated relies on that.
     */
    val viewModel: TravelApplyViewModel by viewModels()

    /**
     * Parsed from the enum name stored by newInstance. A missing key throws at the assertion, and
     * an unknown name makes valueOf throw.
     */
    val screenType: TravelPaymentScreenType by lazy {
        TravelPaymentScreenType.valueOf(requireArguments().getString(SCREEN_TYPE)!!)
    }

    @Inject
    lateinit var navigation: TravelNavigation

    @Inject
    lateinit var router: TravelRouter

    /**
     * Read lazily on first use; if the argument is absent, the assertion throws.
     */
    val payload: TravelCommonPayment by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    /**
     * A network error shows only the generic HTTP error dialog. A session expiry does nothing
     * here: no dialog and no cancellation callback. Any other error reaches the last branch.
     */
    private fun handleError(response: Response.Error) {
        when {
            response.isNetworkError -> showTimeoutDialog()
            response.isSessionExpired -> {
            }
            else -> {
                val exception = response.exception
                // Only an ApiException gets a message dialog. Any other exception still reaches
                // the cancellation callback below, but with nothing shown.
                if (exception is ApiException) {
                    // The message falls back in order: the nested error message, then the response
                    // message, then the generic unexpected-error string.
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(exception.response?.error?.message ?: exception.response?.message ?: getString(kz.evnemex.core.view.R.string.error_unexpected))
                        .setPositiveButton(kz.evnemex.core.R.string.close, null)
                        .show()
                }

                (parentFragment as? TravelPaymentCancelledListener)?.onPaymentCancelled()
            }
        }
    }

    /**
     * Loading is ignored. Error and success both dismiss first, so the dialog is closed before any
     * error dialog or navigation.
     */
    private fun handleResponse(response: Response<PaymentApply>) {
        when (response) {
            is Response.Loading -> Unit
            is Response.Error -> {
                dismiss()
                handleError(response)
            }
            is Response.Success -> {
                dismiss()

                // Null success data ends handling after the dismissal, with no navigation.
                val transfer = response.data ?: return

                // Navigation is hosted by the outermost available ancestor fragment
                when (screenType) {
                    // Here payload.type picks the target, and the payload must be the matching
                    // subclass. For example, AIRWAY with a Shymbulak payload casts to null and
                    // returns silently. Types not listed do nothing.
                    TravelPaymentScreenType.PAYMENT -> {
                        when (payload.type) {
                            TravelPaymentType.AIRWAY -> {
                                val data = (payload as? TravelCommonPayment.Payment)?.data ?: return
                                // The host expression tries the fourth ancestor, then the third,
                                // second and first, then this fragment. With only two ancestors,
                                // for example, the second one hosts the navigation.
                                navigation.openPaymentAirway(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this, data, transfer)
                            }
                            TravelPaymentType.SKIPASS -> {
                                val data = (payload as? TravelCommonPayment.Shymbulak)?.data ?: return
                                navigation.openShymbulakSkipass(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this, data, transfer)
                            }
                            TravelPaymentType.RAILWAY -> {
                                val data = (payload as? TravelCommonPayment.Payment)?.data ?: return
                                navigation.openPaymentRailway(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this, data, transfer)
                            }
                            TravelPaymentType.RIDER -> {
                                val data = (payload as? TravelCommonPayment.Shymbulak)?.data ?: return
                                navigation.openShymbulakRider(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this, data, transfer)
                            }
                            TravelPaymentType.TICKETON -> {
                                val data = (payload as? TravelCommonPayment.Ticketon)?.data ?: return
                                navigation.openTicketon(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this, data, transfer)
                            }
                            TravelPaymentType.HOTELS -> {
                                val data = (payload as? TravelCommonPayment.Hotels)?.data ?: return
                                navigation.openHotel(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this, data, transfer)
                            }
                            else -> {
                            }
                        }
                    }
                    // Exchange always opens the airway payment screen, whatever payload.type is,
                    // and it needs a Payment payload.
                    TravelPaymentScreenType.EXCHANGE -> {
                        val data = (payload as? TravelCommonPayment.Payment)?.data ?: return
                        navigation.openPaymentAirway(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this, data, transfer)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Shown for network errors; the close button only dismisses the dialog.
     */
    private fun showTimeoutDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(kz.evnemex.core.view.R.string.error_http)
            .setPositiveButton(kz.evnemex.core.R.string.close, null)
            .show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog is null when the fragment is not shown as a dialog, and the safe calls then
        // skip this step. Otherwise the transparent window lets only the inflated layout show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return inflater.inflate(R.layout.fragment_travel_apply, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle. A null from getContentIfNotHandled ends the
        // callback without handling, so a value that was already handled does not dismiss or
        // navigate again.
        viewModel.applyLiveData.observe(viewLifecycleOwner) {
            val response = it.getContentIfNotHandled() ?: return@observe

            handleResponse(response)
        }

        // A null transfer type is sent as an empty string rather than skipping the request; it is
        // sent only while the view model holds no response yet, so a recreated view sends nothing.
        if (viewModel.applyLiveData.value == null) viewModel.apply(payload.transferType ?: "")
    }

    companion object {

        const val SCREEN_TYPE = "screen_type"
        const val PAYLOAD = "payload"

        /**
         * Stores the screen type by its name and the payment as a parcelable under the keys that
         * the lazy properties read.
         */
        fun newInstance(screenType: TravelPaymentScreenType, payment: TravelCommonPayment): TravelApplyDialogFragment {
            return TravelApplyDialogFragment().apply {
                arguments = bundleOf(
                    SCREEN_TYPE to screenType.name,
                    PAYLOAD to payment
                )
            }
        }
    }
}
