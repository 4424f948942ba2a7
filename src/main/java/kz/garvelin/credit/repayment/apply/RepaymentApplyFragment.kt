/*
 * Shows a repayment-apply screen for one credit. It reads the credit and payload from its
 * arguments, shows the current total debt, and hands the product input area to a
 * RepaymentApplyBottomView along with a view model scoped to the parent fragment. While the screen
 * is started, the window uses resize soft-input mode so the keyboard shrinks the layout. On stop
 * it switches to pan mode and clears focus from the amount field. Insets keep the container above
 * the keyboard and navigation bar and keep the toolbar below the status bar.
 */
package kz.garvelin.credit.repayment.apply

import kz.evnemex.core.extension.setFormattedAmount
import kz.evnemex.core.extension.getResColor
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applyInsetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.credit.repayment.R
import kz.garvelin.credit.repayment.RepaymentNavigation
import kz.garvelin.credit.repayment.apply.view.RepaymentApplyBottomView
import kz.garvelin.credit.repayment.data.domain.model.RepaymentApplyPayload
import kz.garvelin.credit.repayment.databinding.FragmentRepaymentApplyBinding
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Currency

@AndroidEntryPoint
class RepaymentApplyFragment : Hilt_RepaymentApplyFragment() {

    companion object {
        const val PAYLOAD = "payload"
        const val CREDIT = "credit"

        /**
         * Both values go into the arguments bundle, and the lazy getters below read them back
         * under the same keys.
         */
        fun newInstance(credit: Credit, payload: RepaymentApplyPayload) = RepaymentApplyFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload,
                CREDIT to credit,
            )
        }
    }

    override val layoutId: Int = R.layout.fragment_repayment_apply

    /**
     * The !! throws on first access if the fragment was built without a payload argument, for
     * example not through newInstance.
     */
    private val payload by lazy {
        requireArguments().getParcelable<RepaymentApplyPayload>(PAYLOAD)!!
    }

    private val credit by lazy {
        requireArguments().getParcelable<Credit>(CREDIT)!!
    }

    private val binding: FragmentRepaymentApplyBinding by ViewBindingDelegate(this, FragmentRepaymentApplyBinding::class)

    /**
     * The view model is owned by the parent fragment, so other children of that parent get the
     * same instance and state.
     */
    private val applyViewModel by viewModels<RepaymentApplyViewModel>(ownerProducer = { requireParentFragment() })

    private lateinit var applyBottomView: RepaymentApplyBottomView


    override fun applyInsets() {
        binding.containerLayout.applyInsetter {
            type(ime = true, navigationBars = true) {
                margin(false)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pan mode applies while the screen is not visible. Clearing focus drops the amount
        // field's focus when the screen stops.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.productLayout.amountLayout.amountEditText.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar?.let {
            it.setNavigationOnClickListener {
                // Pops the back stack of the furthest available ancestor, up to four levels up
                (parentFragment?.getParentFragment()?.getParentFragment()?.getParentFragment()
                    ?: parentFragment?.getParentFragment()?.getParentFragment()
                    ?: parentFragment?.getParentFragment()
                    ?: parentFragment
                    ?: this).getParentFragmentManager().popBackStack()
            }
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        // This must run after the binding exists, because it takes binding.productLayout. Until
        // this line runs, the lateinit field is unset.
        applyBottomView = RepaymentApplyBottomView(
            this,
            navigation,
            applyViewModel,
            credit,
            binding.productLayout,
            payload
        )

        // Falls back to KZT when the credit has no currency code.
        binding.debtAmountTextView.setFormattedAmount(
            credit.currentTotalDebt,
            credit.valCode ?: Currency.KZT,
            color = requireContext().getResColor(kz.evnemex.core.R.attr.colorGrey),
        )
    }

    override fun onStart() {
        // Resize mode lets the keyboard shrink the window while the screen is shown. The ime inset
        // in applyInsets then sets the container's margin.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onStart()
    }

}
