/*
 * Declares the four suspend calls of the base product flow. GarantOgpoSyncRepository reuses this
 * flow's GarantCalculationData and GarantSaveData for its calculate and saveDraft calls.
 */
package kz.selnevel.garant.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Response.Error
import kz.evnemex.core.data.model.Response.Success
import kz.selnevel.garant.data.domain.model.GarantCalculation
import kz.selnevel.garant.data.domain.model.GarantCalculationData
import kz.selnevel.garant.data.domain.model.GarantInit
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantPayData
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.data.domain.model.GarantSaveData

/**
 * Base product flow. Unlike the other products, save and pay take separate data types.
 */
interface GarantRepository {
    suspend fun calculate(data: GarantCalculationData): Response<GarantCalculation>

    /**
     * Init takes no product type, unlike the CASCO and travel init calls.
     */
    suspend fun init(): Response<GarantInit>

    /**
     * Pay returns the shared GarantPay model, as the accident, CASCO, property and travel pay
     * calls do.
     */
    suspend fun pay(data: GarantPayData): Response<GarantPay>

    suspend fun save(data: GarantSaveData): Response<GarantSave>
}
