/*
 * Shows, in a dialog, the subcategories of one loan category and opens loan confirmation for the
 * one the user taps. newInstance puts the loan and category arguments into the bundle, and
 * onViewCreated lazily reads the category and hands its subcategories to the adapter. The
 * adapter's rows call back onItemClick, which passes the chosen subcategory with the same category
 * and loan arguments to navigation, then dismisses and runs the finish listener.
 */
package kz.selnevel.card.order.market.line.payment.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanSubcategory
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentQrPaymentLoanSubcategoryBottomBinding
import kz.selnevel.card.order.market.line.payment.category.adapter.QrLoanSubcategoryAdapter
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanArguments
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class QrPaymentLoanSubcategoryBottomFragment : Hilt_QrPaymentLoanSubcategoryBottomFragment(),
    OnItemClickListener<QrLoanSubcategory> {

    lateinit var binding: FragmentQrPaymentLoanSubcategoryBottomBinding

    @Inject
    lateinit var navigation: CreditLineNavigation

    /**
     * Starts as a no-op so onItemClick can call it even if setFinishListener was never used.
     */
    private var onFinishListener: () -> Unit = {}

    private val subcategoryAdapter = QrLoanSubcategoryAdapter(this)
    /**
     * Read on first access, so arguments must be set first; a missing or wrongly typed entry
     * throws through !!. NONE skips locking, so read it from one thread only.
     */
    private val categoryArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PaymentConfirmCategoryArguments>(CATEGORY_ARGUMENT)!!
    }
    private val loanArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PaymentConfirmLoanArguments>(LOAN_ARGUMENT)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQrPaymentLoanSubcategoryBottomBinding
            .inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        binding.apply {
            recyclerView.apply {
                adapter = subcategoryAdapter
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }
        }
        // An empty subcategory list leaves the list blank.
        subcategoryAdapter.submitList(categoryArguments.category.subcategories)
    }

    override fun onItemClick(item: QrLoanSubcategory) {
        // Navigate from the outermost available ancestor fragment (up to four levels)
        navigation.openConfirmLoan(
            parentFragment?.parentFragment?.parentFragment?.parentFragment ?:
            parentFragment?.parentFragment?.parentFragment ?:
            parentFragment?.parentFragment ?:
            parentFragment ?:
            this,
            loanArguments,
            PaymentConfirmCategoryArguments(categoryArguments.category, item)
        )
        // The finish listener runs only after the dismiss call.
        dismiss()
        onFinishListener()
    }

    /**
     * Replaces any earlier listener. It is not in the arguments bundle, so an instance restored by
     * the system falls back to the no-op.
     */
    fun setFinishListener(onFinishListener: () -> Unit) {
        this.onFinishListener = onFinishListener
    }

    companion object {
        const val LOAN_ARGUMENT = "loan_argument"
        const val CATEGORY_ARGUMENT = "category_argument"
        /**
         * Build the fragment this way, because both lazy reads need their key and throw without
         * it.
         */
        fun newInstance(
            loanArguments: PaymentConfirmLoanArguments,
            categoryArguments: PaymentConfirmCategoryArguments
        ) = QrPaymentLoanSubcategoryBottomFragment().apply {
            arguments = bundleOf(
                LOAN_ARGUMENT to loanArguments,
                CATEGORY_ARGUMENT to categoryArguments,
            )
        }
    }
}
