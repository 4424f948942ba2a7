/*
 * Declares the travel product calls, each returning Response. The amount, calculation and pay data
 * types are the same ones that GarantAlemSyncRepository takes.
 */
package kz.selnevel.garant.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.data.domain.model.GarantTravelAmount
import kz.selnevel.garant.data.domain.model.GarantTravelAmountData
import kz.selnevel.garant.data.domain.model.GarantTravelCalculation
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData
import kz.selnevel.garant.data.domain.model.GarantTravelInit
import kz.selnevel.garant.data.domain.model.GarantTravelPayData

/**
 * Travel product flow. Insured amounts are fetched before calculation.
 */
interface GarantTravelRepository {
    suspend fun calculate(data: GarantTravelCalculationData): Response<GarantTravelCalculation>

    /**
     * Init is keyed by GarantCascoProductType, the same enum the CASCO calls take.
     */
    suspend fun init(type: GarantCascoProductType): Response<GarantTravelInit>

    /**
     * Returns GarantTravelAmount, the same result type as the sync getInsuredSums.
     */
    suspend fun insurantAmount(data: GarantTravelAmountData): Response<GarantTravelAmount>

    /**
     * Pay and save share GarantTravelPayData.
     */
    suspend fun pay(data: GarantTravelPayData): Response<GarantPay>

    suspend fun save(data: GarantTravelPayData): Response<GarantSave>
}
