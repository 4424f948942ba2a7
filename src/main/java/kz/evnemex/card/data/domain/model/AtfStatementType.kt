/*
 * Two statement account types with no serialization annotations.
 */
package kz.evnemex.card.data.domain.model

enum class AtfStatementType {
    CURRENT_ACCOUNT, OW_ACCOUNT
}
