/*
 * Adds headers to every OkHttp request before passing it down the chain. Storefront, platform,
 * language, app-version and, when cached, city headers are added. City and web view values come
 * from the session's file cache, and language and version come from the device manager.
 * Authorization is stripped on auth_tokens_v2 paths, and on the testing API the host can be
 * swapped.
 */
package kz.selnevel.market.data.data.interceptor

import android.net.Uri

import javax.inject.Inject

import kz.selnevel.market.data.domain.model.MarketCity
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Language

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MarketTokenInterceptor @Inject constructor(
    private val sessionManager: SessionManager,
    private val deviceManager: DeviceManager,
    private val configManager: ConfigManager
) : Interceptor {

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val CONTENT_TYPE = "Content-Type"
        const val APPLICATION_JSON = "application/json"
        const val CITY_ID = "City-Id"
        const val LANGUAGE = "Language"
        const val METHOD_DELETE = "DELETE"
        const val STOREFRONT_API = "Storefront-Api-Access-Key"
        const val API_KEY = "YOUR_STOREFRONT_API_KEY"
        const val AUTH_V2 = "auth_tokens_v2"
        const val APP_VERSION = "App-version"
        const val PLATFORM = "Platform"
        const val SELNEVEL_ANDROID = "SELNEVEL_ANDROID"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(request = chain.request().getRequestWithToken())
    }

    fun Request.getRequestWithToken(): Request {
        // Maps the device language code to the header value, so any code other than KAZ or ENG is
        // sent as RUS.
        val locale = when (deviceManager.language) {
            Language.KAZ.code -> "KAZ"
            Language.ENG.code -> "ENG"
            else -> "RUS"
        }
        val builder = newBuilder()
            .addHeader(STOREFRONT_API, API_KEY)
            .apply { if (method != METHOD_DELETE) addHeader(CONTENT_TYPE, APPLICATION_JSON) }
            .addHeader(PLATFORM, SELNEVEL_ANDROID)
            .let {
                // The cached id is parsed as a Double and then truncated, so "12.0" becomes 12.
                // Non-numeric or missing text gives null and no City-Id header.
                val cityId = sessionManager.fileCache.get("market_city_id")?.toDoubleOrNull()?.toInt()
                val cityName = sessionManager.fileCache.get("market_city_name")
                // City-Id is added only when both id and name are cached; otherwise the builder
                // passes through unchanged.
                val marketCity = if (cityId != null && cityName != null) MarketCity(cityName, cityId) else null
                marketCity?.let { city -> it.addHeader(CITY_ID, "${city.cityId}") } ?: it
            }
            .addHeader(LANGUAGE, locale)
            .addHeader("Accept-Language", deviceManager.language)
            .addHeader(APP_VERSION, deviceManager.appVersion)
        // This runs on the builder copied from the request, so it also drops any Authorization
        // header the incoming request already carried.
        if (this.url.encodedPath.contains(AUTH_V2)) builder.removeHeader(AUTHORIZATION)
        val webViewUri = sessionManager.fileCache.get("market_web_view_url")
        // On the testing API, requests go to the host of the stored web view URL
        return if (configManager.isTestingApi() && webViewUri != null) builder
            .url(Uri.parse(webViewUri).let { uri -> url.newBuilder().host(uri.host!!)
                .build() }).build() else builder.build()
    }
}
