/*
 * Shows one installment plan, passed in the fragment arguments, as a dialog where the user can
 * repay the whole remaining amount early or switch the plan to another term. The plan is read once
 * from the arguments and drawn by showPlan and showTerms. Repay and term-change requests go
 * through a CardInstallmentViewModel shared with the parent fragment, and its termLiveData and
 * repayLiveData drive the button loading states and the success dialogs. A tapped term is kept in
 * selectedTerm until the user confirms the change. After a success, onSuccessListener lets the
 * host react, and after an error the plan is drawn again.
 */
package kz.evnemex.card.detail.installment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.data.domain.model.InstallmentPlan
import kz.evnemex.card.detail.databinding.FragmentInstallmentPlanDetailBottomBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.validator.R as ValidatorR
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
class InstallmentPlanDetailBottomFragment : Hilt_InstallmentPlanDetailBottomFragment() {

    companion object {
        /**
         * Bundle key that newInstance writes the plan under and the plan property reads it back
         * from.
         */
        const val PLAN = "plan"

        fun newInstance(plan: InstallmentPlan): InstallmentPlanDetailBottomFragment =
            InstallmentPlanDetailBottomFragment().apply {
                // bundleOf stores the plan as a Parcelable, which is how the plan property reads
                // it back with getParcelable.
                arguments = bundleOf(PLAN to plan)
            }
    }

