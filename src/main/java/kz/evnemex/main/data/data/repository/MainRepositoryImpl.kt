/*
 * Wraps the main-screen calls to MainSyncApi (push token, search, welcome products, banners and
 * logout) and turns each into a Response. Every method follows the same two-level pattern. The
 * inner try maps the API envelope to Success or Error. The outer try catches exceptions from the
 * call, and for an HttpException it tries to read the error body into an ApiResponse. The language
 * is read once and shared by all requests. Logout and banners also change state held by the
 * injected managers.
 */
package kz.evnemex.main.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.main.data.data.model.SearchRequestBody
import kz.evnemex.main.data.data.model.WelcomeRequestBody
import kz.evnemex.main.data.data.network.MainSyncApi
import kz.evnemex.main.data.domain.model.DashboardBanner
import kz.evnemex.main.data.domain.model.ProfileLogoutParams
import kz.evnemex.main.data.domain.model.ProfileLogoutType
import kz.evnemex.main.data.domain.model.SearchModule
import kz.evnemex.main.data.domain.model.SearchOptions
import kz.evnemex.main.data.domain.model.SearchResult
import kz.evnemex.main.data.domain.model.WelcomeProduct
import kz.evnemex.main.data.domain.repository.MainRepository
import retrofit2.HttpException

/**
 * Wrapped failures are returned as Response.Error rather than thrown, so callers only branch on
 * the Response type.
 */
class MainRepositoryImpl @Inject constructor(
    private val mainSyncApi: MainSyncApi,
    private val cardManager: CardManager,
    private val deviceManager: DeviceManager,
    private val securityManager: TransactionSecurityManager,
    private val sessionManager: SessionManager
) : BaseRepository(), MainRepository {

    /**
     * Read once when the repository is built, so every request made by this instance sends the
     * value returned at that moment.
     */
    private val language = deviceManager.language

    /**
     * A getter, so each use builds a fresh SearchRequestBody from the stored language instead of
     * sharing one instance.
     */
    private val body get() = SearchRequestBody(language)

    override suspend fun updateFirebaseToken(): Response<Any?> =
        try {
            // Sends the device description from deviceV2; the token itself is whatever that object
            // carries.
            val response = mainSyncApi.sendFirebaseToken(deviceManager.deviceV2)
            try {
                // Catches anything thrown while reading the envelope or building ApiException, so
                // a malformed success response still ends as Response.Error.
                if (response.isSuccessFul) Response.Success(response.data) else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Only HTTP status failures carry a body worth parsing; network or other exceptions
            // are passed through unchanged.
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    // If the error body is JSON in the ApiResponse shape, its fields become the
                    // ApiException.
                    val ges = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(ges))
                } catch (parseException: Exception) {
                    parseException.printStackTrace()
                    // If the body cannot be read or parsed, the caller gets the original
                    // HttpException instead of the parse error.
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }

    override suspend fun getSearchResult(query: String): Response<SearchResult?> {
        val response = try {
            // Copies the base body with both language and the caller's query; for query "card",
            // the request carries text "card".
            val response = mainSyncApi.getSearchResults(body.copy(lang = language, text = query))
            try {
                if (response.isSuccessFul) Response.Success(response.data) else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val ges = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(ges))
                } catch (parseException: Exception) {
                    parseException.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
        // On success, the raw data is paired with the query that produced it, so a late result can
        // be matched to its search. Any other result is passed on as the error.
        return if (response is Response.Success) {
            Response.Success(SearchResult(query, response.data))
        } else response as Response.Error
    }

    override suspend fun getSearchPopular(): Response<out List<SearchModule>?> =
        try {
            // The language is passed as a plain parameter here rather than inside a request body.
            val response = mainSyncApi.getSearchPopular(language)
            try {
                if (response.isSuccessFul) Response.Success(response.data) else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val ges = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(ges))
                } catch (parseException: Exception) {
                    parseException.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }

    override suspend fun getSearchOptions(): Response<out List<SearchOptions>?> =
        try {
            val response = mainSyncApi.getSearchOptions(language)
            try {
                if (response.isSuccessFul) Response.Success(response.data) else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val ges = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(ges))
                } catch (parseException: Exception) {
                    parseException.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }

    override suspend fun logoutSync(type: ProfileLogoutType): Response<Any?> {
        // Session id and token must be read before clearSession runs, or the logout request would
        // have nothing to identify the session.
        val session = sessionManager.sessionId
        val refresh = sessionManager.accessToken
        // The local session is dropped before the server is told about the logout
        sessionManager.clearSession()
        // Transaction security state is cleared at the same point, before the network call, so it
        // is gone even if the request fails.
        securityManager.clear()
        return try {
            val response = mainSyncApi.logout(session, refresh, ProfileLogoutParams(type))
            try {
                if (response.isSuccessFul) Response.Success(response.data) else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val ges = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(ges))
                } catch (parseException: Exception) {
                    parseException.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }.also {
            cardManager.clear()
        }
    }

    override suspend fun getWelcomeProducts(): Response<out List<WelcomeProduct>?> =
        try {
            // The welcome products request carries the app version as well as the language.
            val response = mainSyncApi.getWelcomeProducts(WelcomeRequestBody(deviceManager.appVersion, language))
            try {
                if (response.isSuccessFul) Response.Success(response.data) else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val ges = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(ges))
                } catch (parseException: Exception) {
                    parseException.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }

    override suspend fun getBanners(): Response<out List<DashboardBanner>?> =
        try {
            val response = mainSyncApi.getBanners()
            // On success, the banner list is stored in the session's memory cache under
            // "dashboard_banner" before the Response is built. A failed call leaves any earlier
            // cached value untouched. An exception from isSuccessFul on this line goes to the
            // outer catch, not the inner one.
            if (response.isSuccessFul) sessionManager.memoryCache.set("dashboard_banner", response.data)
            try {
                if (response.isSuccessFul) Response.Success(response.data) else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val ges = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(ges))
                } catch (parseException: Exception) {
                    parseException.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
}
