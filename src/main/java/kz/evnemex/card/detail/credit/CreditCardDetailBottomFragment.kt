/*
 * Shows a credit card's minimum payment and total debt in a dialog, using the CreditCardDetails
 * that newInstance stores in the fragment arguments. After the layout is inflated, onViewCreated
 * rounds the dialog background, passes the shared view model to attachViewModel and fills both
 * amount rows and their breakdown sections. Any error passed to handleError closes the dialog.
 */
package kz.evnemex.card.detail.credit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kz.evnemex.card.detail.CardDetailViewModel
import kz.evnemex.card.detail.credit.binding.showAmount
import kz.evnemex.card.detail.databinding.FragmentCreditCardDetailBottomBinding
import kz.evnemex.core.data.extension.dateMonthYear
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.CreditCardDetails
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.setRoundedBackground
import unnamed.CreditCardPaymentAmountUtil

@AndroidEntryPoint
class CreditCardDetailBottomFragment : Hilt_CreditCardDetailBottomFragment() {
    @Inject
    lateinit var configManager: ConfigManager

    // Shares the view model with the furthest ancestor fragment, at most four levels up
    private val viewModel: CardDetailViewModel by viewModels(ownerProducer = {
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
    })

    private lateinit var binding: FragmentCreditCardDetailBottomBinding

    /**
     * Reading the details throws if the arguments lack this key, so the fragment must be built
     * through newInstance.
     */
    val details: CreditCardDetails by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CreditCardDetails>(CREDIT_CARD_DETAILS)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreditCardDetailBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The binding is lateinit and only set in onCreateView, so showDetail can only run after the
     * view has been inflated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        attachViewModel(viewModel)
        showDetail(details)
    }

    /**
     * Both minPayment and debt, and their totalAmount values, must be non-null or this throws. The
     * minimum payment row shows the parsed payment date, which may be null, while the debt row
     * always shows today's date.
     */
    fun showDetail(details: CreditCardDetails): Unit = with(binding) {
        minPaymentLayout.showAmount(
            amount = details.minPayment!!.totalAmount!!.toDouble(),
            date = details.paymentDate?.parse()?.dateMonthYear,
            isExpired = details.minPayment!!.hasForfeit
        )
        debtLayout.showAmount(
            amount = details.debt?.totalAmount!!.toDouble(),
            date = Calendar.getInstance().time.dateMonthYear,
            isExpired = details.debt!!.hasForfeit,
            isCreditDebt = true
        )

        // Each breakdown section is shown only when its amount reports additional info.
        debtDetailsLayout.root.isVisible = details.debt!!.hasAdditionalInfo
        minMainPaymentDetailsLayout.root.isVisible = details.minPayment!!.hasAdditionalInfo

        // Both breakdown layouts are filled whether or not they are visible.
        CreditCardPaymentAmountUtil(
            context = requireContext(),
            binding = minMainPaymentDetailsLayout,
            amount = details.minPayment
        )
        CreditCardPaymentAmountUtil(
            context = requireContext(),
            binding = debtDetailsLayout,
            amount = details.debt
        )
    }

    /**
     * Any error response closes the dialog instead of showing a message inside it.
     */
    override fun handleError(response: Response.Error) {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    companion object {
        const val CREDIT_CARD_DETAILS = "credit_card_details"

        fun newInstance(creditCardDetails: CreditCardDetails): CreditCardDetailBottomFragment {
            val fragment = CreditCardDetailBottomFragment()
            val args = bundleOf(CREDIT_CARD_DETAILS to creditCardDetails)
            fragment.arguments = args
            return fragment
        }
    }
}
