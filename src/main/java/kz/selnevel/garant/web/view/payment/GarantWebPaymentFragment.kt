/*
 * Hosts a payment screen built from a parcelable GarantWebPaymentArgument stored in its arguments
 * bundle. On view creation it gives the argument's payment to the view model and creates a
 * GarantWebPaymentSourceView from the binding and the argument's apply value. The toolbar's back
 * button pops the outermost ancestor fragment. The system back path instead tells a
 * PaymentConfirmListener parent that the payment was cancelled before delegating.
 */
package kz.selnevel.garant.web.view.payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmListener
import kz.selnevel.garant.web.GarantWebNavigation
import kz.selnevel.garant.web.R
import kz.selnevel.garant.web.databinding.FragmentGarantWebPaymentBinding
import kz.selnevel.garant.web.view.source_view.GarantWebPaymentSourceView

@AndroidEntryPoint
internal class GarantWebPaymentFragment : Hilt_GarantWebPaymentFragment() {

    companion object {
        const val ARGUMENT = "argument"

        /**
         * This is the only shown place that stores the argument under ARGUMENT, so a fragment
         * created any other way fails on its first access to argument.
         */
        fun newInstance(argument: GarantWebPaymentArgument) = GarantWebPaymentFragment().apply {
            arguments = bundleOf(
                ARGUMENT to argument
            )
        }
    }

    @Inject
    lateinit var navigation: GarantWebNavigation

    override val layoutId = R.layout.fragment_garant_web_payment

    val binding: FragmentGarantWebPaymentBinding by viewBinding()

    private var paymentSourceView: GarantWebPaymentSourceView? = null

    /**
     * Resolved once, on first access, and asserted non-null, so a missing bundle or missing
     * parcelable throws instead of yielding null.
     */
    val argument by lazy {
        requireArguments().getParcelable<GarantWebPaymentArgument>(ARGUMENT)!!
    }

    val viewModel: GarantWebPaymentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading the argument here forces the lazy lookup before super.onViewCreated runs, so a
        // bad bundle fails before any setup.
        val currentArgument = argument
        super.onViewCreated(view, savedInstanceState)

        // The view model's checkout reads payment, so payment must be assigned before a checkout
        // can send real values.
        viewModel.payment = argument.payment

        // Back navigation pops the outermost available ancestor (up to four levels up)
        binding.toolbar?.setNavigationOnClickListener {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this).parentFragmentManager.popBackStack()
        }

        // binding.toolbar is nullable, so both the back listener and this status-bar padding are
        // skipped when the layout has no toolbar.
        binding.toolbar?.let { toolbar ->
            Insetter
                .builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
        }

        // A new source view is built and stored each time the view is created, replacing any
        // earlier one.
        paymentSourceView = GarantWebPaymentSourceView(
            fragment = this,
            binding = binding,
            paymentApply = currentArgument.apply
        )
    }

    /**
     * Navigation-bar padding goes on the root, while status-bar padding is applied only to the
     * toolbar.
     */
    override fun applyInsets() {
        Insetter
            .builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun onBackPressed(): Boolean {
        // Only the immediate parent is checked; cancellation is reported before the default back
        // handling runs.
        if (this.parentFragment is PaymentConfirmListener) (this.parentFragment as PaymentConfirmListener).onPaymentCancelled()
        return super.onBackPressed()
    }
}
