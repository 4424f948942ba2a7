/*
 * Shows a confirmation screen for making a card or an account the repayment source of a credit, or
 * shows an error straight away. The companion factories put the choice and the credit into the
 * arguments, and onCreate copies them into fields. onViewCreated fills the screen from those
 * fields, and a confirm click passes the card's contract number or the account's IBAN to the view
 * model. The observer then swaps the confirmation layout for the status layout on an accepted or
 * rejected result.
 */
package kz.evnemex.credit.change_repayment

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.credit.R
import kz.evnemex.credit.data.domain.model.ChangeRepaymentAccountStatus
import kz.evnemex.credit.data.domain.model.ChangeRepaymentResponse
import kz.evnemex.credit.databinding.FragmentCreditRepaymentAccountBinding
import kz.evnemex.credit.util.toCardMask

@AndroidEntryPoint
class CreditRepaymentAccountFragment : Hilt_CreditRepaymentAccountFragment() {

    override val layoutId: Int = R.layout.fragment_credit_repayment_account

    private val binding by viewBinding(FragmentCreditRepaymentAccountBinding::class)

    private val viewModel: CreditRepaymentAccountViewModel by viewModels()

    private var selectedCard: Card? = null
    private var selectedAccount: Account? = null
    private var message: String? = null

    /**
     * Read lazily on the first confirm click; it throws if the arguments or the credit are
     * missing, and every factory sets the credit.
     */
    private val credit: Credit by lazy {
        requireArguments().getParcelable(CREDIT)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If both a card and an account were present, the card would win in both the label and the
        // confirm request; the factories set only one.
        selectedCard = arguments?.getParcelable(CARD)
        selectedAccount = arguments?.getParcelable(ACCOUNT)
        message = arguments?.getString(ERROR)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Error instances skip the confirmation step. A null message passed to newErrorInstance is
        // stored as null, so no error is shown and the confirmation layout keeps an empty label.
        message?.let(::displayError)

        with(binding) {
            refuseButton.setOnClickListener {
                requireParentFragment().goBack()
            }

            confirmButton.setOnClickListener {
                // A card is identified by its contract number, an account by its IBAN
                val contractNumber = selectedCard?.contractNumber ?: selectedAccount?.iban
                // With neither a card nor an account, the click does nothing.
                contractNumber?.let { viewModel.changeRepaymentAccount(contractNumber, credit) }
            }

            // The label tries the masked card number first, then the account number, then an empty
            // string.
            maskTextView.text = selectedCard?.let { getString(R.string.credit_repayment_card, it.number.toCardMask()) }
                    ?: selectedAccount?.number ?: ""

            // Both exits call goBack on the parent, so requireParentFragment throws unless this
            // fragment is hosted as a child.
            repaymentStatusLayout.closeButton.setOnClickListener {
                requireParentFragment().goBack()
            }
        }
    }

    override fun initObservers() {
        viewModel.getChangeRepaymentLiveData().observeResponse(
            onLoading = {
                binding.confirmButton.setLoading(it)
            },
            onSuccess = { it: ChangeRepaymentResponse ->
                when (it.state) {
                    ChangeRepaymentAccountStatus.ACCEPTED -> {
                        displaySuccess()
                    }
                    ChangeRepaymentAccountStatus.REJECTED -> {
                        // A rejection without a message gets this module's generic description.
                        displayError(it.message ?: getString(R.string.credit_change_repayment_error_description))
                    }
                    else -> Unit
                }
            }
        )
    }

    private fun displaySuccess() = with(binding) {
        // Nothing in this class makes the confirmation layout visible again, so a result is final
        // for this screen.
        confirmationLayout.isVisible = false

        with(repaymentStatusLayout) {
            root.isVisible = true
            // Hidden so that a description set by displayError does not stay under the success
            // title.
            repaymentStatusDescriptionTextView.isVisible = false

            repaymentStatusTitleTextView.setText(R.string.credit_change_repayment_success)
            repaymentStatusImageView.setImageResource(R.drawable.ic_credit_change_repayment_account_success)
        }
    }

    private fun displayError(message: String) = with(binding) {
        confirmationLayout.isVisible = false

        with(repaymentStatusLayout) {
            root.isVisible = true
            repaymentStatusDescriptionTextView.run {
                text = message
                isVisible = true
            }

            // The title comes from the core module's resources, not this module's.
            repaymentStatusTitleTextView.setText(kz.evnemex.core.R.string.error)
            repaymentStatusImageView.setImageResource(R.drawable.ic_credit_change_repayment_account_error)
        }
    }

    companion object {
        const val CARD = "repayment_card"
        const val ACCOUNT = "repayment_account"
        const val ERROR = "error"
        const val CREDIT = "credit"

        fun newCardInstance(card: Card, credit: Credit) = CreditRepaymentAccountFragment().apply {
            arguments = bundleOf(CARD to card, CREDIT to credit)
        }

        fun newAccountInstance(account: Account, credit: Credit) = CreditRepaymentAccountFragment().apply {
            arguments = bundleOf(ACCOUNT to account, CREDIT to credit)
        }

        /**
         * The message is nullable, and the handling of null is described at the error check in
         * onViewCreated.
         */
        fun newErrorInstance(message: String?, credit: Credit) = CreditRepaymentAccountFragment().apply {
            arguments = bundleOf(ERROR to message, CREDIT to credit)
        }
    }

}
