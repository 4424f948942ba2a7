/*
 * Two document codes for deposit opening: birth certificate or passport.
 */
package kz.garvelin.deposit.open.data.domain.model

enum class DepositOpenDocumentCode {
    BIRTH_CERTIFICATE, PASSPORT
}
