/*
 * Bottom sheet that lists QR loan categories and routes the user's choice. newInstance puts the
 * category list and loan arguments into the bundle, and both are read lazily on first use.
 * onViewCreated feeds the list to an adapter that reports taps back to onItemClick. A category
 * with subcategories opens a subcategory sheet, and this sheet closes once that one finishes. Any
 * other category opens loan confirmation from a far ancestor fragment and closes this sheet at
 * once.
 */
package kz.selnevel.card.order.market.line.payment.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentQrPaymentLoanCategoryBottomBinding
import kz.selnevel.card.order.market.line.payment.category.adapter.QrLoanCategoryAdapter
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanArguments
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.R

@AndroidEntryPoint
class QrPaymentLoanCategoryBottomFragment : Hilt_QrPaymentLoanCategoryBottomFragment(),
    OnItemClickListener<QrLoanCategory> {

    private val categories: List<QrLoanCategory> by lazy {
        // The `!!` throws if the bundle holds no list under CATEGORIES_ARGUMENT, so the fragment
        // must be built through newInstance.
        requireArguments().getParcelableArrayList<QrLoanCategory>(CATEGORIES_ARGUMENT)!!
    }

    /**
     * Unsynchronized lazy; the `!!` throws when ARGUMENT is absent from the bundle.
     */
    val loanArgument: PaymentConfirmLoanArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(ARGUMENT)!!
    }

    lateinit var binding: FragmentQrPaymentLoanCategoryBottomBinding

    @Inject
    lateinit var navigation: CreditLineNavigation

    /**
     * Created with the fragment as its click listener, so each tapped row arrives in onItemClick.
     */
    val categoryAdapter = QrLoanCategoryAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the context's inflater without a parent, so the container plays no part in
        // layout.
        binding = FragmentQrPaymentLoanCategoryBottomBinding.inflate(LayoutInflater.from(context))
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()

        binding.recyclerView.apply {
            adapter = categoryAdapter
            addItemDecoration(
                SpanLookupDecoration(
                    margin = context?.let { R.dimen.margin_small.toDimen(it) } ?: 0,
                )
            )
        }

        categoryAdapter.submitList(categories)
    }

    override fun onItemClick(item: QrLoanCategory) {
        // Subcategory stays null here; the subcategory sheet receives this argument to finish the
        // choice.
        val argument = PaymentConfirmCategoryArguments(item)

        // A null or empty subcategory list skips the second sheet and goes straight to
        // confirmation.
        if (item.subcategories.isNullOrEmpty().not()) {
            val fragment = QrPaymentLoanSubcategoryBottomFragment
                .newInstance(loanArgument, argument)

            fragment.show(this)

            // When the subcategory sheet reports it is done, this sheet closes too, so both leave
            // together.
            fragment.setFinishListener {
                dismiss()
            }

        } else {
            // Takes the highest ancestor that exists, up to four levels up; with only two parents,
            // for example, the first two lines give null and parentFragment?.parentFragment is
            // used.
            val allSheetsHost = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment

            // Falls back to this fragment when it has no parent, then dismisses right after
            // handing off the arguments.
            navigation.openConfirmLoan(allSheetsHost ?: this, loanArgument, argument)
            dismiss()
        }
    }

    companion object {

        const val ARGUMENT = "argument"
        const val CATEGORIES_ARGUMENT = "category_argument"

        fun newInstance(
            categoriesArgument: List<QrLoanCategory>,
            argument: PaymentConfirmLoanArguments
        ) = QrPaymentLoanCategoryBottomFragment().apply {
            arguments = bundleOf(
                CATEGORIES_ARGUMENT to categoriesArgument,
                ARGUMENT to argument
            )
        }
    }
}
