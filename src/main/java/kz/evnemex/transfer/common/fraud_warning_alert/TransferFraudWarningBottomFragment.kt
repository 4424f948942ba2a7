/*
 * Shows a fraud warning as a full-height bottom sheet and lets the user agree to it. newInstance
 * packs the banner and consent flag into the arguments, and lazy properties read them back.
 * setData fills the views and wires the agree button to the view model. initObserver watches the
 * view model's response to show loading and to dismiss on success.
 */
package kz.evnemex.transfer.common.fraud_warning_alert

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.setCancelState
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.databinding.FragmentBottomTransferWarningBinding

@AndroidEntryPoint
class TransferFraudWarningBottomFragment : Hilt_TransferFraudWarningBottomFragment() {

    val viewModel: TransferFraudWarningBottomViewModel by viewModels()
    private lateinit var binding: FragmentBottomTransferWarningBinding

    companion object {
        const val ARGUMENT = "argument"
        const val HAS_CONSENT = "hasConsent"

        /**
         * A null hasConsent is stored as a null value, and Bundle.getBoolean reads it back as
         * false, so the sheet treats it like no consent.
         */
        fun newInstance(
            banner: FraudWarningBanner?,
            hasConsent: Boolean?
        ): TransferFraudWarningBottomFragment {
            return TransferFraudWarningBottomFragment().apply {
                arguments = bundleOf(
                    ARGUMENT to banner,
                    HAS_CONSENT to hasConsent
                )
            }
        }
    }

    @Inject
    lateinit var router: TransferRouter

    /**
     * Read from the arguments on first access, so requireArguments throws if the fragment was
     * built without newInstance.
     */
    val argument: FraudWarningBanner? by lazy {
        requireArguments().getParcelable(ARGUMENT)
    }

    /**
     * getBoolean returns a primitive that defaults to false for a missing or null entry, so this
     * is never null in practice and the !! in onViewCreated does not throw.
     */
    val hasConsent: Boolean? by lazy {
        requireArguments().getBoolean(HAS_CONSENT)
    }

    private fun setData() {
        with(binding) {
            iconImageView.load(argument?.icon)
            titleTextView.text = argument?.title
            messageTextView.text = argument?.text?.fromHtml()

            // Hidden only when consent is already true; a false or null flag from newInstance both
            // read as false here, so the button shows.
            agreeButton.isVisible = hasConsent != true
            agreeButton.setOnClickListener {
                viewModel.setAgreeFraudWarning()
            }
        }
    }

    /**
     * Loading toggles the button's spinner, and success closes the sheet, which triggers the
     * dismiss listener set in onViewCreated.
     */
    fun initObserver() {
        observeResponse(
            viewModel.agreeFraudWarning,
            onSuccess = {
                dismiss()
            },
            onLoading = {
                binding.agreeButton.isLoading = it
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomTransferWarningBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        attachViewModel(viewModel)
        // The observer is registered before setData wires the agree button, so a tap cannot
        // publish a response with no observer attached.
        initObserver()
        setData()
        // Closing the warning without consent also leaves the transfer screen
        setDismissListener {
            // Only an explicit false navigates back, and not once the agree has succeeded: that
            // dismiss returns to the form (hasConsent, read from the arguments, stays false).
            if (hasConsent == false && viewModel.agreeFraudWarning.value !is Response.Success) {
                router.onBack(requireActivity())
            }
        }
        // Receives the consent flag read from the arguments, which is false when it was null or
        // missing.
        setCancelState(hasConsent!!)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The resize runs in the show callback, so it applies to the sheet container of the dialog
        // once it is shown.
        dialog.setOnShowListener {
            setFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }

    private fun setFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val view = bottomSheetDialog.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        val layoutParams = view?.layoutParams
        // Uses the whole screen height from system metrics, not the height of this window.
        layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels
        view?.layoutParams = layoutParams
        val behavior = BottomSheetBehavior.from(view!!)
        // With skipCollapsed, a downward drag hides the sheet instead of stopping at a collapsed
        // peek height.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
