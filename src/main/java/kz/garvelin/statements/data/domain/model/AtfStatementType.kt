/*
 * Lists two statement kinds, CURRENT_ACCOUNT and OW_ACCOUNT, as plain constants without wire
 * names.
 */
package kz.garvelin.statements.data.domain.model

enum class AtfStatementType {
    CURRENT_ACCOUNT, OW_ACCOUNT
}
