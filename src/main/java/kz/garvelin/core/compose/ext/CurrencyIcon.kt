/*
 * Maps each Currency value to the drawable resource of its icon.
 */
package kz.garvelin.core.compose.ext

import androidx.annotation.DrawableRes
import kz.garvelin.core.compose.R
import kz.evnemex.core.data.model.Currency

/**
 * The when has no else branch, so it must list every Currency value to compile; a new Currency
 * constant breaks the build here until it gets an icon.
 */
@DrawableRes
fun Currency.getIcon(): Int {
    return when (this) {
        Currency.KZT -> R.drawable.ic_currency_tenge
        Currency.USD -> R.drawable.ic_currency_us_dollar
        // RUB and RUR share the ruble icon, so both codes look identical.
        Currency.RUB, Currency.RUR -> R.drawable.ic_currency_russian_ruble
        Currency.EUR -> R.drawable.ic_currency_euro
        Currency.CNY -> R.drawable.ic_currency_chinese_yuan
        Currency.GBP -> R.drawable.ic_currency_british_pound
        Currency.CAD -> R.drawable.ic_currency_canadian_dollar
        Currency.CZK -> R.drawable.ic_currency_czech_kron
        Currency.KGS -> R.drawable.ic_currency_kirgiz_som
        Currency.AED -> R.drawable.ic_currency_uae_dirkham
        Currency.TRY -> R.drawable.ic_currency_turkish_lira
        Currency.AUD -> R.drawable.ic_currency_australian_dollar
        Currency.CHF -> R.drawable.ic_currency_swiss_frank
        Currency.HKD -> R.drawable.ic_currency_hongkong_dollar
        Currency.JPY -> R.drawable.ic_currency_japan_yen
        Currency.SGD -> R.drawable.ic_currency_singapore_dollar
        Currency.DKK -> R.drawable.ic_currency_dutch_kron
        Currency.SEK -> R.drawable.ic_currency_swedish_kron
        Currency.THB -> R.drawable.ic_currency_thai_bat
        Currency.AZN -> R.drawable.ic_currency_azerbaijan_monat
        Currency.GEL -> R.drawable.ic_currency_georgian_lari
        // BONUS and XAU get a bonus service icon and a gold crown icon rather than currency-sign
        // drawables.
        Currency.BONUS -> R.drawable.ic_service_bonus_m
        Currency.XAU -> R.drawable.ic_gold_crown_l
    }
}
