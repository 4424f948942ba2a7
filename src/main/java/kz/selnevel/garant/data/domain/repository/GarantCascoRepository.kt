/*
 * Declares the CASCO calls that GarantCascoRepositoryImpl performs: init and calculation per
 * product type, then save and pay with shared pay data.
 */
package kz.selnevel.garant.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.garant.data.domain.model.GarantCascoCalculation
import kz.selnevel.garant.data.domain.model.GarantCascoCalculationData
import kz.selnevel.garant.data.domain.model.GarantCascoInit
import kz.selnevel.garant.data.domain.model.GarantCascoPayData
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantSave

interface GarantCascoRepository {
    /**
     * The product type selects which CASCO product the server initialises. The implementation
     * sends the type lower-cased.
     */
    suspend fun init(productType: GarantCascoProductType): Response<GarantCascoInit>

    suspend fun calculateCasco(calculationData: GarantCascoCalculationData, productType: GarantCascoProductType): Response<GarantCascoCalculation>

    /**
     * Save and pay take the same GarantCascoPayData.
     */
    suspend fun save(payData: GarantCascoPayData): Response<GarantSave>

    suspend fun pay(payData: GarantCascoPayData): Response<GarantPay>
}
