/*
 * Plain enum of seven user info sources with no serialized names or data.
 */
package kz.garvelin.user_info.ui

enum class UserInfoSource {
    Auth,
    CardIssue,
    CreditLine,
    Restructuring,
    DepositOpen,
    Express,
    Family,
}