    /**
     * Throws if the fragment was created without the argument, so instances should come from
     * newInstance.
     */
    private val plan by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<InstallmentPlan>(PLAN)!! }
    private lateinit var binding: FragmentInstallmentPlanDetailBottomBinding
    /**
     * Scoped to the parent fragment, so this dialog and its parent share one view model instance;
     * requireParentFragment throws if the dialog is not shown from a fragment.
     */
    private val installmentViewModel: CardInstallmentViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Null until the user taps a term in onTermClick; a term change is not requested while it is
     * null.
     */
    private var selectedTerm: Int? = null
    /**
     * Host hook run after a successful repay or term change; the default does nothing.
     */
    var onSuccessListener: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentInstallmentPlanDetailBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        attachViewModel(installmentViewModel)
        initObservers()
        showPlan(plan)
        showTerms(plan)
    }

    override fun initObservers() {
        observeResponse(
            installmentViewModel.termLiveData,
            onLoading = { binding.changeTermButton.setLoading(it) },
            onSuccess = {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.installment_detail_plan_change_term_success)
                    .setMessage(R.string.installment_detail_plan_change_term_success_message)
                    .setPositiveButton(getString(CoreR.string.ok)) { _, _ ->
                        dismiss()
                        onSuccessListener()
                    }
                    .show()
                binding.changeTermLayout.isVisible = false
            }
        )

        observeResponse(
            installmentViewModel.repayLiveData,
            onLoading = { binding.repaymentButton.setLoading(it) },
            onSuccess = {
                onSuccessListener()
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(plan.transactionDetails ?: "")
                    .setMessage(R.string.installment_detail_plan_full_repayment_success)
                    .setPositiveButton(getString(CoreR.string.ok)) { _, _ -> dismiss() }
                    .show()
            }
        )
    }

    /**
     * Redraws from the unchanged argument plan, so the screen returns to the state it had when it
     * opened.
     */
    override fun handleError(response: Response.Error) {
        super.handleError(response)
        showPlan(plan)
        showTerms(plan)
    }

    private fun showPlan(plan: InstallmentPlan) {
        binding.transactionDetailsTextView.text =
            plan.transactionDetails ?: getString(R.string.installment_detail_plan)
        // A null dueAmount leaves the monthly payment text empty.
        binding.monthlyPaymentTextView.text = plan.dueAmount?.toMoneyText(
            requireContext(),
            plan.currency,
            currencySymbolColorRes = CoreR.color.grey,
        )
        binding.paidPaymentTextView.text = getString(
            R.string.installment_term_count,
            plan.paidTerm.toString(),
            plan.term.toString()
        )
        binding.dateTextView.text = getString(R.string.installment_detail_plan_date_lowercase, plan.date)
        with(binding.indicatorView) {
            // Paid terms and total terms are passed as the two weights, e.g. 3 and 12 for three of
            // twelve payments made.
            setFullWeight(plan.paidTerm.toDouble(), plan.term.toDouble(), CoreR.color.brand, CoreR.color.separator)
            requestLayout()
        }
        with(binding.repaymentButton) {
            // Early repayment is possible only while the plan still has debt.
            isEnabled = plan.hasDebt
            text = getString(
                R.string.installment_detail_plan_pay_early,
                plan.fullRepaymentAmount?.toMoneyText(requireContext(), plan.currency, true)
            )
            setOnClickListener { onFullRepay() }
        }
    }

    private fun onFullRepay() {
        // Without a selected card nothing happens and no message is shown.
        val card = viewModel.selectedCard ?: return
        // A missing balance or amount counts as 0.0. For example, an available 50000 against a
        // full repayment of 60000 takes the else branch and shows the insufficient-funds message.
        if ((card.available ?: 0.0) >= (plan.fullRepaymentAmount ?: 0.0)) {
            installmentViewModel.repay(
                cardId = card.id.toString(),
                planId = plan.id
            )
        } else {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(ValidatorR.string.str_less_money)
                .setNeutralButton(CoreR.string.close, null)
                .show()
        }
    }

    private fun showTerms(plan: InstallmentPlan) {
        val terms = plan.terms
        // The term change is offered only when other terms exist and debt remains.
        binding.changeTermLayout.isVisible = terms?.isNotEmpty() == true && plan.hasDebt
        binding.remainingAmountTextView.text = plan.fullRepaymentAmount?.toMoneyText(
            requireContext(),
            plan.currency,
            currencySymbolColorRes = CoreR.color.grey,
        )
        if (!terms.isNullOrEmpty()) {
            // No term is preselected, so selectedTerm stays null until the user taps one.
            binding.termsGroupView.setTerms(data = terms.map { it.term }, withSelection = false)
        }
        binding.termsGroupView.setOnTermClickListener { onTermClick(it) }
        binding.changeTermButton.setOnClickListener { onChangeTerm() }
        binding.termCommissionTextView.apply {
            // Invisible rather than gone, so the layout keeps its space when there is no
            // commission.
            isInvisible = plan.commission == null
            text = buildSpannedString {
                append(getString(R.string.installment_detail_plan_change_term_commission))
                append(" ")
                bold { append(plan.commission?.toMoneyText(plan.currency, false, true) ?: "") }
            }
        }
    }

    private fun onChangeTerm() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                getString(R.string.installment_change_term_confirm, plan.term.toString(), selectedTerm.toString())
            )
            .setPositiveButton(CoreR.string.yes) { _, _ ->
                val card = viewModel.selectedCard
                // Both values are copied into locals so the null checks below smart-cast them;
                // selectedTerm is a mutable property.
                val term = selectedTerm
                if (card != null && term != null) {
                    installmentViewModel.changeTerm(
                        cardId = card.id.toString(),
                        plan = plan,
                        term = term
                    )
                }
            }
            .setNegativeButton(CoreR.string.no, null)
            .show()
    }

    private fun onTermClick(term: Int) {
        selectedTerm = term
        // Looks up the tapped term's own data for its commission; the result is null if the term
        // is not in the plan's list.
        val termInfo = plan.terms?.find { it.term == selectedTerm }
        with(binding) {
            changeTermButton.isEnabled = true
            serviceCommissionTextView.apply {
                isInvisible = termInfo?.commission == null
                text = buildSpannedString {
                    append(getString(R.string.installment_commission))
                    append(" ")
                    bold {
                        append(
                            getString(
                                R.string.installment_detail_plan_card_commission,
                                termInfo?.commission?.toMoneyText(plan.currency, false, true)
                            )
                        )
                    }
                }
            }
            // Divides the full remaining amount evenly by the new term, e.g. 120000 over 6 gives
            // 20000, shown as the amount followed by " x6".
            val calculatedPayment = plan.fullRepaymentAmount?.div(term)
            calculatedPaymentTextView.apply {
                isVisible = calculatedPayment != null
                text = buildSpannedString {
                    append(
                        calculatedPayment?.toMoneyText(
                            requireContext(),
                            plan.currency,
                            currencySymbolColorRes = R.color.installment_plan_fine_color,
                        ) ?: ""
                    )
                    // Only the " xN" suffix is tinted; the amount uses the same color for its
                    // currency symbol through toMoneyText.
                    color(R.color.installment_plan_fine_color.toColor(requireContext())) {
                        append(" x$selectedTerm")
                    }
                }
            }
        }
    }
}
