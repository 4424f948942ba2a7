/*
 * Turns card and currency model values into Android resource values for display: a parsed
 * background color for a card, a string resource id naming its product, and drawable resource ids
 * for a currency in eight icon styles. Only the color function takes a Context, because it
 * resolves the color itself; the rest return ids that the caller resolves later. Every currency
 * lookup is a plain when over enum constants with a default branch, so a currency without its own
 * branch gets the KZT drawable of that same style. The functions share no state and may be called
 * in any order.
 */
package kz.evnemex.card.util

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import kz.evnemex.card.R
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency

/**
 * Returns a ready color int, not a resource id, so callers can pass it straight to a view. A
 * missing style, a missing color string, or any exception thrown inside the try all end in the
 * core module's orange. For example, "#336699" parses to 0xFF336699, because six hex digits get
 * full alpha. A value such as "blue-ish" makes parseColor throw, and the result is orange.
 */
@ColorInt
fun Card.getBackgroundColor(context: Context): Int {
    return try {
        // The elvis applies only when style or its color is null. parseColor never returns null,
        // so a bad string goes to the catch instead of the elvis.
        style?.color?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, CoreR.color.orange)
    } catch (e: Exception) {
        // Catching Exception broadly keeps a malformed color string from crashing card rendering.
        // The fallback repeats the orange used for the null case, so both paths look the same.
        ContextCompat.getColor(context, CoreR.color.orange)
    }
}

/**
 * Picks the string resource id shown as the card's product name, based on its type. Any type not
 * listed falls to the debit title, so a newly added CardProductType value shows that title until
 * it gets its own branch.
 */
@StringRes
fun Card.getProductTitle() = when (type) {
    CardProductType.INSTALLMENT -> R.string.product_installment_card
    CardProductType.CORP -> R.string.product_corp_card
    CardProductType.SOCIAL -> R.string.product_social_card
    CardProductType.KID -> R.string.card_garvelin_junior
    CardProductType.TRAVEL -> R.string.travel_card
    CardProductType.CYBER -> R.string.cyber_card
    CardProductType.BUSINESS -> R.string.product_business_card
    CardProductType.CREDIT -> R.string.product_credit_card
    // The two plasticless types share one branch and take their string from the core module's
    // resources (CoreR), not this module's R, so that text must be changed in the core module.
    CardProductType.ATF_DEBIT_PLASTICLESS, CardProductType.ATF_CREDIT_PLASTICLESS -> CoreR.string.closed_card_account
    else -> R.string.product_debit_card
}

/**
 * Plain icon style. XAU has no branch here, nor in getIconFilled or getIconLight, so it gets the
 * KZT icon in these three styles. The white, grey, round, square and square grey styles have their
 * own XAU drawable. Adding a currency means adding a branch to each style function separately. A
 * function that lacks the branch falls back to KZT without a compile error, because every when has
 * an else.
 */
fun Currency.getIcon() = when (this) {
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
}

/**
 * White variant. It has the same branches as getIcon plus one for XAU. The result is a drawable
 * resource id that the caller resolves.
 */
