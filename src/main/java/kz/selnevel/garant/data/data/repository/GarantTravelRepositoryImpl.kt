/*
 * Implements the travel insurance repository by forwarding each domain request to the injected
 * network API and turning the outcome into a Response. The class keeps no state besides that API,
 * so calls are independent, and each makes exactly one API request. Errors never escape as
 * exceptions; callers read success or failure from the returned Response.
 */
package kz.selnevel.garant.data.data.repository

import javax.inject.Inject
import kz.selnevel.garant.data.data.network.GarantTravelApi
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.data.domain.model.GarantTravelAmount
import kz.selnevel.garant.data.domain.model.GarantTravelAmountData
import kz.selnevel.garant.data.domain.model.GarantTravelCalculation
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData
import kz.selnevel.garant.data.domain.model.GarantTravelInit
import kz.selnevel.garant.data.domain.model.GarantTravelPayData
import kz.selnevel.garant.data.domain.repository.GarantTravelRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

/**
 * The API is injected through the constructor and exposed as a public property.
 */
class GarantTravelRepositoryImpl @Inject constructor(
    val api: GarantTravelApi
) : BaseRepository(), GarantTravelRepository {

    /**
     * Every call is wrapped so that any Exception the API throws comes back as an error Response
     * from handleHttpException instead of reaching the caller. The identity mapper hands the API
     * body through unchanged.
     */
    override suspend fun calculate(data: GarantTravelCalculationData): Response<GarantTravelCalculation> = try {
        handleResponse(api.calculate(data))
    } catch (e: Exception) {
        handleHttpException(e)
    }

    override suspend fun init(type: GarantCascoProductType): Response<GarantTravelInit> = try {
        // The product type goes out as its enum constant name in lowercase, so a constant named
        // TRAVEL would be sent as "travel"; lowercase() ignores the device locale.
        handleResponse(api.init(type.name.lowercase()))
    } catch (e: Exception) {
        handleHttpException(e)
    }

    override suspend fun insurantAmount(data: GarantTravelAmountData): Response<GarantTravelAmount> = try {
        handleResponse(api.insurantAmount(data))
    } catch (e: Exception) {
        handleHttpException(e)
    }

    override suspend fun pay(data: GarantTravelPayData): Response<GarantPay> = try {
        handleResponse(api.pay(data))
    } catch (e: Exception) {
        handleHttpException(e)
    }

    /**
     * Takes the same payload type as pay but calls a different endpoint and yields a GarantSave.
     */
    override suspend fun save(data: GarantTravelPayData): Response<GarantSave> = try {
        handleResponse(api.save(data))
    } catch (e: Exception) {
        handleHttpException(e)
    }

}
