/*
 * Declares calls shared across products. Every call except validateGarantDocument has a nullable
 * payload, so a success can still carry no data.
 */
package kz.selnevel.garant.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.garant.data.domain.model.GarantAuthData
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantProduct
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.data.domain.model.GetProductsRequestParams

/**
 * Operations shared by every product: authentication, catalogue, document checks and lookups of
 * cars and clients.
 */
interface GarantCommonRepository {
    /**
     * Callers must handle a null payload before reading any client fields.
     */
    suspend fun getClient(iin: String, type: GarantProductType, vin: String): Response<GarantClientResponse?>

    suspend fun getToken(): Response<GarantAuthData?>

    /**
     * The payload type is not fixed, so callers can only tell success from error. They cannot read
     * a typed result.
     */
    suspend fun validateGarantDocument(document: GarantDocument): Response<*>

    suspend fun getGarantProducts(): Response<List<GarantProduct>?>

    /**
     * Returns the GarantCascoProduct rows of one category, the type that GarantCascoDiff matches
     * by id.
     */
    suspend fun getGarantCategoryProducts(type: GarantProductType): Response<List<GarantCascoProduct>?>

    suspend fun getCar(carId: String): Response<GarantCar?>
}
