/*
 * Connects a product picker view and an optional currency picker to the transfer view model, so
 * the chosen card or account becomes the transfer source. Taps open bottom-sheet dialogs whose
 * callbacks lead into setCard or setAccount. These update the views, write sourceCard or
 * sourceAccount plus sourceViewType, and notify the listeners. The fromCardCurrencies field holds
 * the current card's currency variants, which the currency dialog offers. Construction runs
 * showCard at once, and update replaces both lists and selects a default product again.
 */
package kz.evnemex.transfer.util

import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kz.evnemex.card.v2.CurrencyBottomDialogFragment
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.card.widgets.CurrencySelectView
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toColor
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferProductSelector(
    val hostFragment: Fragment,
    val productSelectView: ProductSelectView,
    val viewModel: TransferMainViewModel,
    var cards: List<Card>? = null,
    var accounts: List<Account>? = null,
    val currencySelectView: CurrencySelectView? = null,
    var onCardSelectedListener: (card: Card) -> Unit = {},
    var onDismissListener: () -> Unit = {},
    var onProductListener: () -> Unit = {},
    var onAccountSelectedListener: (Account) -> Unit = {},
    var isNewDesign: Boolean = false
) {
    // Currency variants of the selected card; when null or empty, the currency dialog does not
    // open.
    private var fromCardCurrencies: List<Card>? = null

    init {
        productSelectView.setOnSingleClickListener {
            onProductListener()
            onProductClick()
        }
        currencySelectView?.setOnClickListener { onCurrencyClick() }
        // Selects a default card from the constructor's list; with null or empty cards nothing is
        // selected.
        showCard()
    }

    private fun onProductClick() {
        val viewType = viewModel.sourceViewType
        val sourceCard = viewModel.sourceCard
        val sourceAccount = viewModel.sourceAccount
        // Only the new design preselects the current source in the dialog, and only when the
        // stored source matches sourceViewType; otherwise null is passed.
        val selectedProductIban = when {
            isNewDesign && viewType == TransferViewType.CARD && sourceCard != null -> {
                SelectedProductIban.ProductCard(sourceCard)
            }
            isNewDesign && viewType == TransferViewType.ACCOUNT && sourceAccount != null -> {
                SelectedProductIban.ProductAccount(sourceAccount)
            }
            else -> {
                null
            }
        }
        ProductsBottomDialogV2Fragment.newInstance(
            cards,
            accounts, null, isNewDesign, isNewDesign, selectedProductIban
        ).apply {
            // Dialog callbacks go through the same setters as automatic selection, so manual and
            // default choices share one path.
            onAccountSelectListener = { setAccount(account = it) }
            onCardSelectListener = { setCard(card = it) }
            onMultiCardSelectListener = { card, cardCurrencies ->
                setCard(card, cardCurrencies)
            }
            onDismissListener = { this@TransferProductSelector.onDismissListener() }
        }.show(hostFragment)
    }

    private fun setAccount(account: Account) {
        viewModel.sourceAccount = account
        viewModel.sourceViewType = TransferViewType.ACCOUNT
        currencySelectView?.isVisible = false
        // Clearing the variants stops a later currency tap from offering the previous card's
        // currencies.
        fromCardCurrencies = null
        productSelectView.setAccount(account)
        onAccountSelectedListener(account)
        if (isNewDesign) {
            productSelectView.setSelectedBackground(
                account.style,
                R.color.screen_white.toColor(hostFragment.requireContext())
            )
        }
    }

    private fun setCard(
        card: Card,
        cardCurrencies: List<Card>? = null,
        currency: Currency? = null
    ) {
        // Picks the variant in the requested currency, falling back to the first one. For example,
        // with variants [KZT, USD], USD gives the USD card and EUR gives the KZT card. Without
        // variants fromCard is null.
        val fromCard: Card? = if (currency != null && cardCurrencies != null) {
            cardCurrencies.find { it.currency == currency } ?: cardCurrencies.getOrNull(0)
        } else {
            cardCurrencies?.getOrNull(0)
        }
        productSelectView.setCard(card)
        if (isNewDesign) {
            val context = productSelectView.context
            val typedValue = TypedValue()
            // The theme attribute is resolved to a color int here, while setAccount uses a fixed
            // color resource.
            context.theme.resolveAttribute(R.attr.colorBlockWhite, typedValue, true)
            productSelectView.setSelectedBackground(
                card.style,
                typedValue.data
            )
        }
        currencySelectView?.setCurrency(fromCard)
        // The currency picker is shown only when the card has variants to choose from.
        currencySelectView?.isVisible = !cardCurrencies.isNullOrEmpty()
        // The view model stores the chosen variant, which can differ from the card shown and
        // passed to the listener.
        viewModel.sourceCard = fromCard ?: card
        onCardSelectedListener(card)
        fromCardCurrencies = cardCurrencies
        viewModel.sourceViewType = TransferViewType.CARD
    }

    private fun showCard(currency: Currency? = null) {
        // Only the first id group is used; groupBy keeps first-occurrence order, so this is the
        // first card's id.
        val (_, cardCurrencies) = cards?.groupBy { it.id }?.toList()?.firstOrNull() ?: return
        // KZT cards go first
        val fromCardCurrencies = cardCurrencies.sortedByDescending { it.currency == Currency.KZT }
        // sortedByDescending is stable, so non-KZT variants keep their original order after the
        // KZT ones.
        val fromCard = fromCardCurrencies[0]
        val cardAccounts = fromCard.accounts
        val cardAccount = cardAccounts?.getOrNull(0)
        // Without a linked account the first unsorted variant is selected alone, so the currency
        // picker is hidden.
        if (cardAccounts.isNullOrEmpty() || cardAccount == null) {
            setCard(cardCurrencies[0])
        } else {
            // Otherwise the shown card takes balance and currency from the first account's parent
            // values when present.
            setCard(
                card = fromCard.copy(
                    available = cardAccount.parentAvailable ?: fromCard.available,
                    currency = cardAccount.parentCurrency ?: fromCard.currency
                ),
                cardCurrencies = fromCardCurrencies,
                currency = currency
            )
        }
    }

    fun update(cards: List<Card>?, accounts: List<Account>? = null, currency: Currency? = null) {
        // The stored list is sorted by position, and the new design selects its first card.
        this.cards = cards?.sortedBy { it.position }
        this.accounts = accounts
        // Checks the incoming list, not the sorted copy; cards win over accounts, and when both
        // are empty the current selection stays.
        if (!cards.isNullOrEmpty()) {
            if (isNewDesign) {
                // Calling setCard without variants hides the currency picker and clears
                // fromCardCurrencies.
                this.cards?.firstOrNull()?.let { setCard(it) }
            } else {
                showCard(currency)
            }
        } else {
            if (!accounts.isNullOrEmpty()) {
                setAccount(accounts[0])
            }
        }
    }

    private fun onCurrencyClick() {
        if (!fromCardCurrencies.isNullOrEmpty()) {
            // Choosing a currency changes only the view model's source card; productSelectView and
            // onCardSelectedListener stay as they were.
            CurrencyBottomDialogFragment.newInstance(fromCardCurrencies!!)
                .apply {
                    onCurrencySelectListener = {
                        currencySelectView?.setCurrency(it)
                        viewModel.sourceCard = it
                        viewModel.sourceViewType = TransferViewType.CARD
                    }
                }.show(hostFragment)
        }
    }
}
