/*
 * Document types matching the codes above, but internal, so visible only inside this module.
 */
package kz.garvelin.deposit.open.data.domain.model

internal enum class DepositOpenDocumentType {
    BIRTH_CERTIFICATE,
    PASSPORT,
}