fun Currency.getIconCurrency() = when (this) {
    Currency.USD -> R.drawable.ic_currency_usd_white
    Currency.RUB -> R.drawable.ic_currency_rub_white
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

/**
 * Filled variant. Its branch list matches getIcon, so XAU and KZT both get ic_currency_kzt_filled.
 */
fun Currency.getIconFilled() = when (this) {
    Currency.USD -> R.drawable.ic_currency_usd_filled
    Currency.RUB -> R.drawable.ic_currency_rub_filled
    Currency.EUR -> R.drawable.ic_currency_eur_filled
    Currency.CNY -> R.drawable.ic_currency_cny_filled
    Currency.GBP -> R.drawable.ic_currency_gbp_filled
    Currency.CAD -> R.drawable.ic_currency_cad_filled
    Currency.CZK -> R.drawable.ic_currency_czk_filled
    Currency.KGS -> R.drawable.ic_currency_kgs_filled
    Currency.AED -> R.drawable.ic_currency_aed_filled
    Currency.TRY -> R.drawable.ic_currency_try_filled
    Currency.AUD -> R.drawable.ic_currency_aud_filled
    Currency.CHF -> R.drawable.ic_currency_chf_filled
    Currency.HKD -> R.drawable.ic_currency_hkd_filled
    Currency.JPY -> R.drawable.ic_currency_jpy_filled
    Currency.SGD -> R.drawable.ic_currency_sgd_filled
    Currency.DKK -> R.drawable.ic_currency_dkk_filled
    Currency.SEK -> R.drawable.ic_currency_sek_filled
    Currency.AZN -> R.drawable.ic_currency_azn_filled
    Currency.GEL -> R.drawable.ic_currency_gel_filled
    Currency.THB -> R.drawable.ic_currency_thb_filled
    else -> R.drawable.ic_currency_kzt_filled
}

/**
 * Grey variant with an XAU branch. KZT and any currency missing from the list return
 * ic_currency_kzt_grey.
 */
fun Currency.getIconGrey() = when (this) {
    Currency.USD -> R.drawable.ic_currency_usd_grey
    Currency.RUB -> R.drawable.ic_currency_rub_grey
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
}

/**
 * Light variant. Like getIcon, it has no XAU branch, so XAU falls to the KZT light icon.
 */
fun Currency.getIconLight() = when (this) {
    Currency.USD -> R.drawable.ic_currency_usd_light
    Currency.RUB -> R.drawable.ic_currency_rub_light
    Currency.EUR -> R.drawable.ic_currency_eur_light
    Currency.CNY -> R.drawable.ic_currency_cny_light
    Currency.GBP -> R.drawable.ic_currency_gbp_light
    Currency.CAD -> R.drawable.ic_currency_cad_light
    Currency.CZK -> R.drawable.ic_currency_czk_light
    Currency.KGS -> R.drawable.ic_currency_kgs_light
    Currency.AED -> R.drawable.ic_currency_aed_light
    Currency.TRY -> R.drawable.ic_currency_try_light
    Currency.AUD -> R.drawable.ic_currency_aud_light
    Currency.CHF -> R.drawable.ic_currency_chf_light
    Currency.HKD -> R.drawable.ic_currency_hkd_light
    Currency.JPY -> R.drawable.ic_currency_jpy_light
    Currency.SGD -> R.drawable.ic_currency_sgd_light
    Currency.DKK -> R.drawable.ic_currency_dkk_light
    Currency.SEK -> R.drawable.ic_currency_sek_light
    Currency.AZN -> R.drawable.ic_currency_azn_light
    Currency.GEL -> R.drawable.ic_currency_gel_light
    Currency.THB -> R.drawable.ic_currency_thb_light
    else -> R.drawable.ic_currency_kzt_light
}

/**
 * Round variant, with the same branch set as getIconCurrency, including XAU.
 */
fun Currency.getIconRound() = when (this) {
    Currency.USD -> R.drawable.ic_currency_usd_round
    Currency.RUB -> R.drawable.ic_currency_rub_round
    Currency.EUR -> R.drawable.ic_currency_eur_round
    Currency.CNY -> R.drawable.ic_currency_cny_round
    Currency.GBP -> R.drawable.ic_currency_gbp_round
    Currency.CAD -> R.drawable.ic_currency_cad_round
    Currency.CZK -> R.drawable.ic_currency_czk_round
    Currency.KGS -> R.drawable.ic_currency_kgs_round
    Currency.AED -> R.drawable.ic_currency_aed_round
    Currency.TRY -> R.drawable.ic_currency_try_round
    Currency.AUD -> R.drawable.ic_currency_aud_round
    Currency.CHF -> R.drawable.ic_currency_chf_round
    Currency.HKD -> R.drawable.ic_currency_hkd_round
    Currency.JPY -> R.drawable.ic_currency_jpy_round
    Currency.SGD -> R.drawable.ic_currency_sgd_round
    Currency.DKK -> R.drawable.ic_currency_dkk_round
    Currency.SEK -> R.drawable.ic_currency_sek_round
    Currency.AZN -> R.drawable.ic_currency_azn_round
    Currency.GEL -> R.drawable.ic_currency_gel_round
    Currency.THB -> R.drawable.ic_currency_thb_round
    Currency.XAU -> R.drawable.ic_currency_xau_round
    else -> R.drawable.ic_currency_kzt_round
}

/**
 * Square variant, also with XAU. The default branch covers KZT.
 */
fun Currency.getIconSquare() = when (this) {
    Currency.USD -> R.drawable.ic_currency_usd_square
    Currency.RUB -> R.drawable.ic_currency_rub_square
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
    else -> R.drawable.ic_currency_kzt_square
}

/**
 * This is the only style that names KZT explicitly. The else returns the same drawable, so KZT and
 * every unlisted currency give identical results. Branch order does not matter, since each
 * constant matches exactly one branch.
 */
fun Currency.getIconSquareGrey() = when (this) {
    Currency.KZT -> R.drawable.ic_currency_kzt_square_grey
    Currency.USD -> R.drawable.ic_currency_usd_square_grey
    Currency.RUB -> R.drawable.ic_currency_rub_square_grey
    Currency.EUR -> R.drawable.ic_currency_eur_square_grey
    Currency.CNY -> R.drawable.ic_currency_cny_square_grey
    Currency.GBP -> R.drawable.ic_currency_gbp_square_grey
    Currency.CAD -> R.drawable.ic_currency_cad_square_grey
    Currency.CZK -> R.drawable.ic_currency_czk_square_grey
    Currency.KGS -> R.drawable.ic_currency_kgs_square_grey
    Currency.AED -> R.drawable.ic_currency_aed_square_grey
    Currency.TRY -> R.drawable.ic_currency_try_square_grey
    Currency.AUD -> R.drawable.ic_currency_aud_square_grey
    Currency.CHF -> R.drawable.ic_currency_chf_square_grey
    Currency.HKD -> R.drawable.ic_currency_hkd_square_grey
    Currency.JPY -> R.drawable.ic_currency_jpy_square_grey
    Currency.SGD -> R.drawable.ic_currency_sgd_square_grey
    Currency.DKK -> R.drawable.ic_currency_dkk_square_grey
    Currency.SEK -> R.drawable.ic_currency_sek_square_grey
    Currency.AZN -> R.drawable.ic_currency_azn_square_grey
    Currency.GEL -> R.drawable.ic_currency_gel_square_grey
    Currency.THB -> R.drawable.ic_currency_thb_square_grey
    Currency.XAU -> R.drawable.ic_currency_xau_square_grey
    else -> R.drawable.ic_currency_kzt_square_grey
}
