/*
 * An interface of five suspending calls. Each call takes at most two inputs and returns its result
 * wrapped in the core Response type, and the implementations do the work. The interface sets no
 * order for the calls and no state shared between them.
 */
package kz.selnevel.garant.data.domain.repository.sync

import kz.evnemex.core.data.model.Response
import kz.selnevel.garant.data.domain.model.GarantAccidentCalculationData
import kz.selnevel.garant.data.domain.model.GarantAccidentPayData
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.sync.tumar.GarantTumarResponse

/**
 * Sync variant of the Tumar accident flow. Every step returns GarantTumarResponse.
 */
interface GarantTumarSyncRepository {
    suspend fun apply(): Response<GarantTumarResponse>

    suspend fun calculate(data: GarantAccidentCalculationData): Response<GarantTumarResponse>

    suspend fun save(data: GarantAccidentPayData): Response<GarantTumarResponse>

    /**
     * The id number and the language code are both plain strings, and this interface checks
     * neither of them.
     */
    suspend fun searchIIN(iin: String, lang: String): Response<GarantTumarResponse>

    suspend fun validateDocument(document: GarantDocument): Response<GarantTumarResponse>
}
