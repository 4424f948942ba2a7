/*
 * Wraps a phone search response as phoneTargetMapper's only input.
 */
package kz.evnemex.transfer.compose.phone.mapper

import kz.obderia.transfer.data.domain.model.phone.TransferPhoneSearchResponse

data class TransferPhoneSearchMapperParams(
    val response: TransferPhoneSearchResponse
)
