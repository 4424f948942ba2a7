/*
 * Lets the user fill a parking payment form, look up parking zones near the device, and fetch a
 * parking cost before paying. The payment node and apply data come in as arguments, and
 * onViewCreated builds the header view, its data controller, the bottom payment view and the
 * location manager from them. A location fix triggers getNearestZones, and the zones observer then
 * opens a bottom sheet for the field stored in locationFieldPosition. Picking a zone in that sheet
 * writes it back through dataController.updateField. The check button validates the fields and
 * requests the cost; on success the button is swapped for the amount panel, and any header change
 * swaps them back.
 */
package kz.evnemex.payment.fill_forms.parking

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applyInsetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showKeyboardWithDelay
import kz.evnemex.payment.R
import kz.evnemex.payment.common.payment_source_view.PaymentBottomView
import kz.evnemex.payment.common.payment_source_view.safeHideKeyboard
import kz.evnemex.payment.data.domain.model.PaymentFormData
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.FragmentFillFormParkingBinding
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.fill_forms.common.FillFormHeaderView
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewCallback
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewData
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewDataController
import kz.evnemex.payment.fill_forms.common.focusToPosition
import kz.evnemex.payment.fill_forms.parking.location_manager.ParkingLocationManager
import kz.evnemex.payment.fill_forms.parking.nearest_parking.ParkingFormNearestParkingBottomFragment
import kz.evnemex.payment.util.isVisible

