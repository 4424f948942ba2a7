/*
 * Describes a fast-payments bank; only id is required, display fields may be null.
 */
package kz.obderia.transfer.data.domain.model

data class FastPaymentsBank(
    val id: String,
    val name: String?,
    val icon: String?,
    val color: String?
)
