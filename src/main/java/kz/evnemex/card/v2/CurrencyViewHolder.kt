/*
 * Shows one card's currency icon and available amount as a list row, and reports a tap on the row
 * with the card it shows. The click listener is set once in init. It reads the card field that
 * bind fills, so a reused row always reports the card it is showing now, and a tap before the
 * first bind does nothing.
 */
package kz.evnemex.card.v2

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.card.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.listener.OnItemClickListener

class CurrencyViewHolder(itemView: View, private val onItemClickListener: OnItemClickListener<Card>) :
    RecyclerView.ViewHolder(itemView) {

    private val iconImageView: ImageView = itemView.findViewById(R.id.iconImageView)
    private val amountTextView: TextView = itemView.findViewById(R.id.amountTextView)

    /**
     * Null until the first bind, and replaced on every bind after that. The click listener reads
     * it at the moment of the tap.
     */
    private var card: Card? = null

    init {
        itemView.setOnClickListener {
            card?.let { onItemClickListener.onItemClick(it) }
        }
    }

    fun bind(item: Card) {
        this.card = item

        // When the currency is null, let returns null and the image is cleared. A currency with no
        // case of its own falls to the else branch.
        iconImageView.setImageDrawable(
            item.currency?.let { currency ->
                // Для неизвестных валют показываем иконку тенге
                when (currency) {
                    Currency.USD -> R.drawable.ic_currency_usd
                    Currency.RUB -> R.drawable.ic_currency_rub
                    Currency.EUR -> R.drawable.ic_currency_eur
                    Currency.CNY -> R.drawable.ic_currency_cny
                    Currency.GBP -> R.drawable.ic_currency_gbp
                    Currency.CAD -> R.drawable.ic_currency_cad
                    Currency.CZK -> R.drawable.ic_currency_czk
                    Currency.KGS -> R.drawable.ic_currency_kgs
                    Currency.AED -> R.drawable.ic_currency_aed
                    Currency.TRY -> R.drawable.ic_currency_try
                    Currency.AUD -> R.drawable.ic_currency_aud
                    Currency.CHF -> R.drawable.ic_currency_chf
                    Currency.HKD -> R.drawable.ic_currency_hkd
                    Currency.JPY -> R.drawable.ic_currency_jpy
                    Currency.SGD -> R.drawable.ic_currency_sgd
                    Currency.DKK -> R.drawable.ic_currency_dkk
                    Currency.SEK -> R.drawable.ic_currency_sek
                    Currency.AZN -> R.drawable.ic_currency_azn
                    Currency.GEL -> R.drawable.ic_currency_gel
                    Currency.THB -> R.drawable.ic_currency_thb
                    else -> R.drawable.ic_currency_kzt
                }.toDrawable(itemView.context)
            }
        )

        // Reads the card field, which was just set to item, and uses that card's own currency.
        // When available is null, the text is set to null.
        amountTextView.text = card?.available?.toMoneyText(
            itemView.context,
            card?.currency,
            true,
            kz.evnemex.core.R.color.dark_40
        )
    }
}
