/*
 * Two-value enum that separates deposits from current accounts and sets no custom serialized
 * names.
 */
package kz.obderia.transfer.data.data.model.accounts

enum class TransferAccountType {
    DEPOSIT,
    CURRENT_ACCOUNT
}
