/*
 * A card balance chip: it inflates its own layout and shows either one card's available amount
 * with a currency icon, or a blank grey placeholder while loading. setCurrency and showLoading
 * each reset the background and tint themselves, so they can be called in any order and any number
 * of times. showLoading hides the icon frame, and setCurrency makes it visible again only when the
 * card has a currency. Child views are looked up lazily without synchronization, after the
 * constructor has inflated the layout.
 */
package kz.evnemex.card.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.extension.toMoneyText

class CurrencySelectView : FrameLayout {

    val currencyAmountTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(kz.evnemex.card.R.id.currencyAmountTextView) }
    val currencyFrameLayout: FrameLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(kz.evnemex.card.R.id.currencyFrameLayout) }
    private val currencyImageView: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(kz.evnemex.card.R.id.currencyImageView) }

    /**
     * There is no Context-only constructor, so code can only build this view with an attribute
     * set, which may be null.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Inflates the layout with this view as its parent, so the children are added straight into
     * this frame; attrs is not read.
     */
    fun init(attrs: AttributeSet?) {
        View.inflate(context, kz.evnemex.card.R.layout.view_currency_select, this)
    }

    fun setCurrency(currency: Card?) {
        // Restores the bordered ripple background and clears the grey tint that showLoading sets.
        setBackgroundResource(R.drawable.border_card_2dp_round_12dp_ripple_light)
        setBackgroundTintColor(null)
        // If the card or its available amount is null, the text becomes null and the amount shows
        // empty.
        currencyAmountTextView.text = currency?.available?.toMoneyText(context, currency.currency, true, R.color.dark, true)
        // With no currency the icon frame keeps its previous visibility, so it stays GONE after
        // showLoading.
        if (currency?.currency == null) return
        currencyFrameLayout.visibility = View.VISIBLE
        currencyImageView.setImageDrawable(
            (
                when (currency.currency) {
                    Currency.USD -> kz.evnemex.card.R.drawable.ic_currency_usd
                    Currency.RUB -> kz.evnemex.card.R.drawable.ic_currency_rub
                    Currency.EUR -> kz.evnemex.card.R.drawable.ic_currency_eur
                    Currency.CNY -> kz.evnemex.card.R.drawable.ic_currency_cny
                    Currency.GBP -> kz.evnemex.card.R.drawable.ic_currency_gbp
                    Currency.CAD -> kz.evnemex.card.R.drawable.ic_currency_cad
                    Currency.CZK -> kz.evnemex.card.R.drawable.ic_currency_czk
                    Currency.KGS -> kz.evnemex.card.R.drawable.ic_currency_kgs
                    Currency.AED -> kz.evnemex.card.R.drawable.ic_currency_aed
                    Currency.TRY -> kz.evnemex.card.R.drawable.ic_currency_try
                    Currency.AUD -> kz.evnemex.card.R.drawable.ic_currency_aud
                    Currency.CHF -> kz.evnemex.card.R.drawable.ic_currency_chf
                    Currency.HKD -> kz.evnemex.card.R.drawable.ic_currency_hkd
                    Currency.JPY -> kz.evnemex.card.R.drawable.ic_currency_jpy
                    Currency.SGD -> kz.evnemex.card.R.drawable.ic_currency_sgd
                    Currency.DKK -> kz.evnemex.card.R.drawable.ic_currency_dkk
                    Currency.SEK -> kz.evnemex.card.R.drawable.ic_currency_sek
                    Currency.AZN -> kz.evnemex.card.R.drawable.ic_currency_azn
                    Currency.GEL -> kz.evnemex.card.R.drawable.ic_currency_gel
                    Currency.THB -> kz.evnemex.card.R.drawable.ic_currency_thb
                    else -> kz.evnemex.card.R.drawable.ic_currency_kzt
                }
            ).toDrawable(context),
        )
    }

    /**
     * Clears the amount, switches to a grey-tinted rounded background and hides the icon frame;
     * setCurrency undoes each of these.
     */
    fun showLoading() {
        currencyAmountTextView.text = null
        setBackgroundResource(R.drawable.background_round_card_12dp)
        setBackgroundTintColor(R.color.light_grey)
        currencyFrameLayout.visibility = View.GONE
    }
}
