/*
 * Observes the view model's repayment details, shows the current repayment source on the credit
 * detail screen, and makes two layouts open a product picker bottom sheet. Each successful
 * response stores the repayment IBAN in shared state. That value picks the preselected product and
 * decides whether a chosen product starts the change flow or opens the "already exists" error.
 * Clicks open either a cards-only picker or a picker with cards and accounts, and every navigation
 * is hosted by the outermost parent fragment found.
 */
package kz.evnemex.credit.detail.view

import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.demiBold
import kz.evnemex.credit.CreditNavigation
import kz.evnemex.credit.R
import kz.evnemex.credit.data.domain.model.CreditChangeRepaymentType
import kz.evnemex.credit.data.domain.model.CreditDetails
import kz.evnemex.credit.databinding.FragmentCreditDetailBinding
import kz.evnemex.credit.detail.CreditDetailViewModel
import kz.evnemex.credit.util.getCardNumberDotEncoded

/**
 * Renders the repayment-source section of the credit detail screen and opens
 * the product picker to change the repayment account or card.
 */
class CreditDetailRepaymentViewV2(
    private val fragment: Fragment,
    private val navigation: CreditNavigation,
    private val viewModel: CreditDetailViewModel,
    private val binding: FragmentCreditDetailBinding,
    private val cards: List<Card>,
    private val accounts: List<Account>,
    private val credit: Credit,
) {

    /**
     * Null until the first successful response. It is compared with account IBANs and card
     * contract numbers to tell a new source from the current one.
     */
    private var repaymentIban: String? = null

    init {
        // Runs from init, so the class must be built after the fragment's view exists, or
        // viewLifecycleOwner throws. Responses other than Success are ignored, which leaves the
        // previous text and listeners in place.
        viewModel.repaymentDetailsLiveData.observe(fragment.viewLifecycleOwner) { response ->
            if (response is Response.Success) {
                // The also block on the IBAN runs even when it is null, so a response without
                // repayment data resets repaymentIban to null.
                response.data.also { data ->
                    data.repayment?.iban.also { iban ->
                        repaymentIban = iban
                        val account = data.repayment?.account
                        // Shows the account number when known, otherwise the IBAN.
                        val mask = account ?: iban
                        binding.detailLayout.repaymentAccountTextView.text = buildSpannedString {
                            append(
                                binding.rootView.resources.getString(R.string.credit_detail_repayment_account_capitalized)
                            )

                            // When both account and IBAN are null or empty, only the label is
                            // shown.
                            if (!mask.isNullOrEmpty()) {
                                demiBold(context = binding.rootView.context) {
                                    // The color is resolved from the current theme's colorDarkGrey
                                    // attribute each time the text is built, so it follows the
                                    // active theme.
                                    val typedValue = TypedValue()
                                    binding.rootView.context.theme.resolveAttribute(
                                        CoreR.attr.colorDarkGrey,
                                        typedValue,
                                        true
                                    )
                                    inSpans(ForegroundColorSpan(typedValue.data)) {
                                        // The shown value is passed through
                                        // getCardNumberDotEncoded rather than displayed raw.
                                        append(mask.getCardNumberDotEncoded())
                                    }
                                }
                            }
                        }
                        // Both layouts get the same listener, and ?. skips a layout that is absent
                        // from this binding. Listeners are replaced on every successful response
                        // and capture that response's account and type.
                        arrayOf(
                            binding.actionsLayout.accountLayout,
                            binding.detailLayout.repaymentAccountLayout
                        ).forEach {
                            it?.setOnSingleClickListener {
                                // With an account and type CARD, only cards are offered. With an
                                // account and type ACCOUNT, or with no account, cards and accounts
                                // are offered. With an account and any other type, the click does
                                // nothing.
                                if (!account.isNullOrEmpty() && data.repayment?.type == CreditChangeRepaymentType.CARD) {
                                    showRepaymentCards()
                                } else if (!account.isNullOrEmpty() && data.repayment?.type == CreditChangeRepaymentType.ACCOUNT) {
                                    showRepaymentAccounts()
                                } else if (account.isNullOrEmpty()) {
                                    showRepaymentAccounts()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun getSelectedAccount(): Account? {
        // Matches on IBAN, and the first account wins if several share it.
        return accounts.indexOfFirst { it.iban == repaymentIban }.takeIf { it >= 0 }?.let {
            accounts.getOrNull(it)
        }
    }

    private fun getSelectedCard(): Card? {
        // Cards are matched by contract number against the stored IBAN.
        return cards.indexOfFirst { it.contractNumber == repaymentIban }.takeIf { it >= 0 }?.let {
            cards.getOrNull(it)
        }
    }

    // Walks up to four parent levels to find the outermost hosting fragment.
    private fun getFlowFragment(): androidx.fragment.app.Fragment {
        // Falls back one level at a time. With only two parents the grandparent is returned, and
        // with no parent the fragment itself.
        return fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: fragment.parentFragment?.parentFragment?.parentFragment
            ?: fragment.parentFragment?.parentFragment
            ?: fragment.parentFragment
            ?: fragment
    }

    fun showRepaymentAccounts() {
        // A matching card takes precedence over a matching account. Each getter runs twice here,
        // once for the check and once for the value.
        val selectedProductIban = when {
            getSelectedCard() != null -> SelectedProductIban.ProductCard(getSelectedCard()!!)
            getSelectedAccount() != null -> SelectedProductIban.ProductAccount(getSelectedAccount()!!)
            else -> null
        }
        ProductsBottomDialogV2Fragment.newInstance(
            cards = cards,
            accounts = accounts,
            selectedIban = selectedProductIban,
        ).apply {
            // An account with a different IBAN opens the change-account flow. Picking the current
            // source opens the error screen with the "already exists" message.
            onAccountSelectListener = {
                if (repaymentIban != it.iban) {
                    navigation.openChangeRepaymentAccount(
                        fragment = getFlowFragment(),
                        account = it,
                        credit = credit
                    )
                } else {
                    navigation.openChangeRepaymentError(
                        fragment = getFlowFragment(),
                        message =
                        binding.rootView.context.getString(R.string.credit_change_repayment_already_exists),
                        credit = credit
                    )
                }
            }
            // Same rule for cards, comparing the card's contract number with the stored IBAN.
            onCardSelectListener = {
                if (repaymentIban != it.contractNumber) {
                    navigation.openChangeRepaymentAccountCard(
                        fragment = getFlowFragment(),
                        card = it,
                        credit = credit
                    )
                } else {
                    navigation.openChangeRepaymentError(
                        fragment = getFlowFragment(),
                        message =
                        binding.rootView.context.getString(R.string.credit_change_repayment_already_exists),
                        credit = credit
                    )
                }
            }
        }.show(fragment)
    }

    fun showRepaymentCards() {
        // Only cards are passed, so accounts are not offered, and only a card matching the stored
        // IBAN is preselected.
        ProductsBottomDialogV2Fragment.newInstance(
            cards = cards,
            selectedIban = getSelectedCard()?.let {
                SelectedProductIban.ProductCard(it)
            },
        ).apply {
            onCardSelectListener = {
                if (repaymentIban != it.contractNumber) {
                    navigation.openChangeRepaymentAccountCard(
                        fragment = getFlowFragment(),
                        card = it,
                        credit = credit
                    )
                } else {
                    navigation.openChangeRepaymentError(
                        fragment = getFlowFragment(),
                        message =
                        binding.rootView.context.getString(R.string.credit_change_repayment_already_exists),
                        credit = credit
                    )
                }
            }
        }.show(fragment)
    }
}
