/*
 * Wraps a single Boolean result, so data-class equality compares only that flag.
 */
package kz.evnemex.card.detail.data.domain.model

data class InstallmentRepayResponse(
    val result: Boolean
)
