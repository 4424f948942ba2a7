/*
 * Wraps the optional P2P screen argument for p2pMainMapper.
 */
package kz.evnemex.transfer.compose.p2p.mapper

import kz.evnemex.transfer.compose.p2p.TransferP2pArgument

data class TransferP2pMapperParams(
    val argument: TransferP2pArgument?,
)
