/*
 * Fills a ProductSelectView with an account, card or deposit, or with a loading placeholder. Each
 * setter first calls hideLoading, which restores the normal background, shows the text views and
 * hides the ripple overlay. It then writes the title, icon, amount and indicator visibility.
 * showLoading does the reverse, so calling any setter after it ends the loading state. Theme
 * colors come from getColorFromAttr at the end of the file, and setStyle and setAmount do nothing.
 */
package kz.evnemex.card.widgets

import android.content.Context
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorRes

import kz.evnemex.core.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ProductStyle
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setAlphaBackgroundWrapColor
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setBackgroundWrapColor

class ProductSelectViewRenderImpl(
        val productSelectView: ProductSelectView,
        val indicatorType: ProductSelectViewRender.ProductSelectViewIndicatorType
) : ProductSelectViewRender {

        /**
         * Both flags are computed once from the constructor's indicatorType, so at most one of
         * them is true.
         */
        val showArrow = indicatorType == ProductSelectViewRender.ProductSelectViewIndicatorType.ARROW
        val showCurrency = indicatorType == ProductSelectViewRender.ProductSelectViewIndicatorType.CURRENCY

        override fun setAccount(account: Account?) = with(productSelectView) {

                hideLoading()

                val bankAccountSubstring = account?.accountNumberDotEncoded

                titleTextView.text = buildString {
                        // A null account, or one without a name, falls back to the current-account
                        // string. The metal variant is used only when the account type is METAL,
                        // so a null account gets the regular string.
                        append(account?.name ?: context.getString(if (account?.type == AccountType.METAL) R.string.current_account_bank_metal
                        else R.string.current_account_bank))
                        append(bankAccountSubstring)
                }
                iconImageView?.load(account?.style?.image)
                // The amount becomes null, clearing the text, when either the account or its
                // balance is null. It is formatted in the account's currency code with a grey
                // theme color.
                amountTextView.text = account?.balance?.toMoneyFormat(account.currencyCode, context.getColorFromAttr(R.attr.colorGrey))
                // Unlike setCard, this leaves currencyLayout as it is.
                productArrowImageview?.visibility = if (showArrow) View.VISIBLE else View.GONE
        }

        override fun setCard(card: Card?, depositCards: List<Card>?) = with(productSelectView) {

                hideLoading()

                iconImageView?.load(card?.style?.image)
                productArrowImageview?.visibility = if (showArrow) View.VISIBLE else View.GONE
                currencyLayout?.visibility = if (showCurrency) View.VISIBLE else View.GONE

                val bottomNumber = if (card?.isClosedAccount() == true) card.contractNumberDotEncoded else card?.cardNumberDotEncoded

                // The title is written only for a non-null card, so a null card keeps whatever
                // title was shown before.
                card?.let {
                        titleTextView.text = buildString {

                                // An unnamed card takes a type-based label. For example, an
                                // unnamed CREDIT card that is not a closed account gets the
                                // credit-card string followed by cardNumberDotEncoded. A named
                                // card shows only its name, with no number.
                                if (card.name.isNullOrEmpty()) {
                                        append(context.getString(when (card.type) {
                                                CardProductType.INSTALLMENT -> kz.evnemex.card.R.string.product_installment_card
                                                CardProductType.CORP -> kz.evnemex.card.R.string.product_corp_card
                                                CardProductType.SOCIAL -> kz.evnemex.card.R.string.product_social_card
                                                CardProductType.KID -> kz.evnemex.card.R.string.card_garvelin_junior
                                                CardProductType.TRAVEL -> kz.evnemex.card.R.string.travel_card
                                                CardProductType.CYBER -> kz.evnemex.card.R.string.cyber_card
                                                CardProductType.BUSINESS -> kz.evnemex.card.R.string.product_business_card
                                                CardProductType.CREDIT -> kz.evnemex.card.R.string.product_credit_card
                                                // Both plastic-less types share the closed-account
                                                // label from the core resources rather than the card
                                                // module's.
                                                CardProductType.ATF_DEBIT_PLASTICLESS, CardProductType.ATF_CREDIT_PLASTICLESS -> R.string.closed_card_account
                                                else -> kz.evnemex.card.R.string.product_debit_card
                                        }))

                                        // Closed accounts get no card number after the label.
                                        if (!card.isClosedAccount())
                                                append(card.cardNumberDotEncoded)
                                } else append(card.name)
                        }
                }

                // The available balance is formatted in the card's own currency. A null card or a
                // null available value clears the amount.
                amountTextView.text = card?.let { cardElement ->
                        cardElement.available?.let { availableBalance ->
                                availableBalance.toMoneyFormat(cardElement.currency, context.getColorFromAttr(R.attr.colorGrey))
                        }
                }

                currencyTitleTextView?.text = card?.let { cardElement -> cardElement.currency?.name }

                // Installment cards take priority. Otherwise, exactly one linked account gives the
                // common-balance label, and every other case, including a null card or null
                // accounts, gives the available-balance label.
                subtitleTextView.text = if (card?.type == CardProductType.INSTALLMENT) context.getString(kz.evnemex.card.R.string.own_funds).lowercase()
                else if (card != null && card.accounts?.size == 1) context.getString(kz.evnemex.card.R.string.product_common_balance) else context.getString(kz.evnemex.card.R.string.product_common_available_balance)
        }

        override fun setDeposit(deposit: Deposit?) = with(productSelectView) {

                hideLoading()

                iconImageView?.load(deposit?.style?.image)

                val bankAccountSubstring = deposit?.getDepositNumberDotEncoded()

                titleTextView.text = buildString {
                        // A null or empty deposit name falls back to the generic deposit string.
                        append(if (deposit?.name.isNullOrEmpty()) (context.getString(R.string.deposit)) else deposit?.name)
                        append(bankAccountSubstring)
                }
                // contractVal supplies the currency for formatting the deposit's available amount.
                amountTextView.text = deposit?.available?.toMoneyFormat(deposit.contractVal, context.getColorFromAttr(R.attr.colorGrey))
                productArrowImageview?.visibility = if (showArrow) View.VISIBLE else View.GONE
        }

        override fun setStyle(style: ProductStyle?) = Unit
        override fun setAmount(style: ProductStyle?, amount: Double?, currency: Currency?) = Unit

        override fun setSelectedBackground(style: ProductStyle?, background: Int?, gradientWrapColor: Int?) = with(productSelectView) {

                // The ripple shape is set before the wrap color, because setting a background
                // resource replaces the drawable that the color is applied to.
                setBackgroundResource(R.drawable.shape_ripple)

                // A null background defaults to the colorBlockWhite theme color.
                setBackgroundWrapColor(background ?: context.getColorFromAttr(R.attr.colorBlockWhite))

                // Without a style the icon loses its background. With one, the icon is tinted with
                // style.color and wrapped in gradientWrapColor, or colorScreenGrey when that is
                // null.
                if (style == null)
                        iconImageView?.background = null
                else
                        iconImageView?.setAlphaBackgroundWrapColor(style.color, gradientWrapColor
                                ?: context.getColorFromAttr(R.attr.colorScreenGrey))
                // The explicit Unit makes the with-block return Unit, as the override requires,
                // instead of the if/else result.
                Unit
        }

        /**
         * fillColor is a color resource id, not a color value. It is passed as a tint on the next
         * steps and resolved to a color with toColor only for the final wrap.
         */
        override fun showLoading(@ColorRes fillColor: Int?) = with(productSelectView) {

                // The text views are made INVISIBLE rather than GONE, so the view keeps its size
                // while loading.
                listOf(amountTextView, titleTextView, subtitleTextView).forEach {
                        it?.visibility = View.INVISIBLE
                }
                setBackgroundResource(R.drawable.background_card_12dp)
                setBackgroundTintColor(fillColor ?: R.color.block_grey)

                // The ripple overlay gets a rounded grey background and is shown. hideLoading
                // hides it again.
                rippleView.setBackgroundResource(R.drawable.background_round_card_12dp)
                rippleView.setBackgroundWrapColor(context.getColorFromAttr(R.attr.colorBlockGrey))
                rippleView.visibility = View.VISIBLE
                // This runs last, so the outer view's final wrap color is the resolved fillColor,
                // or colorScreenGrey when fillColor is null.
                setBackgroundWrapColor(fillColor?.toColor(context) ?: context.getColorFromAttr(R.attr.colorScreenGrey))
        }

        /**
         * Each public setter calls this first, so showing data always clears a previous loading
         * state.
         */
        fun hideLoading() = with(productSelectView) {

                setBackgroundResource(R.drawable.shape_ripple)
                setBackgroundWrapColor(context.getColorFromAttr(R.attr.colorScreenWhite))

                listOf(amountTextView, titleTextView, subtitleTextView).forEach {
                        it?.visibility = View.VISIBLE
                }
                // The ripple overlay is hidden here; showLoading makes it visible again.
                rippleView.visibility = View.GONE
        }
}

// Resolves a color value from the current theme attribute.
private inline fun Context.getColorFromAttr(attr: Int): Int {
        val typedValue = TypedValue()
        // The boolean result is ignored, so an attribute missing from the theme yields whatever
        // data the fresh TypedValue already holds. resolveRefs set to true follows references down
        // to the final value.
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
}
