/*
 * Declares the sync Alem travel calls. Only the program list and insured sums have their own
 * result types. The apply step takes a quote id as an Int rather than a request body.
 */
package kz.selnevel.garant.data.domain.repository.sync

import kz.evnemex.core.data.model.Response
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantTravelAmount
import kz.selnevel.garant.data.domain.model.GarantTravelAmountData
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData
import kz.selnevel.garant.data.domain.model.GarantTravelPayData
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemProgram
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemResponse

/**
 * Sync variant of the Alem travel flow. Most calls return the shared GarantAlemResponse instead of
 * one model per step.
 */
interface GarantAlemSyncRepository {
    suspend fun getPrograms(): Response<List<GarantAlemProgram>>

    /**
     * Insured sums use the same data and result types as travel insurantAmount.
     */
    suspend fun getInsuredSums(data: GarantTravelAmountData): Response<GarantTravelAmount>

    suspend fun calculate(data: GarantTravelCalculationData): Response<GarantAlemResponse>

    suspend fun apply(quoteId: Int): Response<GarantAlemResponse>

    suspend fun save(data: GarantTravelPayData): Response<GarantAlemResponse>

    suspend fun validateDocument(document: GarantDocument): Response<GarantAlemResponse>

    /**
     * The platform is a plain string passed with the IIN. The type puts no limit on its values.
     */
    suspend fun searchIIN(iin: String, platform: String): Response<GarantAlemResponse>
}
