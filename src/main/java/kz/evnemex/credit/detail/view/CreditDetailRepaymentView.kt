/*
 * Shows and changes the repayment source of a credit: it observes the view model's repayment
 * details, renders the current card or account with its number in a dark grey demi-bold span, and
 * opens a product picker bottom sheet when the row is tapped. The latest successful response
 * stores its IBAN in repaymentIban, which both the selected-product getters and the pick listeners
 * compare against. Picking a different product navigates to a change screen on flowFragment, while
 * picking the current one opens an error screen with the "already exists" message. The instance
 * must be built once the fragment's view exists, because init observes on viewLifecycleOwner.
 */
package kz.evnemex.credit.detail.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import androidx.fragment.app.Fragment
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.enableWithAlpha
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.demiBold
import kz.evnemex.credit.CreditNavigation
import kz.evnemex.credit.R
import kz.evnemex.credit.data.domain.model.CreditChangeRepaymentType
import kz.evnemex.credit.data.domain.model.CreditDetails
import kz.evnemex.credit.databinding.LayoutCreditDetailInfoBinding
import kz.evnemex.credit.detail.CreditDetailViewModel
import kz.evnemex.credit.util.getCardNumberDotEncoded
import kz.evnemex.core.R as CoreR

class CreditDetailRepaymentView(
    private val fragment: Fragment,
    private val navigation: CreditNavigation,
    private val viewModel: CreditDetailViewModel,
    private val binding: LayoutCreditDetailInfoBinding,
    private val cards: List<Card>,
    private val accounts: List<Account>,
    private val credit: Credit
) {

    /**
     * Null until the first Success, then set from repayment.iban even if the type branch later
     * returns early. It is matched against both account ibans and card contract numbers.
     */
    private var repaymentIban: String? = null

    /**
     * indexOfFirst returns -1 when nothing matches, and getOrNull(-1) gives null, so an unknown or
     * null repaymentIban yields no account.
     */
    private val selectedAccount: Account?
        get() = accounts.getOrNull(accounts.indexOfFirst { it.iban == repaymentIban })

    /**
     * The same lookup over cards, matched on contractNumber instead of iban.
     */
    private val selectedCard: Card?
        get() = cards.getOrNull(cards.indexOfFirst { it.contractNumber == repaymentIban })

    // самый дальний родительский фрагмент, не выше четырёх уровней
    private val flowFragment: Fragment
        get() = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: fragment.parentFragment?.parentFragment?.parentFragment
            ?: fragment.parentFragment?.parentFragment ?: fragment.parentFragment ?: fragment

    init {
        with(viewModel) {
            // Only Loading and Success change the row; any other response leaves the text and
            // click listener as they were.
            repaymentDetailsLiveData.observe(fragment.viewLifecycleOwner) { response ->
                with(binding) {
                    when (response) {
                        is Response.Loading -> {
                            repaymentAccountTextView.text = "••••"
                        }
                        is Response.Success -> {
                            val creditDetails = response.data as CreditDetails
                            // Passes false whenever repayment is null or changeAvailable is null,
                            // since only an exact true enables the row.
                            repaymentAccountTextView.enableWithAlpha(creditDetails.repayment?.changeAvailable == true)
                            // Stored before the display string is built, so the pickers compare
                            // against the new value even when the type is unknown.
                            repaymentIban = creditDetails.repayment?.iban
                            (creditDetails.repayment?.account ?: repaymentIban)?.takeIf { it.isNotEmpty() }?.let {
                                // A null or unlisted type returns from the observer lambda,
                                // keeping the previous text and listener, e.g. the "••••"
                                // placeholder after Loading.
                                when (creditDetails.repayment?.type) {
                                    CreditChangeRepaymentType.CARD -> {
                                        val builder = SpannableStringBuilder()
                                        builder.append(root.resources.getString(CoreR.string.card))
                                        builder.demiBold(root.context) {
                                            val typedValue = TypedValue()
                                            // The final true follows attribute references so that
                                            // typedValue.data holds the resolved color rather than
                                            // a reference id.
                                            root.context.theme.resolveAttribute(CoreR.attr.colorDarkGrey, typedValue, true)
                                            val spanColor = ForegroundColorSpan(typedValue.data)
                                            // Captured before appending so the color span covers
                                            // only the number: if the label left length at 5 and
                                            // nine characters are added, the span runs from 5 to
                                            // 14.
                                            val start = length
                                            appendNullable(it.getCardNumberDotEncoded())
                                            setSpan(spanColor, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        }
                                        // Copies the builder into an immutable SpannedString, so
                                        // the builder can't alter the shown text afterwards.
                                        repaymentAccountTextView.text = SpannedString(builder)
                                        repaymentAccountLayout.setOnClickListener {
                                            // A card repayment opens the picker restricted to
                                            // cards.
                                            showRepaymentCards()
                                        }
                                    }
                                    CreditChangeRepaymentType.ACCOUNT -> {
                                        val builder = SpannableStringBuilder()
                                        builder.append(root.resources.getString(R.string.credit_detail_repayment_account_capitalized))
                                        builder.demiBold(root.context) {
                                            val typedValue = TypedValue()
                                            root.context.theme.resolveAttribute(CoreR.attr.colorDarkGrey, typedValue, true)
                                            val spanColor = ForegroundColorSpan(typedValue.data)
                                            val start = length
                                            appendNullable(it.getCardNumberDotEncoded())
                                            setSpan(spanColor, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        }
                                        repaymentAccountTextView.text = SpannedString(builder)
                                        repaymentAccountLayout.setOnClickListener {
                                            // An account repayment opens the picker that lists
                                            // both cards and accounts.
                                            showRepaymentAccounts()
                                        }
                                    }
                                    else -> return@observe
                                }
                            } ?: run {
                                // Reached when both the account and the iban are null or empty; it
                                // shows the bare account label with no number.
                                repaymentAccountTextView.text = root.context.getString(R.string.credit_detail_repayment_account_capitalized)
                                repaymentAccountLayout.setOnClickListener {
                                    showRepaymentAccounts()
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun showRepaymentAccounts() {
        // Copied into locals because custom getters cannot be smart cast; this also reads each
        // lookup only once.
        val selectedCard = selectedCard
        val selectedAccount = selectedAccount
        // A matching card wins over a matching account; with neither, the sheet opens with no
        // preselection.
        val selectedId = when {
            selectedCard != null -> SelectedProductIban.ProductCard(selectedCard)
            selectedAccount != null -> SelectedProductIban.ProductAccount(selectedAccount)
            else -> null
        }
        ProductsBottomDialogV2Fragment.newInstance(
            cards,
            accounts = accounts,
            selectedIban = selectedId
        ).apply {
            // Any account other than the current source starts the change flow; choosing the
            // current one routes to the error screen instead.
            onAccountSelectListener = {
                if (repaymentIban != it.iban) {
                    navigation.openChangeRepaymentAccount(flowFragment, it, credit)
                } else {
                    navigation.openChangeRepaymentError(flowFragment, binding.root.context.getString(R.string.credit_change_repayment_already_exists), credit)
                }
            }
            // Card picks are compared by contractNumber, the same key the selectedCard getter
            // uses.
            onCardSelectListener = {
                if (repaymentIban != it.contractNumber) {
                    navigation.openChangeRepaymentAccountCard(flowFragment, it, credit)
                } else {
                    navigation.openChangeRepaymentError(flowFragment, binding.root.context.getString(R.string.credit_change_repayment_already_exists), credit)
                }
            }
        }.show(fragment)
    }

    private fun showRepaymentCards() {
        // Preselects only when the current source matches a card's contract number; otherwise
        // selectedIban is null.
        val selectedId = selectedCard?.let { SelectedProductIban.ProductCard(it) }
        // Only cards are passed, so only the card listener is set here.
        ProductsBottomDialogV2Fragment.newInstance(
            cards,
            selectedIban = selectedId
        ).apply {
            onCardSelectListener = {
                if (repaymentIban != it.contractNumber) {
                    navigation.openChangeRepaymentAccountCard(flowFragment, it, credit)
                } else {
                    navigation.openChangeRepaymentError(flowFragment, binding.root.context.getString(R.string.credit_change_repayment_already_exists), credit)
                }
            }
        }.show(fragment)
    }
}
