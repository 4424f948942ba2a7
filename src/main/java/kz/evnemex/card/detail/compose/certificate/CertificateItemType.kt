package kz.evnemex.card.detail.compose.certificate

/**
 * Rows of the card certificate sheet: the account certificate, the balance certificate and the
 * certificate of account opening.
 */
enum class CertificateItemType {
    Account,
    Balance,
    OpenAccount,
}
