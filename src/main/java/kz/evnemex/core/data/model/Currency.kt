/*
 * Currencies paired with three-digit numeric codes, plus two extra entries, BONUS and XAU. Each
 * currency gives a display symbol and two flags that sort it into groups.
 */
package kz.evnemex.core.data.model

/**
 * The code is a String, so leading zeros survive, as in AUD "036" or BONUS "000".
 */
enum class Currency(val code: String) {

    KZT("398"),
    USD("840"),
    EUR("978"),
    RUB("643"),
    RUR("810"),
    CNY("156"),
    GBP("826"),
    CAD("124"),
    CZK("203"),
    KGS("417"),
    AED("784"),
    TRY("949"),
    AUD("036"),
    CHF("756"),
    HKD("344"),
    JPY("392"),
    SGD("702"),
    DKK("208"),
    SEK("752"),
    THB("764"),
    AZN("944"),
    GEL("981"),

    // Дополнительные валюты
    BONUS("000"),
    XAU("001");


    /**
     * The when has no else, so a new constant without a branch here stops compilation. RUB and RUR
     * share ₽, and CNY and JPY share ¥. AED, DKK, SEK and XAU show their letter code.
     */
    val symbol: String
        get(): String {
            return when (this) {
                KZT -> "₸"
                USD -> "$"
                EUR -> "€"
                RUB, RUR -> "₽"
                CNY, JPY -> "¥"
                GBP -> "£"
                CAD -> "C$"
                CZK -> "Kč"
                AED -> "AED"
                TRY -> "₺"
                AUD -> "A$"
                DKK -> "DKK"
                SEK -> "SEK"
                THB -> "฿"
                SGD -> "S$"
                HKD -> "HK$"
                KGS -> "С̲"
                AZN -> "₼"
                // This symbol is the franc sign alone, with no leading whitespace, in any text it
                // is joined into.
                CHF -> "₣"
                BONUS -> "Б"
                XAU -> "XAU"
                GEL -> "₾"
            }
        }

    /**
     * False only for BONUS, XAU and RUR. Every other constant, KZT included, counts as regular.
     */
    val isRegularCurrency: Boolean
        get() = (this != BONUS) && (this != XAU) && (this != RUR)

    /**
     * True only for KZT, USD, EUR and RUB, so RUR is not default even though it shares RUB's
     * symbol.
     */
    val isDefaultCurrency: Boolean
        get(): Boolean {
            return KZT == this ||
                    USD == this ||
                    EUR == this ||
                    RUB == this
        }

}
