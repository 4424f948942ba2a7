/*
 * Wraps the optional screen argument from which foreignMainMapper reads its template.
 */
package kz.evnemex.transfer.compose.foreign.mapper

import kz.evnemex.transfer.compose.foreign.TransferForeignArgument

data class TransferForeignMapperParams(
    val argument: TransferForeignArgument?
)
