/*
 * Declares suspend calls for the main module: logout, Firebase token update, dashboard banners,
 * welcome products, popular search modules, search options and search by query, each wrapped in
 * Response.
 */
package kz.evnemex.main.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.main.data.domain.model.DashboardBanner
import kz.evnemex.main.data.domain.model.ProfileLogoutType
import kz.evnemex.main.data.domain.model.SearchModule
import kz.evnemex.main.data.domain.model.SearchOptions
import kz.evnemex.main.data.domain.model.SearchResult
import kz.evnemex.main.data.domain.model.WelcomeProduct

interface MainRepository {

    /**
     * The ProfileLogoutType argument selects which kind of logout to perform.
     */
    suspend fun logoutSync(type: ProfileLogoutType): Response<Any>

    suspend fun updateFirebaseToken(): Response<Any>

    suspend fun getBanners(): Response<List<DashboardBanner>>

    suspend fun getWelcomeProducts(): Response<List<WelcomeProduct>>

    suspend fun getSearchPopular(): Response<List<SearchModule>>

    suspend fun getSearchOptions(): Response<List<SearchOptions>>

    /**
     * Takes the raw query text and yields one SearchResult rather than a list.
     */
    suspend fun getSearchResult(query: String): Response<SearchResult>
}
