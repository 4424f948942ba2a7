package kz.garvelin.deposit.open.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.deposit.open.data.domain.model.DepositOpenClientType

/**
 * The client-type lookup is a suspending call; the client type may be null.
 */
interface DepositOpenClientRepository {
    suspend fun getClientType(clientType: String?): Response<DepositOpenClientType>
}
