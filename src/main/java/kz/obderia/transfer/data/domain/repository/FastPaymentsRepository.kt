/*
 * Describes the fast-payments calls. getBanks lists FastPaymentsBank entries, init starts from a
 * bank id string, and register and finish each take a FastPaymentsRegisterData and return their
 * own response types.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.FastPaymentsBank
import kz.obderia.transfer.data.domain.model.FastPaymentsFinishResponse
import kz.obderia.transfer.data.domain.model.FastPaymentsInitResponse
import kz.obderia.transfer.data.domain.model.FastPaymentsRegisterData
import kz.obderia.transfer.data.domain.model.FastPaymentsRegisterResponse
import kz.evnemex.core.data.model.Response

interface FastPaymentsRepository {

    suspend fun getBanks(): Response<List<FastPaymentsBank>>

    suspend fun init(bankId: String): Response<FastPaymentsInitResponse>

    suspend fun register(registerData: FastPaymentsRegisterData): Response<FastPaymentsRegisterResponse>

    /**
     * Takes the same FastPaymentsRegisterData type as register, so one object can be passed to
     * both calls.
     */
    suspend fun finish(registerData: FastPaymentsRegisterData): Response<FastPaymentsFinishResponse>

}
