/*
 * Binds one card account row in a RecyclerView, showing the available sum, any blocked sum and a
 * currency icon. When the account is visible, the icon and background are tinted from the
 * account's style color; otherwise they get theme greys. bind reads only the CardAccount it is
 * given and theme colors from getSystemColor, so the holder keeps no state of its own between
 * calls. Visibility, icon and tint are set again on each call, which lets a recycled holder be
 * rebound for a different account.
 */
package kz.evnemex.card.detail.detail.adapter.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.detail.databinding.ItemCardAccountCurrencyBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.CardAccount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.bold
import kz.evnemex.card.R as CardR
import kz.evnemex.card.detail.R as DetailR

class AccountItemViewHolder(val binding: ItemCardAccountCurrencyBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    fun bind(account: CardAccount) {
        // A null blocked counts as 0.0, so only a strictly positive hold counts: blocked = 150.0
        // gives true, while null or 0.0 gives false.
        val hasBlockedBalance = (account.blocked ?: 0.0) > 0.0
        val colorGrey = binding.rootView.context.getSystemColor(R.attr.colorGrey)

        binding.blockedTextView.apply {
            // The blocked line also needs visible to be exactly true, so a null visible hides it.
            visibility = if (hasBlockedBalance && account.visible == true) View.VISIBLE else View.GONE
            // The text is built even when the view is gone: the in-block label, a space, then the
            // formatted blocked sum in bold. If blocked is null, the bold part adds nothing.
            text = buildSpannedString {
                append(context.getString(DetailR.string.in_block))
                append(" ")
                bold(binding.rootView.context) {
                    account.blocked?.toMoneyFormat(account.currency, colorGrey)?.let { append(it) }
                }
            }
        }

        binding.amountTextView.apply {
            // The amount view is hidden only when available equals 0.0 exactly.
            visibility = if (account.available != 0.0) View.VISIBLE else View.GONE
        }

        // The 20 px end padding is added only when available is not 0.0 and visible is not false,
        // so a null visible still gets the padding here.
        binding.amountLayout.setPadding(
            0,
            0,
            if (account.available != 0.0 && account.visible != false) 20 else 0,
            0
        )

        binding.iconImageView.apply {
            setImageResource(
                when (account.currency) {
                    Currency.USD -> CardR.drawable.ic_currency_usd_round
                    Currency.RUB -> CardR.drawable.ic_currency_rub_round
                    Currency.EUR -> CardR.drawable.ic_currency_eur_round
                    Currency.CNY -> CardR.drawable.ic_currency_cny_round
                    Currency.GBP -> CardR.drawable.ic_currency_gbp_round
                    Currency.CAD -> CardR.drawable.ic_currency_cad_round
                    Currency.CZK -> CardR.drawable.ic_currency_czk_round
                    Currency.KGS -> CardR.drawable.ic_currency_kgs_round
                    Currency.AED -> CardR.drawable.ic_currency_aed_round
                    Currency.TRY -> CardR.drawable.ic_currency_try_round
                    Currency.AUD -> CardR.drawable.ic_currency_aud_round
                    Currency.CHF -> CardR.drawable.ic_currency_chf_round
                    Currency.HKD -> CardR.drawable.ic_currency_hkd_round
                    Currency.JPY -> CardR.drawable.ic_currency_jpy_round
                    Currency.SGD -> CardR.drawable.ic_currency_sgd_round
                    Currency.DKK -> CardR.drawable.ic_currency_dkk_round
                    Currency.SEK -> CardR.drawable.ic_currency_sek_round
                    Currency.AZN -> CardR.drawable.ic_currency_azn_round
                    Currency.GEL -> CardR.drawable.ic_currency_gel_round
                    Currency.THB -> CardR.drawable.ic_currency_thb_round
                    Currency.XAU -> CardR.drawable.ic_currency_xau_round
                    else -> CardR.drawable.ic_currency_kzt_round
                }
            )
        }

        // Only visible == true takes the styled branch; both null and false take the grey branch.
        if (account.visible == true) {
            binding.amountTextView.text = account.available?.toMoneyFormat(account.currency, colorGrey)

            // The style's color string is parsed with Color.parseColor; if the style or its color
            // is missing, the theme's colorLightOrange is used.
            val color = account.style?.color?.let { Color.parseColor(it) }
                ?: binding.rootView.context.getSystemColor(R.attr.colorLightOrange)

            // SRC_IN paints the chosen color only where the icon has pixels, so the icon keeps its
            // shape.
            binding.iconImageView.setColorFilter(
                color,
                PorterDuff.Mode.SRC_IN
            )

            val backgroundImageView = binding.backgroundImageView
            backgroundImageView.setBackgroundWrapColor(account.style?.color)
        } else {
            // Hidden accounts use theme greys for both the icon tint and the background, whatever
            // the style says.
            binding.iconImageView.setColorFilter(binding.rootView.context.getSystemColor(R.attr.colorLightGrey))
            binding.backgroundImageView.setBackgroundWrapColor(binding.rootView.context.getSystemColor(R.attr.colorGrey))
            // The hidden branch clears the amount text, so a recycled holder shows no amount from
            // the previous row.
            binding.amountTextView.text = null
            // This zeroes the padding of the amount text itself, which is separate from the
            // amountLayout end padding set above.
            binding.amountTextView.setPadding(0, 0, 0, 0)
        }
    }
}

// Resolves a color attribute from the context's theme.
private fun Context.getSystemColor(attr: Int): Int {
    val value = TypedValue()
    // Passing true resolves attribute references, so value.data holds the final color value and
    // not a reference.
    theme.resolveAttribute(attr, value, true)
    return value.data
}
