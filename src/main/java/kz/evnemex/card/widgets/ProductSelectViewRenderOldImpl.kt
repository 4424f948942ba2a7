/*
 * Binds an account, card or deposit into a ProductSelectView. Each bind method paints the style
 * background image, text color, amount, title, subtitle with its icon and the arrow onto the same
 * view. The rounded grey background is applied once at construction. showLoading blanks the texts,
 * icon and image and reapplies that background, with an optional tint. All bind methods accept
 * null and overwrite the fields they own, so rebinding a reused view replaces earlier content;
 * setSelectedBackground does nothing here.
 */
package kz.evnemex.card.widgets

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.squareup.picasso.Picasso
import kz.evnemex.card.util.getProductStyleAmountColor
import kz.evnemex.card.util.getProductStyleBackgroundColor
import kz.evnemex.card.util.getProductStyleTextColor
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ProductStyle
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.util.getCardBackgroundRoundFromColor

internal class ProductSelectViewRenderOldImpl(
    @JvmField val productSelectView: ProductSelectView,
    @JvmField val indicatorType: ProductSelectViewRender.ProductSelectViewIndicatorType,
) : ProductSelectViewRender {

    /**
     * Derived once from indicatorType; each bind method applies it to the optional arrow view,
     * while showLoading always hides the arrow.
     */
    @JvmField
    val showArrow: Boolean = indicatorType == ProductSelectViewRender.ProductSelectViewIndicatorType.ARROW

    init {
        // The rounded drawable is set before the tint, the same order showLoading uses.
        productSelectView.setBackgroundResource(R.drawable.background_round_card_12dp)

        productSelectView.setBackgroundTintColor(R.color.light_grey)
    }

    /**
     * A null account yields a null title through let, clears the subtitle text and icon, and takes
     * its colors from a null style.
     */
    override fun setAccount(account: Account?) {
        setBackground(account?.style)

        setTextColor(getProductStyleTextColor(account?.style))

        productSelectView.setAmount(account?.style, account?.balance, account?.currencyCode)

        productSelectView.titleTextView.text =
            account?.let { productSelectView.context.getString(
                if (account.type == AccountType.METAL) {
                    R.string.current_account_bank_metal
                } else {
                    R.string.current_account_bank
                }
            ) }

        productSelectView.subtitleTextView.apply {
            text = account?.numberEncoded

            // Comparing to true makes a null account or null flag count as not ATF, which clears
            // any icon left by an earlier bind.
            if (account?.isAtf == true) {
                setDrawable(R.drawable.ic_atf_small)
            } else {
                setDrawable(0)
            }
        }

        productSelectView.arrowImageView?.visibility = if (showArrow) View.VISIBLE else View.GONE
    }

    /**
     * Loads the style's image1x into the optional background image view, showing a rounded
     * drawable built from the style's background color as placeholder; a view without that image
     * view is left untouched.
     */
    fun setBackground(style: ProductStyle?) {
        (productSelectView.backgroundImageView)?.let { imageView: ImageView ->
            Picasso.get()
                .load(style?.image1x)
                .placeholder(productSelectView.context.getCardBackgroundRoundFromColor(getProductStyleBackgroundColor(productSelectView.context, style)))
                .into(imageView)
        }
    }

    /**
     * accounts, when non-empty, replaces the card's own accounts in the amounts row.
     */
    override fun setCard(card: Card?, accounts: List<Card>?) {
        setBackground(card?.style)

        setTextColor(getProductStyleTextColor(card?.style))

        productSelectView.setAmount(card?.style, card?.available, card?.currency)

        // The title is cleared first and only rewritten for a non-null card, so a null card leaves
        // it empty.
        productSelectView.titleTextView.text = null
        card?.let {
            productSelectView.titleTextView.text = buildString {
                val name = card.name
                // The card name wins when present; otherwise the type label is shown, followed
                // directly by the dot-encoded number with no separator, e.g. a nameless DEBIT card
                // gets the debit label plus cardNumberDotEncoded.
                if (name.isNullOrEmpty()) {
                    append(
                        productSelectView.context.getString(
                            when (card.type) {
                                CardProductType.DEBIT -> kz.evnemex.card.R.string.product_debit_card
                                CardProductType.CREDIT -> kz.evnemex.card.R.string.product_credit_card
                                CardProductType.SOCIAL -> kz.evnemex.card.R.string.product_social_card
                                CardProductType.CORP -> kz.evnemex.card.R.string.product_corp_card
                                CardProductType.BUSINESS -> kz.evnemex.card.R.string.product_business_card
                                CardProductType.INSTALLMENT -> kz.evnemex.card.R.string.product_installment_card
                                CardProductType.KID -> kz.evnemex.card.R.string.card_garvelin_junior
                                CardProductType.TRAVEL -> kz.evnemex.card.R.string.travel_card
                                CardProductType.CYBER -> kz.evnemex.card.R.string.cyber_card
                                // Plasticless (closed) accounts share the closed-account title
                                // from the core resources rather than a card-specific one;
                                // unlisted types fall back to the debit card title.
                                CardProductType.ATF_DEBIT_PLASTICLESS, CardProductType.ATF_CREDIT_PLASTICLESS -> R.string.closed_card_account
                                else -> kz.evnemex.card.R.string.product_debit_card
                            }
                        )
                    )
                    // Closed accounts show only the label, without a number.
                    if (!card.isClosedAccount()) {
                        append(card.cardNumberDotEncoded)
                    }
                } else {
                    append(card.name)
                }
            }
        }

        productSelectView.subtitleTextView.apply {
            text = card?.cardNumberEncoded

            // The ATF icon takes precedence over the VISA or MASTERCARD icon.
            if (card?.isAtf() == true) {
                setDrawable(R.drawable.ic_atf_small)
            } else {
                // When the card is neither ATF nor a known scheme, the drawable is cleared, so
                // no icon from a previously bound card remains on a reused view.
                when (card?.cardType) {
                    CardType.VISA ->
                        setDrawable(kz.evnemex.card.R.drawable.ic_product_select_view_visa)
                    CardType.MASTERCARD ->
                        setDrawable(kz.evnemex.card.R.drawable.ic_product_select_view_mastercard)
                    else -> setDrawable(0)
                }
            }
        }

        productSelectView.arrowImageView?.visibility = if (showArrow) View.VISIBLE else View.GONE

        productSelectView.amountsTextView?.let { amountsTextView ->
            amountsTextView.text = when {
                // The explicit accounts list takes priority over the card's own accounts; a null
                // or empty list falls through to the card. An entry with no available amount
                // renders as blank text.
                !accounts.isNullOrEmpty() -> accounts.joinToString(separator = "   ") {
                    // Entries are joined with three spaces; an entry with no available amount
                    // still keeps its separators, e.g. two entries where only the second has money
                    // give three spaces and then that amount.
                    it.available
                        ?.toMoneyText(productSelectView.context, it.currency, true)
                        ?.toString().orEmpty()
                }
                // A card whose accounts list is null leaves the amounts row with null text.
                card != null -> card.accounts?.joinToString(separator = "   ") {
                    it.available
                        ?.toMoneyText(productSelectView.context, it.currency, true)
                        ?.toString().orEmpty()
                }
                else -> null
            }
        }
    }

    override fun setDeposit(deposit: Deposit?) {
        setBackground(deposit?.style)

        setTextColor(getProductStyleTextColor(deposit?.style))

        // contractVal is passed as the currency for the amount.
        productSelectView.setAmount(deposit?.style, deposit?.available, deposit?.contractVal)

        // A null deposit or empty name falls back to the generic deposit title, so unlike setCard
        // a null deposit does not leave the title blank.
        productSelectView.titleTextView.text =
            if (deposit?.name.isNullOrEmpty()) productSelectView.context.getString(R.string.deposit)
            else deposit?.name

        productSelectView.subtitleTextView.apply {
            text = deposit?.getDepositNumberEncoded()

            if (deposit?.isAtf == true) {
                setDrawable(R.drawable.ic_atf_small)
            } else {
                setDrawable(0)
            }
        }

        productSelectView.arrowImageView?.visibility = if (showArrow) View.VISIBLE else View.GONE
    }

    override fun setAmount(
        style: ProductStyle?,
        available: Double?,
        currencyCode: Currency?
    ) {
        // A null available amount leaves the amount text null; the currency symbol color comes
        // from the style.
        productSelectView.amountTextView.text = available?.toMoneyText(
            productSelectView.context,
            currencyCode,
            currencySymbolColorRes = getProductStyleAmountColor(style),
        )
    }

    /**
     * Intentionally empty: this renderer has no selected-state appearance.
     */
    override fun setSelectedBackground(
        style: ProductStyle?,
        @ColorInt backgroundColor: Int?,
        @ColorInt borderColor: Int?
    ) {}

    /**
     * Restyles background and text colors without touching any text.
     */
    override fun setStyle(style: ProductStyle?) {
        setBackground(style)
        setTextColor(getProductStyleTextColor(style))
    }

    /**
     * Treats color as a color resource, defaulting to black, and resolves it with each view's
     * context; the return value is the result of the amounts view call, which is null when that
     * view is absent.
     */
    fun setTextColor(@ColorRes color: Int = R.color.black): Unit? {
        arrayOf(
            productSelectView.amountTextView,
            productSelectView.titleTextView,
            productSelectView.subtitleTextView
        ).forEach {
            it?.setTextColor(color.toColor(it.context))
        }
        return productSelectView.amountsTextView?.let {
            it.setTextColor(color.toColor(productSelectView.context))
        }
    }

    /**
     * color goes to the same tint call as in init and falls back to light_grey when null.
     */
    override fun showLoading(color: Int?) {
        arrayOf(
            productSelectView.amountTextView,
            productSelectView.titleTextView,
            productSelectView.subtitleTextView
        ).forEach { it?.text = null }
        productSelectView.subtitleTextView.setDrawable(0)
        productSelectView.amountsTextView?.let { it.text = null }
        (productSelectView.backgroundImageView)?.let { imageView: ImageView -> imageView.setImageDrawable(null) }
        productSelectView.setBackgroundResource(R.drawable.background_round_card_12dp)

        productSelectView.setBackgroundTintColor(color ?: R.color.light_grey)

        // Hidden regardless of showArrow; the next bind call restores it.
        productSelectView.arrowImageView?.visibility = View.GONE
    }
}
