package kz.evnemex.transfer.compose.account.form.bottom

/**
 * Which list the account form's bottom sheet shows: KBE or KNP codes, or a country list for the
 * actual sender, the actual recipient or the beneficiary. Serializable so it travels in the
 * sheet's arguments.
 */
enum class AccountElement {
    KBE,
    KNP,
    SENDER_COUNTRIES,
    RECIPIENT_COUNTRIES,
    BENEFICIARY_COUNTRIES,
}
