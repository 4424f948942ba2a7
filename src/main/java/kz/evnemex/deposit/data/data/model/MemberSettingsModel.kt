/*
 * Holds a member's limit settings, with the limit kept as text.
 */
package kz.evnemex.deposit.data.data.model

data class MemberSettingsModel(
    val limit: String,
    val hasLimit: Boolean,
    val showSum: Boolean
)
