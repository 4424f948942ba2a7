/*
 * Fills one account row with a currency icon, a currency title and the contract number. When the
 * row is tapped, it reports the row's currency to the listener, copies the shown number to the
 * clipboard and shows a toast. A missing currency is treated as KZT before either lookup, so the
 * icon, the title and the value sent to the listener all match.
 */
package kz.evnemex.card.detail.detail.about

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.card.R
import kz.evnemex.card.detail.databinding.ItemCardAccountNumberAboutBinding
import kz.evnemex.core.data.model.CardAccount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.R as CoreExtensionR

class CardAccountNumberViewHolder(
    private val binding: ItemCardAccountNumberAboutBinding,
    private val listener: OnItemClickListener<Currency>,
) : RecyclerView.ViewHolder(binding.rootView) {
    fun bind(item: CardAccount) {
        // A null currency falls back to KZT. For example, an account whose currency is null shows
        // the tenge icon and title and reports Currency.KZT on click.
        val currency = item.currency ?: Currency.KZT

        // Currencies with no entry here get the KZT icon through the else branch.
        binding.iconImageView.setImageResource(
            when (currency) {
                Currency.KZT -> R.drawable.ic_currency_kzt_grey
                Currency.USD -> R.drawable.ic_currency_usd_grey
                // RUB and RUR share the same ruble icon. The title lookup below lists them as
                // separate branches that lead to the same string.
                Currency.RUB, Currency.RUR -> R.drawable.ic_currency_rub_grey
                Currency.EUR -> R.drawable.ic_currency_eur_grey
                Currency.CNY -> R.drawable.ic_currency_cny_grey
                Currency.GBP -> R.drawable.ic_currency_gbp_grey
                Currency.CAD -> R.drawable.ic_currency_cad_grey
                Currency.CZK -> R.drawable.ic_currency_czk_grey
                Currency.KGS -> R.drawable.ic_currency_kgs_grey
                Currency.AED -> R.drawable.ic_currency_aed_grey
                Currency.TRY -> R.drawable.ic_currency_try_grey
                Currency.AUD -> R.drawable.ic_currency_aud_grey
                Currency.CHF -> R.drawable.ic_currency_chf_grey
                Currency.HKD -> R.drawable.ic_currency_hkd_grey
                Currency.JPY -> R.drawable.ic_currency_jpy_grey
                Currency.SGD -> R.drawable.ic_currency_sgd_grey
                Currency.DKK -> R.drawable.ic_currency_dkk_grey
                Currency.SEK -> R.drawable.ic_currency_sek_grey
                Currency.AZN -> R.drawable.ic_currency_azn_grey
                Currency.GEL -> R.drawable.ic_currency_gel_grey
                Currency.THB -> R.drawable.ic_currency_thb_grey
                Currency.XAU -> R.drawable.ic_currency_xau_grey
                else -> R.drawable.ic_currency_kzt_grey
            },
        )
        // RUR and RUB both show the Russian ruble title.
        binding.titleTextView.setText(
            when (currency) {
                Currency.KZT -> CoreExtensionR.string.kaz_tenge_account
                Currency.USD -> CoreExtensionR.string.usa_dollar_account
                Currency.EUR -> CoreExtensionR.string.euro_account
                Currency.RUR -> CoreExtensionR.string.russian_ruble_account
                Currency.GBP -> CoreExtensionR.string.british_pound_account
                Currency.CNY -> CoreExtensionR.string.chinese_currency_account
                Currency.TRY -> CoreExtensionR.string.turkish_lira_account
                Currency.AED -> CoreExtensionR.string.arabian_dirham_account
                Currency.KGS -> CoreExtensionR.string.kirgiz_som_account
                Currency.CZK -> CoreExtensionR.string.czech_currency_account
                Currency.CAD -> CoreExtensionR.string.canadian_dollar_account
                Currency.AUD -> CoreExtensionR.string.australian_dollar_account
                Currency.CHF -> CoreExtensionR.string.swiss_franc_account
                Currency.HKD -> CoreExtensionR.string.hong_kong_dollar_account
                Currency.JPY -> CoreExtensionR.string.yen_account
                Currency.SGD -> CoreExtensionR.string.singapore_dollar_account
                Currency.DKK -> CoreExtensionR.string.danish_krone_account
                Currency.SEK -> CoreExtensionR.string.swedish_krona_account
                Currency.AZN -> CoreExtensionR.string.azerbaijan_manat_account
                Currency.GEL -> CoreExtensionR.string.georgian_lari_account
                Currency.THB -> CoreExtensionR.string.thai_baht_account
                // XAU is the only entry whose title does not follow the pattern of the others: it
                // uses gold_account.
                Currency.XAU -> CoreExtensionR.string.gold_account
                Currency.RUB -> CoreExtensionR.string.russian_ruble_account
                else -> CoreExtensionR.string.kaz_tenge_account
            },
        )
        // The contract number shown here is also what the click handler copies. The clipboard
        // therefore gets whatever this view displays at the moment of the tap.
        binding.accountNumberTextView.text = item.contractNumber
        // The click listener is replaced on every bind. A recycled row therefore reports and
        // copies the values of its current item, not those of an item it showed earlier.
        binding.rootView.setOnClickListener {
            // The listener is called before the copy. It has already run by the time the clipboard
            // and toast steps happen, even if those steps fail.
            listener.onItemClick(currency)
            val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "Copied Text" is only the clip's label. The copied content is the second argument,
            // which is the text currently in the account number view.
            val clip = ClipData.newPlainText("Copied Text", binding.accountNumberTextView.text)
            clipboard.setPrimaryClip(clip)
            // The toast uses the copied_buffer string from the core module to confirm that the
            // copy was made.
            itemView.context.showToast(CoreR.string.copied_buffer)
        }
    }
}
