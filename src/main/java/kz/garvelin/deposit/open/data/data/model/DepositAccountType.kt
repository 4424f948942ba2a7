/*
 * Two account kinds for deposit opening: a deposit or a current account.
 */
package kz.garvelin.deposit.open.data.data.model

enum class DepositAccountType {
    DEPOSIT,
    CURRENT_ACCOUNT,
}
