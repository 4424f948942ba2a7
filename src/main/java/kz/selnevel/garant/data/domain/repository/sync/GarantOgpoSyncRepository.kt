/*
 * Declares the sync Ogpo calls, each returning GarantOgpoResponse. They reuse the base product's
 * calculation and save data types.
 */
package kz.selnevel.garant.data.domain.repository.sync

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.selnevel.garant.data.domain.model.GarantCalculationData
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.data.domain.model.GarantSaveData
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoCommand
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse

/**
 * Sync variant of the Ogpo flow, with car and IIN lookups before calculation.
 */
interface GarantOgpoSyncRepository {
    suspend fun apply(): Response<GarantOgpoResponse>

    suspend fun calculate(data: GarantCalculationData): Response<GarantOgpoResponse>

    suspend fun saveDraft(data: GarantSaveData): Response<GarantOgpoResponse>

    /**
     * regNumber is nullable, so a car can be searched by the document alone.
     */
    suspend fun searchCar(doc: String, regNumber: String?): Response<GarantOgpoResponse>

    /**
     * docDate is required while doc may be null. The product type selects which product the lookup
     * is made for.
     */
    suspend fun searchIIN(iin: String, doc: String?, productType: GarantProductType, docDate: String): Response<GarantOgpoResponse>

    suspend fun validateDocument(document: GarantDocument): Response<GarantOgpoResponse>
}
