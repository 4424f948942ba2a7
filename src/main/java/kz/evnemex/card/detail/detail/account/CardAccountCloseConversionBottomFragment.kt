/*
 * Shows a bottom sheet with the icons of a source and a target currency and a confirm button.
 * newInstance stores both currencies as enum names in the arguments. onViewCreated reads each name
 * back, turns it into a Currency through safeCurrency, maps it to a drawable and sets it on its
 * ImageView. Tapping confirm closes the sheet and then runs onConfirmListener, which the caller
 * assigns after creating the instance.
 */
package kz.evnemex.card.detail.detail.account

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kz.evnemex.card.R
import kz.evnemex.card.detail.databinding.FragmentCardAccountCloseConversionBottomBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import java.util.Locale

class CardAccountCloseConversionBottomFragment : BaseBottomFragment() {

    private lateinit var binding: FragmentCardAccountCloseConversionBottomBinding

    /**
     * Defaults to a no-op and lives only on this instance, not in the arguments, so a copy rebuilt
     * by the system from its arguments starts with the no-op until a caller sets it again.
     */
    var onConfirmListener: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardAccountCloseConversionBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        binding.apply {
            // Without arguments, neither icon is set here. A null or unknown name still yields an
            // icon because safeCurrency falls back to KZT.
            arguments?.apply {
                getString(SOURCE)
                    .safeCurrency()
                    .getIconSource()
                    .let(sourceIconImageView::setImageResource)
                getString(TARGET)
                    .safeCurrency()
                    .getIconTarget()
                    .let(targetIconImageView::setImageResource)
            }
            confirmButton.setOnClickListener {
                // The sheet is dismissed before the listener runs, so anything the listener opens
                // or shows appears while this sheet is already closing.
                dismiss()
                onConfirmListener()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    // Missing or unknown currency codes fall back to KZT
    private fun String?.safeCurrency(): Currency {
        // Example: "usd" becomes "USD" and resolves to Currency.USD, "XYZ" makes enumValueOf throw
        // and lands in the catch, and null short-circuits to KZT. Locale.ROOT keeps uppercasing
        // independent of the device language, so a letter such as i is not turned into a
        // locale-specific capital.
        return try {
            this?.uppercase(Locale.ROOT)?.let { enumValueOf<Currency>(it) } ?: Currency.KZT
        } catch (e: Exception) {
            Currency.KZT
        }
    }

    private fun Currency.getIconSource(): Int {
        // The when has no else branch, so adding a constant to Currency fails compilation here
        // until it gets an icon. RUB and RUR share one drawable, and BONUS uses a non-currency
        // icon.
        return when (this) {
            Currency.KZT -> R.drawable.ic_currency_kzt_square
            Currency.USD -> R.drawable.ic_currency_usd_square
            Currency.RUB, Currency.RUR -> R.drawable.ic_currency_rub_square
            Currency.EUR -> R.drawable.ic_currency_eur_square
            Currency.CNY -> R.drawable.ic_currency_cny_square
            Currency.GBP -> R.drawable.ic_currency_gbp_square
            Currency.CAD -> R.drawable.ic_currency_cad_square
            Currency.CZK -> R.drawable.ic_currency_czk_square
            Currency.KGS -> R.drawable.ic_currency_kgs_square
            Currency.AED -> R.drawable.ic_currency_aed_square
            Currency.TRY -> R.drawable.ic_currency_try_square
            Currency.AUD -> R.drawable.ic_currency_aud_square
            Currency.CHF -> R.drawable.ic_currency_chf_square
            Currency.HKD -> R.drawable.ic_currency_hkd_square
            Currency.JPY -> R.drawable.ic_currency_jpy_square
            Currency.SGD -> R.drawable.ic_currency_sgd_square
            Currency.DKK -> R.drawable.ic_currency_dkk_square
            Currency.SEK -> R.drawable.ic_currency_sek_square
            Currency.AZN -> R.drawable.ic_currency_azn_square
            Currency.GEL -> R.drawable.ic_currency_gel_square
            Currency.THB -> R.drawable.ic_currency_thb_square
            Currency.XAU -> R.drawable.ic_currency_xau_square
            Currency.BONUS -> R.drawable.ic_bonus_m
        }
    }

    private fun Currency.getIconTarget(): Int {
        // Maps each currency to the same drawable as getIconSource, so an icon change has to be
        // made in both when expressions to keep the source and target sides matching.
        return when (this) {
            Currency.KZT -> R.drawable.ic_currency_kzt_square
            Currency.USD -> R.drawable.ic_currency_usd_square
            Currency.RUB, Currency.RUR -> R.drawable.ic_currency_rub_square
            Currency.EUR -> R.drawable.ic_currency_eur_square
            Currency.CNY -> R.drawable.ic_currency_cny_square
            Currency.GBP -> R.drawable.ic_currency_gbp_square
            Currency.CAD -> R.drawable.ic_currency_cad_square
            Currency.CZK -> R.drawable.ic_currency_czk_square
            Currency.KGS -> R.drawable.ic_currency_kgs_square
            Currency.AED -> R.drawable.ic_currency_aed_square
            Currency.TRY -> R.drawable.ic_currency_try_square
            Currency.AUD -> R.drawable.ic_currency_aud_square
            Currency.CHF -> R.drawable.ic_currency_chf_square
            Currency.HKD -> R.drawable.ic_currency_hkd_square
            Currency.JPY -> R.drawable.ic_currency_jpy_square
            Currency.SGD -> R.drawable.ic_currency_sgd_square
            Currency.DKK -> R.drawable.ic_currency_dkk_square
            Currency.SEK -> R.drawable.ic_currency_sek_square
            Currency.AZN -> R.drawable.ic_currency_azn_square
            Currency.GEL -> R.drawable.ic_currency_gel_square
            Currency.THB -> R.drawable.ic_currency_thb_square
            Currency.XAU -> R.drawable.ic_currency_xau_square
            Currency.BONUS -> R.drawable.ic_bonus_m
        }
    }

    companion object {
        const val SOURCE = "source"
        const val TARGET = "target"

        fun newInstance(from: Currency?, to: Currency?): CardAccountCloseConversionBottomFragment {
            return CardAccountCloseConversionBottomFragment().apply {
                // Currencies are stored by enum name. A null currency stores a null string, which
                // safeCurrency later reads as KZT.
                arguments = bundleOf(SOURCE to from?.name, TARGET to to?.name)
            }
        }
    }
}
