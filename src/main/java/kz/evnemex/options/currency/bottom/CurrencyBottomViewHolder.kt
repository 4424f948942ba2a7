/*
 * One row of the bottom currency list. It shows the currency code, a localized full name and an
 * icon, and reports taps. The click handler is set once in init and reads the item field, which
 * bind overwrites each time the holder is reused. A tap therefore always reports the currency
 * currently bound, and taps before the first bind are ignored.
 */
package kz.evnemex.options.currency.bottom

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.databinding.ItemCurrencyExchangeBottomBinding
import kz.evnemex.options.domain.model.CurrencyExchange

class CurrencyBottomViewHolder(
    private val binding: ItemCurrencyExchangeBottomBinding,
    private val listener: OnItemClickListener<CurrencyExchange>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: CurrencyExchange? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let {
                listener.onItemClick(it)
            }
        }
    }

    fun bind(item: CurrencyExchange) {
        this.item = item
        with(binding) {

            // When the currency name is null, the title is set to null.
            titleTextView.text = item.name?.name
            subtitleTextView.text = binding.rootView.context.getString(
                when(item.name){
                    Currency.USD -> R.string.usa_dollar
                    Currency.EUR -> R.string.euro
                    Currency.RUR, Currency.RUB -> R.string.russian_ruble
                    Currency.GBP -> R.string.british_pound
                    Currency.CNY -> R.string.chinese_currency
                    Currency.TRY -> R.string.turkish_lira
                    Currency.AED -> R.string.arabian_dirham
                    Currency.KGS -> R.string.kirgiz_som
                    Currency.CZK -> R.string.czech_currency
                    Currency.CAD -> R.string.canadian_dollar
                    Currency.AUD -> R.string.australian_dollar
                    Currency.CHF -> R.string.swiss_franc
                    Currency.HKD -> R.string.hong_kong_dollar
                    Currency.JPY -> R.string.yen
                    Currency.SGD -> R.string.singapore_dollar
                    Currency.DKK -> R.string.danish_krone
                    Currency.SEK -> R.string.swedish_krona
                    Currency.AZN -> R.string.azerbaijan_manat
                    Currency.GEL -> R.string.georgian_lari
                    Currency.THB -> R.string.thai_baht
                    Currency.XAU -> R.string.currency_gold
                    else -> R.string.kaz_tenge
                }
            )
            iconImageView.load(item.icon)
        }
    }

}
