/*
 * Turns each call on GarantOgpoSyncApi into a Response and then maps its payload into
 * GarantOgpoResponse with GarantOgpoMapper. Every method uses the same two nested try blocks. The
 * inner block judges the envelope the API returned: a successful one becomes Response.Success with
 * its data, and any other becomes Response.Error wrapping an ApiException built from that
 * envelope. The outer block catches exceptions thrown by the call itself. For an HttpException it
 * tries to parse the HTTP error body into ApiResponse so the server's own error reaches the
 * caller. No state is kept between calls beyond the injected api and mapper.
 */
package kz.selnevel.garant.data.data.repository.sync

import com.google.gson.Gson
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.selnevel.garant.data.data.mapper.GarantOgpoMapper
import kz.selnevel.garant.data.data.model.common.GarantSearchIINRequestBody
import kz.selnevel.garant.data.data.model.ogpo.GarantSearchCarRequestBody
import kz.selnevel.garant.data.data.network.sync.GarantOgpoSyncApi
import kz.selnevel.garant.data.domain.model.GarantCalculationData
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.data.domain.model.GarantSaveData
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoCommand
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse
import kz.selnevel.garant.data.domain.repository.sync.GarantOgpoSyncRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

import retrofit2.HttpException

/**
 * Реализация репозитория [GarantOgpoSyncRepository].
 *
 * Выполняет запросы через [GarantOgpoSyncApi] и преобразует ответы через [GarantOgpoMapper].
 */
public class GarantOgpoSyncRepositoryImpl @Inject constructor(

    private val api: GarantOgpoSyncApi,

    private val mapper: GarantOgpoMapper
): BaseRepository(), GarantOgpoSyncRepository {

    /**
     * Sends the apply request with no arguments and returns the mapped result, whether it
     * succeeded or failed.
     */
    override suspend fun apply(): Response<GarantOgpoResponse> {
        // The value of the whole try expression is the unmapped Response, so both success and
        // failure branches must yield a Response of the same SyncResponseData type.
        val result = try {
            val response = api.apply()
            try {
                // The inner catch covers exceptions raised while checking the envelope or wrapping
                // it. Errors in the network call are left to the outer catch.
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Stays null unless the error body is parsed and wrapped without throwing. The elvis
            // fallback below then wraps the original exception instead.
            var res: Response<SyncResponseData<GarantOgpoCommand, JsonElement>>? = null
            if (e is HttpException) {
                try {
                    // A new Gson instance is created on each failure. It is used only to read the
                    // error body into ApiResponse.
                    val gson = Gson()
                    val body =
                        gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    // Wrapping the parsed body in ApiException lets an HTTP error carry the same
                    // server message shape as an unsuccessful envelope.
                    res = Response.Error(ApiException(body))
                } catch (ee: Exception) {
                    ee.printStackTrace()
                }
            }
            // Example: a 400 response whose body is not valid JSON makes fromJson throw. That
            // throw is logged, res stays null, and the caller receives Response.Error holding the
            // HttpException itself.
            res ?: Response.Error(e)
        }
        // transform receives mapper.map as the conversion from SyncResponseData to
        // GarantOgpoResponse, which gives the method its declared return type.
        return result.transform { mapper.map(it) }
    }

    /**
     * Passes the calculation data to the API unchanged and handles the result exactly as apply
     * does.
     */
    override suspend fun calculate(data: GarantCalculationData): Response<GarantOgpoResponse> {
        val result = try {
            val response = api.calculate(data)
            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            var res: Response<SyncResponseData<GarantOgpoCommand, JsonElement>>? = null
            if (e is HttpException) {
                // The catch inside this block names its exception e too, but that name shadows the
                // outer exception only within that catch. The fallback after the if still wraps
                // the HttpException.
                try {
                    val gson = Gson()
                    val body =
                        gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    res = Response.Error(ApiException(body))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            res ?: Response.Error(e)
        }
        return result.transform { mapper.map(it) }
    }

    /**
     * Saves a draft through the API with the given data; the success, error and HTTP error
     * handling matches the other methods.
     */
    override suspend fun saveDraft(data: GarantSaveData): Response<GarantOgpoResponse> {
        val result = try {
            val response = api.saveDraft(data)
            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            var res: Response<SyncResponseData<GarantOgpoCommand, JsonElement>>? = null
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val body =
                        gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    res = Response.Error(ApiException(body))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            res ?: Response.Error(e)
        }
        return result.transform { mapper.map(it) }
    }

    /**
     * regNumber may be null and is forwarded into the request body as is, next to the required doc
     * string.
     */
    override suspend fun searchCar(doc: String, regNumber: String?): Response<GarantOgpoResponse> {
        val result = try {
            // The request body is built inside the outer try, so an exception from its
            // construction also ends as Response.Error rather than escaping.
            val body = GarantSearchCarRequestBody(doc, regNumber)
            val response = api.searchCar(body)
            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            var res: Response<SyncResponseData<GarantOgpoCommand, JsonElement>>? = null
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val body =
                        gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    res = Response.Error(ApiException(body))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            res ?: Response.Error(e)
        }
        return result.transform { mapper.map(it) }
    }

    /**
     * Searches by iin together with the optional doc and the docDate. The result goes through the
     * same envelope and error handling.
     */
    override suspend fun searchIIN(
        iin: String,
        doc: String?,
        productType: GarantProductType,
        docDate: String,
    ): Response<GarantOgpoResponse> {
        val result = try {
            // Only iin, doc and docDate go into the request body.
            val body = GarantSearchIINRequestBody(iin, doc, docDate)
            val response = api.searchIIN(body)
            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            var res: Response<SyncResponseData<GarantOgpoCommand, JsonElement>>? = null
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val body =
                        gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    res = Response.Error(ApiException(body))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            res ?: Response.Error(e)
        }
        return result.transform { mapper.map(it) }
    }

    /**
     * Sends the document to the API for validation and returns the mapped outcome.
     */
    override suspend fun validateDocument(document: GarantDocument): Response<GarantOgpoResponse> {
        val result = try {
            val response = api.validateDocument(document)
            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            var res: Response<SyncResponseData<GarantOgpoCommand, JsonElement>>? = null
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val body =
                        gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    res = Response.Error(ApiException(body))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Falls back to wrapping the caught exception when it is not an HttpException or when
            // reading its error body failed.
            res ?: Response.Error(e)
        }
        // The mapper converts the raw JsonElement-based sync data into the domain response for
        // this method, as it does for the others.
        return result.transform { mapper.map(it) }
    }
}
