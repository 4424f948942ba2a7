/*
 * Sets up and refreshes the account list on the card detail screen. The constructor attaches a
 * CardAdapter to a wrapping flexbox RecyclerView with dividers and renders the initial card.
 * updateAccounts later rebuilds the items, the empty-state text and the balance. Items come from
 * Card.toAdapterList. Taps on the add-currency or credit item open bottom sheets on the furthest
 * available ancestor fragment, up to four parent levels.
 */
package kz.evnemex.card.detail.detail.binding.accounts

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import kotlin.math.min

import kz.evnemex.card.R as CardR
import kz.evnemex.card.detail.CardDetailViewModel
import kz.evnemex.card.detail.credit.CreditCardDetailBottomFragment
import kz.evnemex.card.detail.currency.CardCurrencyManageBottomFragment
import kz.evnemex.card.detail.databinding.FragmentCardDetailBinding
import kz.evnemex.card.detail.detail.adapter.CardAdapter
import kz.evnemex.card.detail.detail.adapter.CardDetailAdapterModel
import kz.evnemex.card.detail.detail.adapter.CreditCardDetailData
import kz.evnemex.card.detail.logger.CardDetailMainLogger
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener

class CardDetailAccountsView(
    private val binding: FragmentCardDetailBinding,
    private val fragment: Fragment,
    private val card: Card,
    private val viewModel: CardDetailViewModel,
    private val mainLogger: CardDetailMainLogger,
    isExpanded: Boolean
) {
    /**
     * isExpanded is used only as the adapter's isPrivate flag. The adapter is built before init
     * runs, so init can attach it to the list.
     */
    private var adapter = CardAdapter(
        onCreditDetailClick = OnCreditClickListener(),
        isPrivate = isExpanded,
        onAddCurrencyListener = ::onAddCurrencyClick
    )
    init {
        with(binding) {
            val flexboxLayoutManager = FlexboxLayoutManager(fragment.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }

            recyclerView.adapter = adapter
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = flexboxLayoutManager
            val context = rootView.context
            recyclerView.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_small_middle
                    )?.let { setDrawable(it) }
                }
            )

            // Renders the constructor's card right away, so the list and balance are filled before
            // any later updateAccounts call.
            updateAccounts(card)
        }
    }

    fun onAddCurrencyClick() {
        CardCurrencyManageBottomFragment().apply {
            // When the sheet finishes, card detail is reloaded for the view model's selected card.
            // If no card is selected, nothing is reloaded.
            onFinishListener = {
                viewModel.selectedCard?.let { viewModel.getCardDetail(it.id) }
            }
        }.show(
            // Shows on the topmost available ancestor, up to four levels up
            fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment
                ?: fragment.parentFragment
                ?: fragment
        )
    }

    /**
     * Can be called repeatedly with new card data. toAdapterList is built twice: once to count
     * items for the empty state and once for the adapter.
     */
    fun updateAccounts(card: Card) {
        with(binding) {
            renderAccountsRecyclerView(
                accountsAmount = card.toAdapterList().size,
                type = when (card.type) {
                    CardProductType.INSTALLMENT -> CardR.string.product_installment_card
                    CardProductType.CORP -> CardR.string.product_corp_card
                    CardProductType.SOCIAL -> CardR.string.product_social_card
                    CardProductType.KID -> CardR.string.card_garvelin_junior
                    CardProductType.TRAVEL -> CardR.string.travel_card
                    CardProductType.CYBER -> CardR.string.cyber_card
                    CardProductType.BUSINESS -> CardR.string.product_business_card
                    CardProductType.CREDIT -> CardR.string.product_credit_card
                    // Both plastic-less ATF types use the core closed-account string, and any type
                    // not listed falls back to the debit card text. The chosen text is only
                    // visible when the card yields no items.
                    CardProductType.ATF_DEBIT_PLASTICLESS,
                    CardProductType.ATF_CREDIT_PLASTICLESS -> R.string.closed_card_account
                    else -> CardR.string.product_debit_card
                }
            )
            renderBalanceTextView(card)
            adapter.submitList(card.toAdapterList().toMutableList())
        }
    }

    /**
     * Reads creditCardDetails from the card given to the constructor, not from the card last
     * passed to updateAccounts.
     */
    inner class OnCreditClickListener : OnItemClickListener<Unit> {

        override fun onItemClick(item: Unit?) {
            card.creditCardDetails?.let { creditCardDetails ->
                CreditCardDetailBottomFragment.newInstance(creditCardDetails).show(
                    fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                        ?: fragment
                )
            }

            // Logged on every tap, even when the card has no credit details and no sheet opens.
            mainLogger.currencyManageTap()
        }
    }
}

/**
 * Items are added in a fixed order, which is the display order: accounts, cashback, the
 * add-currency item, then the credit item.
 */
private fun Card.toAdapterList(): List<CardDetailAdapterModel> {
    return mutableListOf<CardDetailAdapterModel>().apply {
        if (isMultiCurrency()) {
            // An account is kept if its currency is in availableCurrencies, otherwise only if its
            // available amount is above zero. For example, with availableCurrencies [KZT], a USD
            // account with 5.0 stays and one with 0.0 or null is dropped.
            addAll(
                accounts
                    ?.filter { account ->
                        availableCurrencies?.find { it == account.currency }?.let { true }
                            ?: account.available?.let { it > 0.0 }
                            ?: false
                    }
                    ?.map { CardDetailAdapterModel.AccountItem(it) }
                    .orEmpty()
            )
        }
        if (isAtf()) {
            add(CardDetailAdapterModel.CashbackItem(this@toAdapterList))
        }
        // The add-currency item appears only on non-ATF multi-currency cards that are virtual or
        // not unavailable.
        if (
            !isAtf()
            && isMultiCurrency()
            && (isVirtual == true || !isNotAvailable())
        ) {
            add(CardDetailAdapterModel.CurrencyAddItem)
        }
        if (
            type == CardProductType.CREDIT
            || type == CardProductType.ATF_CREDIT_PLASTICLESS
        ) {
            if (creditCardDetails != null) {
                add(
                    CardDetailAdapterModel.CreditCardItem(
                        CreditCardDetailData(
                            detail = creditCardDetails!!,
                            creditAmount = min((available ?: 0.0), creditCardDetails!!.creditLine)
                        )
                    )
                )
            }
        }
    }
}