@AndroidEntryPoint
class ParkingFormFragment : Hilt_ParkingFormFragment(),
    FillFormHeaderViewCallback, ParkingFormListener {

    companion object {

        const val APPLY = "apply"
        const val PAYMENT = "payment"

        /**
         * Both values are stored as parcelables under APPLY and PAYMENT, and the lazy properties
         * below read them back with !!, so a fragment built without this factory fails on first
         * access.
         */
        fun newInstance(payment: PaymentNode, apply: PaymentApply) = ParkingFormFragment().apply {
            arguments = bundleOf(
                PAYMENT to payment,
                APPLY to apply
            )
        }
    }

    /**
     * Unsynchronized lazy, read from lifecycle callbacks; first evaluated in onViewCreated.
     */
    private val apply: PaymentApply by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PaymentApply>(APPLY)!!
    }

    private val payment: PaymentNode by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PaymentNode>(PAYMENT)!!
    }

    /**
     * Scoped to this fragment and separate from the inherited viewModel that receives formData and
     * paymentNode.
     */
    val parkingFormViewModel by viewModels<ParkingFormViewModel>()

    val binding: FragmentFillFormParkingBinding by ViewBindingDelegate(this, FragmentFillFormParkingBinding::class)

    override val layoutId: Int = R.layout.fragment_fill_form_parking

    private lateinit var locationManager: ParkingLocationManager
    lateinit var amountBinding: LayoutPaymentBottomBinding
    lateinit var dataController: FillFormHeaderViewDataController
    lateinit var headerView: FillFormHeaderView

    /**
     * Index of the field that asked for zones; -1 means none. At startup requestLocation runs with
     * no field chosen, so when zones arrive showNearestParkingZonesDialog(-1) returns without
     * opening anything.
     */
    private var locationFieldPosition = -1
    private var paymentBottomView: PaymentBottomView? = null

    override fun onBackPressed(): Boolean {
        // Before the bottom view exists this returns true; afterwards it returns whatever
        // collapseIfExpanded reports.
        return paymentBottomView?.collapseIfExpanded() ?: true
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.frameLayout)
        // The margin follows both the navigation bar and the keyboard so the button stays above
        // the IME.
        binding.checkRequiredButton.applyInsetter {
            type(navigationBars = true, ime = true) {
                margin(animated = false)
            }
        }
    }

    override fun initObservers() = with(binding) {
        // Zone loading drives the header's location spinner, and the error and success branches
        // both clear it before going on.
        parkingFormViewModel.zonesMutableLiveData.observeResponse(
            onLoading = { isLoading -> headerView.setLocationLoading(isLoading) },
            onError = { error ->
                headerView.setLocationLoading(false)
                handleError(error)
            },
            onSuccess = {
                headerView.setLocationLoading(false)
                showNearestParkingZonesDialog(locationFieldPosition)
            }
        )
        // On success the keyboard is hidden, the check button is replaced by the amount panel, and
        // the cost is passed to the bottom view.
        parkingFormViewModel.parkingCostMutableLiveData.observeResponse(
            onLoading = { isLoading -> checkRequiredButton.isLoading = isLoading },
            onError = { error ->
                checkRequiredButton.isLoading = false
                handleError(error)
            },
            onSuccess = { cost ->
                safeHideKeyboard()
                checkRequiredButton.isLoading = false
                checkRequiredButton.visibility = View.GONE
                amountBinding.isVisible(true)
                paymentBottomView?.setAmount(cost)
            }
        )
    }

    override fun onConfirmShow(): Boolean {
        val formData = dataController.getRequestForm()
        // An empty request form counts as invalid, so formData is left unchanged and false is
        // returned.
        val isValid = formData.isNotEmpty()
        if (isValid) {
            viewModel.formData = PaymentFormData(
                form = formData,
                items = dataController.adapter.items
            )
        }
        return isValid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the bottom payment layout inside this fragment's root view; paymentBottomView
        // below is built on it.
        amountBinding = LayoutPaymentBottomBinding.bind(rootView)
        // Pops the back stack of the outermost available parent fragment, up to four levels up
        toolbar?.setNavigationOnClickListener {
            // Example: with exactly two ancestors, the four-level and three-level chains are null
            // and the third branch yields the grandparent, whose manager is popped.
            val parent = parentFragment
                ?.parentFragment
                ?.parentFragment
                ?.parentFragment
                ?: parentFragment
                    ?.parentFragment
                    ?.parentFragment
                ?: parentFragment
                    ?.parentFragment
                ?: parentFragment
                ?: this@ParkingFormFragment
            parent.parentFragmentManager.popBackStack()
        }
        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        toolbar.title = payment.name
        headerView = FillFormHeaderView(
            fragment = this@ParkingFormFragment,
            binding = headerLayout,
            data = FillFormHeaderViewData(
                apply = apply,
                payment = payment,
                user = sessionManager.user
            )
        )
        dataController = FillFormHeaderViewDataController(headerView)
        // Built after amountBinding is bound, since the observers and onBackPressed reach it
        // through this field.
        paymentBottomView = PaymentBottomView(
            this@ParkingFormFragment,
            amountBinding,
            apply,
            payment.templateData,
            false,
            false,
            true
        )
        locationManager = ParkingLocationManager(fragment = this@ParkingFormFragment).apply {
            // Each successful fix starts a nearest-zone query, and the user sees the result
            // through the zones observer.
            setOnLocationSuccessListener { location ->
                parkingFormViewModel.getNearestZones(userLocation = location)
            }
        }
        checkRequiredButton.setOnSingleClickListener {
            val isValid = dataController.isInputFieldsValid()
            // Invalid fields stop the click before any cost request is made.
            if (isValid.not()) return@setOnSingleClickListener
            parkingFormViewModel.getParkingCost(dataController.getRequestForm())
        }
        if (apply.forms.hasLocationFields) {
            // Only forms with location fields ask for location on open.
            locationManager.requestLocation()
        }
        viewModel.paymentNode = payment
    }

    private fun showNearestParkingZonesDialog(position: Int) {
        // Negative position means no field requested zones.
        if (position < 0) return
        if (parkingFormViewModel.nearestZones.isNotEmpty()) {
            safeHideKeyboard()
            val fragment = ParkingFormNearestParkingBottomFragment
                .newInstance(parkingList = parkingFormViewModel.nearestZones)
                .apply {
                    // Closing the sheet brings the keyboard back, because it was hidden before
                    // showing.
                    onCloseDialogListener = {
                        this@ParkingFormFragment.showKeyboardWithDelay()
                    }
                    // The chosen zone is written into the field that asked for it, captured here
                    // as position.
                    onSelectedListener = { zoneItem ->
                        dataController.updateField(position, zoneItem)
                    }
                }
            fragment.show(this)
        } else {
            // With no zones loaded, the field is focused instead, so the user can type a value by
            // hand.
            binding.headerLayout.inputFieldsRecyclerView.focusToPosition(position)
        }
    }

    override fun onLastItemNextImeClicked() {
        // Moves focus from the last form field's IME action to the pay control.
        paymentBottomView?.focusOnPay()
    }

    override fun onHeaderChanged() = with(binding) {
        // Any edit invalidates the fetched cost, so the check button returns and the amount panel
        // hides until the cost is fetched again.
        checkRequiredButton.visibility = View.VISIBLE
        amountBinding.isVisible(false)
        headerView.hideErrorFields()
    }

    override fun onGeolocationIconClick(position: Int) {
        // Recorded before the request, so the zones observer knows which field to target when
        // results arrive.
        locationFieldPosition = position
        locationManager.requestLocation()
    }

    override fun onGeolocationItemClick(position: Int) {
        // Reuses already loaded zones without a new location request.
        locationFieldPosition = position
        showNearestParkingZonesDialog(position)
    }
}
