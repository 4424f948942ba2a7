/*
 * Shows the result screen after a credit payment, with the title, subtitle, paid amount and paid
 * loans all taken from a CreditPaymentCompletedPayload in the arguments. Build the fragment with
 * newInstance, because payload is read from the arguments under PAYLOAD. Insets keep the content
 * and buttons clear of the system bars. Both the close and back buttons pop the activity's back
 * stack.
 */
package kz.garvelin.credit.payment.completed

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.credit.payment.CreditPaymentNavigation
import kz.garvelin.credit.payment.R
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCompletedPayload
import kz.garvelin.credit.payment.databinding.FragmentCreditPaymentCompletedBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.popBackStack
import kz.evnemex.core.extension.toMoneyFormat

@AndroidEntryPoint
class CreditPaymentCompletedFragment : Hilt_CreditPaymentCompletedFragment() {

    @Inject
    lateinit var navigation: CreditPaymentNavigation

    /**
     * Read lazily on first access, so the arguments must be set before the view is created. A
     * missing entry fails on !!.
     */
    private val payload: CreditPaymentCompletedPayload by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }
    /**
     * Created with the fragment rather than the view, so the same adapter is reattached whenever
     * the view is recreated.
     */
    private val loanAdapter = CreditPaymentCompletedAdapter()

    private val binding: FragmentCreditPaymentCompletedBinding by ViewBindingDelegate(
        this,
        FragmentCreditPaymentCompletedBinding::class
    )

    override val layoutId: Int = R.layout.fragment_credit_payment_completed

    /**
     * The scroll view is padded for both the status and navigation bars. The back button and
     * amount get navigation-bar margins, and the close button gets a status-bar margin.
     */
    override fun applyInsets() {
        binding.apply {
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
                .applyToView(scrollView)
            Insetter.builder()
                .margin(windowInsetTypesOf(navigationBars = true))
                .applyToView(backButton)
            Insetter.builder()
                .margin(windowInsetTypesOf(navigationBars = true))
                .applyToView(amountTextView)
            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(closeButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            super.onViewCreated(view, savedInstanceState)
            titleTextView.text = payload.title
            subtitleTextView.text = payload.subtitle
            // The theme's colorGrey attribute is resolved into a TypedValue, and its data is
            // passed along with KZT to the money formatter.
            amountTextView.text = payload.paymentAmount.toMoneyFormat(
                Currency.KZT,
                TypedValue().let { typedVal ->
                    root.context.theme.resolveAttribute(
                        kz.evnemex.core.R.attr.colorGrey,
                        typedVal,
                        true
                    )
                    typedVal.data
                }
            )
            // The array is typed View? and each listener is set through ?., so a button missing
            // from the binding is skipped.
            arrayOf<View?>(closeButton, backButton).forEach {
                it?.setOnClickListener {
                    activity?.popBackStack()
                }
            }
            recyclerView.apply {
                val fragmentContext = requireContext()
                // The divider drawable comes from the core module, and !! throws if it cannot be
                // loaded.
                addItemDecoration(
                    DividerItemDecoration(fragmentContext, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(
                            ContextCompat.getDrawable(
                                fragmentContext,
                                kz.evnemex.core.R.drawable.divider_small_large
                            )!!
                        )
                    }
                )
                adapter = loanAdapter
            }
            // The loans are resubmitted each time the view is created.
            loanAdapter.submitList(payload.paidLoans)
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: CreditPaymentCompletedPayload): CreditPaymentCompletedFragment {
            return CreditPaymentCompletedFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }

    }

}
