/*
 * Renders one row of a currency management list, where a switch marks each currency as selected or
 * not. bind stores the row's item, then sets the icon, its tint, the switch state and a two-line
 * label of currency name and available balance, and adjusts the switch thumb. The holder is its
 * own checked-change listener, and onCheckedChanged passes the stored item to the supplied
 * OnItemClickListener. bind must run before any callback, since the stored item starts out null.
 */
package kz.evnemex.card.detail.currency

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.R
import kz.evnemex.card.detail.databinding.ItemCardCurrencyManageBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.getColorFromAttr
import kz.evnemex.core.extension.setValue
import kz.evnemex.core.extension.toAmountWithCurrency
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.widget.MaterialV3Switch
import kz.evnemex.card.detail.R as DetailR
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.R as ExtensionR

/**
 * Each instance serves one row at a time; after recycling, bind overwrites every view it touches,
 * so state from a previous currency does not carry over.
 */
class CurrencyManageViewHolder(
    private val binding: ItemCardCurrencyManageBinding,
    private val listener: OnItemClickListener<CurrencyManageItem>
) : RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {

    /**
     * Null until the first bind, so a checked change before then reaches no listener; afterwards
     * it always holds the item from the most recent bind.
     */
    private var item: CurrencyManageItem? = null

    /**
     * The switch's own thumb, put back on rows that are not KZT.
     */
    private val defaultThumbDrawable = binding.favoriteSwitchMaterial.thumbDrawable

    /**
     * Returns the switch it configured, so the caller gets the row's toggle without reaching into
     * the binding.
     */
    @SuppressLint("SetTextI18n")
    fun bind(item: CurrencyManageItem): MaterialV3Switch = with(binding) {

        this@CurrencyManageViewHolder.item = item

        // Currencies without their own icon, KZT among them, show the tenge icon. RUR shares the
        // rouble icon, as the name below treats it as the rouble.
        currencyImageView.setImageResource(
            when (item.currency) {
                Currency.USD -> R.drawable.ic_currency_usd_white
                Currency.RUR, Currency.RUB -> R.drawable.ic_currency_rub_white
                Currency.EUR -> R.drawable.ic_currency_eur_white
                Currency.CNY -> R.drawable.ic_currency_cny_white
                Currency.GBP -> R.drawable.ic_currency_gbp_white
                Currency.CAD -> R.drawable.ic_currency_cad_white
                Currency.CZK -> R.drawable.ic_currency_czk_white
                Currency.KGS -> R.drawable.ic_currency_kgs_white
                Currency.AED -> R.drawable.ic_currency_aed_white
                Currency.TRY -> R.drawable.ic_currency_try_white
                Currency.AUD -> R.drawable.ic_currency_aud_white
                Currency.CHF -> R.drawable.ic_currency_chf_white
                Currency.HKD -> R.drawable.ic_currency_hkd_white
                Currency.JPY -> R.drawable.ic_currency_jpy_white
                Currency.SGD -> R.drawable.ic_currency_sgd_white
                Currency.DKK -> R.drawable.ic_currency_dkk_white
                Currency.SEK -> R.drawable.ic_currency_sek_white
                Currency.AZN -> R.drawable.ic_currency_azn_white
                Currency.GEL -> R.drawable.ic_currency_gel_white
                Currency.THB -> R.drawable.ic_currency_thb_white
                Currency.XAU -> R.drawable.ic_currency_xau_white
                else -> R.drawable.ic_currency_kzt_white
            }
        )

        // A selected row takes the account's style colour when the account, style and colour are
        // all present, otherwise colorLightOrange; an unselected row always takes colorSeparator.
        // The colour string goes through Color.parseColor, which throws IllegalArgumentException
        // for text it cannot parse. SRC_IN keeps the image's shape and replaces its colour.
        currencyRoundImageView.setColorFilter(
            if (item.isSelected) {
                item.account?.style?.color?.let {
                    Color.parseColor(it)
                } ?: binding.rootView.context.getColorFromAttr(CoreR.attr.colorLightOrange)
            } else {
                binding.rootView.context.getColorFromAttr(CoreR.attr.colorSeparator)
            },
            PorterDuff.Mode.SRC_IN
        )

        // The item field is assigned above, before this call, so a callback reaching
        // onCheckedChanged from here already sees this row's item rather than the one it held
        // before recycling.
        favoriteSwitchMaterial.setValue(item.isSelected, this@CurrencyManageViewHolder)
        // The label is built as two lines: the currency name in the switch's own text style, then
        // the balance in grey at text_13 size.
        favoriteSwitchMaterial.text = SpannedString(SpannableStringBuilder().apply {

            val context = favoriteSwitchMaterial.context

            // The else branch gives the tenge name to KZT and to any currency not listed, the same
            // fallback the icon uses.
            appendNullable(
                when (item.currency) {
                    Currency.USD -> context.getString(ExtensionR.string.usa_dollar)
                    Currency.EUR -> context.getString(ExtensionR.string.euro)
                    Currency.RUR, Currency.RUB -> context.getString(ExtensionR.string.russian_ruble)
                    Currency.GBP -> context.getString(ExtensionR.string.british_pound)
                    Currency.CNY -> context.getString(ExtensionR.string.chinese_currency)
                    Currency.TRY -> context.getString(ExtensionR.string.turkish_lira)
                    Currency.AED -> context.getString(ExtensionR.string.arabian_dirham)
                    Currency.KGS -> context.getString(ExtensionR.string.kirgiz_som)
                    Currency.CZK -> context.getString(ExtensionR.string.czech_currency)
                    Currency.CAD -> context.getString(ExtensionR.string.canadian_dollar)
                    Currency.AUD -> context.getString(ExtensionR.string.australian_dollar)
                    Currency.CHF -> context.getString(ExtensionR.string.swiss_franc)
                    Currency.HKD -> context.getString(ExtensionR.string.hong_kong_dollar)
                    Currency.JPY -> context.getString(ExtensionR.string.yen)
                    Currency.SGD -> context.getString(ExtensionR.string.singapore_dollar)
                    Currency.DKK -> context.getString(ExtensionR.string.danish_krone)
                    Currency.SEK -> context.getString(ExtensionR.string.swedish_krona)
                    Currency.AZN -> context.getString(ExtensionR.string.azerbaijan_manat)
                    Currency.GEL -> context.getString(ExtensionR.string.georgian_lari)
                    Currency.THB -> context.getString(ExtensionR.string.thai_baht)
                    Currency.XAU -> context.getString(ExtensionR.string.currency_gold)
                    else -> context.getString(ExtensionR.string.kaz_tenge)
                }
            )

            append("\n")

            // With no account the balance is taken as 0.0, so the row still shows a zero amount
            // formatted in its own currency instead of an empty second line.
            addTextSpan(
                text = context.getString(
                    DetailR.string.card_detail_currency_balance,
                    (item.account?.available ?: .0)
                        .toAmountWithCurrency(context, item.currency, true)
                ),
                color = favoriteSwitchMaterial.context.getColorFromAttr(CoreR.attr.colorGrey),
                size = CoreR.dimen.text_13.toDimen(favoriteSwitchMaterial.context)
            )
        })

        // Only KZT loses its thumb drawable; other currencies get the switch's own thumb back, so
        // a holder recycled from a KZT row shows a thumb again.
        if (item.currency == Currency.KZT)
            favoriteSwitchMaterial.thumbDrawable = null
        else
            favoriteSwitchMaterial.thumbDrawable = defaultThumbDrawable

        favoriteSwitchMaterial
    }

    /**
     * Fires for every checked change this holder receives and ignores isChecked. The listener gets
     * only the stored item, whose isSelected is the value from the last bind, not the switch's new
     * state.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        item?.let(listener::onItemClick)
    }
}
