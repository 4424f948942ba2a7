/*
 * Implements the accident repository by forwarding each request to GarantAccidentApi inside
 * safeApiCall, inherited from BaseRepository, so every method returns its API result as a
 * Response.
 */
package kz.selnevel.garant.data.data.repository

import javax.inject.Inject
import kz.selnevel.garant.data.data.network.GarantAccidentApi
import kz.selnevel.garant.data.domain.model.GarantAccidentCalculation
import kz.selnevel.garant.data.domain.model.GarantAccidentCalculationData
import kz.selnevel.garant.data.domain.model.GarantAccidentInit
import kz.selnevel.garant.data.domain.model.GarantAccidentPayData
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.data.domain.repository.GarantAccidentRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

/**
 * Holds no state beyond the injected api, so it adds no logic of its own.
 */
class GarantAccidentRepositoryImpl @Inject constructor(
    private val api: GarantAccidentApi
): BaseRepository(), GarantAccidentRepository {

    /**
     * Passes the calculation input to the API unchanged; no validation happens in this layer.
     */
    override suspend fun calculateAccident(data: GarantAccidentCalculationData): Response<GarantAccidentCalculation> {
        return safeApiCall { api.calculate(data) }
    }

    override suspend fun initAccident(): Response<GarantAccidentInit> {
        return safeApiCall { api.init() }
    }

    /**
     * pay and save take the same GarantAccidentPayData but reach different endpoints, yielding
     * GarantPay and GarantSave respectively.
     */
    override suspend fun pay(data: GarantAccidentPayData): Response<GarantPay> {
        return safeApiCall { api.pay(data) }
    }

    override suspend fun save(data: GarantAccidentPayData): Response<GarantSave> {
        return safeApiCall { api.save(data) }
    }
}
