/*
 * Declares the property product calls, each returning Response. Save and pay share the
 * GarantPropertyPayData type.
 */
package kz.selnevel.garant.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Response.Error
import kz.evnemex.core.data.model.Response.Success
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculation
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculationData
import kz.selnevel.garant.data.domain.model.GarantPropertyInit
import kz.selnevel.garant.data.domain.model.GarantPropertyPayData
import kz.selnevel.garant.data.domain.model.GarantSave

/**
 * Property product flow: init, calculate, save, then pay.
 */
interface GarantPropertyRepository {
    /**
     * The caller builds the GarantPropertyCalculationData. The result feeds the pay data that save
     * and pay take.
     */
    suspend fun calculate(data: GarantPropertyCalculationData): Response<GarantPropertyCalculation>

    /**
     * Init takes no arguments, unlike the CASCO and travel init calls.
     */
    suspend fun init(): Response<GarantPropertyInit>

    suspend fun pay(data: GarantPropertyPayData): Response<GarantPay>

    suspend fun save(data: GarantPropertyPayData): Response<GarantSave>
}
