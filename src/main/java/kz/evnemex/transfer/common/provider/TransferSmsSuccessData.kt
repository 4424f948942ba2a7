/*
 * Carries one optional reference string as an immutable data-class value.
 */
package kz.evnemex.transfer.common.provider

data class TransferSmsSuccessData(
    val reference: String?,
)
