package kz.garvelin.deposit.open.util

/**
 * The deposit product titles the server sends (depositTitle), one per product and app language;
 * loggers route their analytics events by product and language. A title that matches none of these
 * maps to no entry.
 */
enum class DepositTitle(@JvmField val title: String, @JvmField val language: String) {
    GARVELIN_KK("Garvelin депозиті", "kk"),
    GARVELIN_RU("Депозит Garvelin", "ru"),
    GARVELIN_EN("Garvelin deposit", "en"),
    AQYL_KK("Aqyl депозиті", "kk"),
    AQYL_RU("Депозит Aqyl", "ru"),
    AQYL_EN("Aqyl deposit", "en"),
}
