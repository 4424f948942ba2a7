/*
 * Contract for the home screen's server data: search options and results, banners, welcome
 * products, logout, alerts and the push token.
 */
package kz.garvelin.main.data.domain.repository

import kz.garvelin.main.data.domain.model.DashboardBanner
import kz.garvelin.main.data.domain.model.ProfileLogoutType
import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main.data.domain.model.SearchOptions
import kz.garvelin.main.data.domain.model.SearchResult
import kz.garvelin.main.data.domain.model.WelcomeProduct
import kz.evnemex.core.data.model.Response

interface MainRepository {
    suspend fun getSearchOptions(): Response<List<SearchOptions>>

    suspend fun getBanners(): Response<List<DashboardBanner>>

    suspend fun getWelcomeProducts(): Response<List<WelcomeProduct>>

    /**
     * The body is typed Any, so callers get no typed payload, only the outcome carried by
     * Response.
     */
    suspend fun logoutSync(logoutType: ProfileLogoutType): Response<Any>

    suspend fun getSearchPopular(): Response<List<SearchModule>>

    suspend fun getSearchResult(query: String): Response<SearchResult>

    /**
     * Unlike the other methods, the two alert methods return plain values, not Response, so their
     * results are not wrapped.
     */
    suspend fun closeAlert(id: String): Unit

    suspend fun getClosedAlert(): Set<String>

    suspend fun updateFirebaseToken(): Response<Any>
}
