/*
 * Implements the main-screen repository: each network call to MainSyncApi runs inside tryResult
 * from BaseRepository, search and welcome requests carry the device language, and titles of closed
 * alerts persist in private SharedPreferences. Banners that load successfully are also put in the
 * session's memory cache. Logout reads the session id and token first, clears local session and
 * security state, then calls the server and finally clears cards.
 */
package kz.garvelin.main.data.data.repository

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kz.garvelin.main.data.data.model.SearchRequestBody
import kz.garvelin.main.data.data.model.WelcomeRequestBody
import kz.garvelin.main.data.data.network.MainSyncApi
import kz.garvelin.main.data.domain.model.DashboardBanner
import kz.garvelin.main.data.domain.model.ProfileLogoutParams
import kz.garvelin.main.data.domain.model.ProfileLogoutType
import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main.data.domain.model.SearchOptions
import kz.garvelin.main.data.domain.model.SearchResult
import kz.garvelin.main.data.domain.model.WelcomeProduct
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class MainRepositoryImpl @Inject constructor(
    private val mainSyncApi: MainSyncApi,
    private val cardManager: CardManager,
    private val deviceManager: DeviceManager,
    private val securityManager: TransactionSecurityManager,
    private val sessionManager: SessionManager,
    @ApplicationContext private val context: Context
) : BaseRepository(), MainRepository {

    /**
     * Opened once at construction and shared by closeAlert and getClosedAlert.
     */
    private val pref: SharedPreferences = context.getSharedPreferences(ALERT_SETTINGS, Context.MODE_PRIVATE)
    /**
     * Captured once when the repository is created and reused by every request that sends a
     * language.
     */
    private val language = deviceManager.language

    override suspend fun getBanners(): Response<List<DashboardBanner>> {
        return tryResult {
            val response = mainSyncApi.getBanners()
            if (response.isSuccessFul()) {
                // Cached only on success, so a failed fetch leaves any earlier cached banners in
                // place.
                sessionManager.memoryCache.set("dashboard_banner", response.data)
            }
            response
        }
    }

    override suspend fun closeAlert(title: String) {
        withContext(Dispatchers.IO) {
            // The set from getStringSet is copied because Android forbids changing the returned
            // instance; adding a title already present leaves the set unchanged, and apply writes
            // asynchronously.
            val closedAlerts = getClosedAlert().toMutableSet()
            closedAlerts.add(title)
            pref.edit().putStringSet(CLOSED_ALERT, closedAlerts).apply()
        }
    }

    override suspend fun getClosedAlert(): Set<String> = withContext(Dispatchers.IO) {
        // Falls back to an empty set when nothing was stored yet.
        pref.getStringSet(CLOSED_ALERT, emptySet()) ?: emptySet()
    }

    override suspend fun getSearchOptions(): Response<List<SearchOptions>> {
        return tryResult {
            mainSyncApi.getSearchOptions(language)
        }
    }

    override suspend fun getSearchPopular(): Response<List<SearchModule>> {
        return tryResult {
            mainSyncApi.getSearchPopular(language)
        }
    }

    override suspend fun getSearchResult(query: String): Response<SearchResult> {
        // On success the data is paired with the query, e.g. query "card" gives
        // SearchResult("card", data); Error and Loading pass through unchanged.
        return when (val response = tryResult { mainSyncApi.getSearchResults(getBody().copy(text = query)) }) {
            is Response.Error -> response
            is Response.Success -> Response.Success(SearchResult(query, response.data))
            is Response.Loading -> response
        }
    }

    override suspend fun getWelcomeProducts(): Response<List<WelcomeProduct>> {
        return tryResult {
            val body = WelcomeRequestBody(deviceManager.appVersion, language)
            mainSyncApi.getWelcomeProducts(body)
        }
    }

    override suspend fun logoutSync(type: ProfileLogoutType): Response<Any> {
        // Read before clearSession, which would otherwise discard them before the server call.
        val sessionId = sessionManager.getSessionId()
        val accessToken = sessionManager.getAccessToken()

        sessionManager.clearSession() // local logout session when exit
        securityManager.clear()

        // The server logout runs after local state is already cleared, and cardManager.clear runs
        // whether the call succeeds or fails.
        return tryResult {
            val params = ProfileLogoutParams(type)
            mainSyncApi.logout(sessionId, accessToken, params)
        }.also {
            cardManager.clear()
        }
    }

    override suspend fun updateFirebaseToken(): Response<Any> {
        return tryResult {
            val device = deviceManager.deviceV2
            mainSyncApi.sendFirebaseToken(device)
        }
    }

    /**
     * Holds only the language; getSearchResult sets the text through copy.
     */
    private fun getBody(): SearchRequestBody {
        return SearchRequestBody(language)
    }

    private companion object {
        const val ALERT_SETTINGS = "ALERT_SETTINGS"
        const val CLOSED_ALERT = "CLOSED_ALERT"
    }
}
