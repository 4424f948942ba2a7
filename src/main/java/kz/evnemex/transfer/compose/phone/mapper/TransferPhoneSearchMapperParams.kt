package kz.evnemex.transfer.compose.phone.mapper

import androidx.compose.runtime.internal.StabilityInferred
import kz.obderia.transfer.data.domain.model.phone.TransferPhoneSearchResponse

/**
 * Wraps the search response so the target mapper takes a single parameter.
 */
@StabilityInferred(parameters = 0)
data class TransferPhoneSearchMapperParams(
    val response: TransferPhoneSearchResponse
)
