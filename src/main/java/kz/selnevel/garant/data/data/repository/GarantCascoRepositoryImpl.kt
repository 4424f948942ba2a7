/*
 * Sends the CASCO product calls to GarantCascoApi. Each call is wrapped in BaseRepository's
 * safeApiCall, and the Response it yields is returned. The class keeps no state between calls, so
 * the calls can be made in any order the flow needs.
 */
package kz.selnevel.garant.data.data.repository

import javax.inject.Inject
import kz.selnevel.garant.data.data.network.GarantCascoApi
import kz.selnevel.garant.data.domain.model.GarantCascoCalculation
import kz.selnevel.garant.data.domain.model.GarantCascoCalculationData
import kz.selnevel.garant.data.domain.model.GarantCascoInit
import kz.selnevel.garant.data.domain.model.GarantCascoPayData
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.data.domain.repository.GarantCascoRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class GarantCascoRepositoryImpl @Inject constructor(
    private val api: GarantCascoApi
): BaseRepository(), GarantCascoRepository {

    // The server receives the product type's constant name in lower case, as for travel.
    override suspend fun init(productType: GarantCascoProductType): Response<GarantCascoInit> {
        return safeApiCall { api.init(productType.name.lowercase()) }
    }

    override suspend fun calculateCasco(calculationData: GarantCascoCalculationData, productType: GarantCascoProductType): Response<GarantCascoCalculation> {
        // This uses the same lower-casing as init, so for a given type both calls name the product
        // the same way. For example, a constant named PREMIUM would be sent as premium.
        return safeApiCall { api.calculate(calculationData, productType.name.lowercase()) }
    }

    /**
     * Save and pay post the same GarantCascoPayData unchanged. The order of the two calls is left
     * to the caller.
     */
    override suspend fun save(payData: GarantCascoPayData): Response<GarantSave> {
        return safeApiCall { api.save(payData) }
    }

    override suspend fun pay(payData: GarantCascoPayData): Response<GarantPay> {
        return safeApiCall { api.pay(payData) }
    }
}
