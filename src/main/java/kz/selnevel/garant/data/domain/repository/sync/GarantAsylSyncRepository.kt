/*
 * Declares the sync Asyl property calls. They reuse the calculation and pay data types of
 * GarantPropertyRepository, and apply takes no arguments.
 */
package kz.selnevel.garant.data.domain.repository.sync

import kz.evnemex.core.data.model.Response
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculationData
import kz.selnevel.garant.data.domain.model.GarantPropertyPayData
import kz.selnevel.garant.data.domain.model.sync.asyl.GarantAsylResponse

/**
 * Sync variant of the Asyl property flow. Every step returns GarantAsylResponse.
 */
interface GarantAsylSyncRepository {
    suspend fun apply(): Response<GarantAsylResponse>

    suspend fun calculate(data: GarantPropertyCalculationData): Response<GarantAsylResponse>

    suspend fun save(data: GarantPropertyPayData): Response<GarantAsylResponse>

    /**
     * The service is a plain string passed with the IIN. The type does not restrict its values.
     */
    suspend fun searchIIN(iin: String, service: String): Response<GarantAsylResponse>

    suspend fun validateDocument(document: GarantDocument): Response<GarantAsylResponse>
}
