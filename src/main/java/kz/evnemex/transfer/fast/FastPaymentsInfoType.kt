/*
 * Says whether fast-payment info concerns a card or an account.
 */
package kz.evnemex.transfer.fast

enum class FastPaymentsInfoType {
    CARD,
    ACCOUNT
}
