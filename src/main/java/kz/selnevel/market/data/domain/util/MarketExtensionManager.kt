/*
 * Extension functions on SessionManager save and read the market web-view URL and the chosen
 * market city in its fileCache, using three string keys.
 */
package kz.selnevel.market.data.domain.util

import kz.selnevel.market.data.domain.model.MarketCity
import kz.evnemex.core.data.manager.SessionManager

const val MARKET_CITY_ID = "market_city_id"
const val MARKET_CITY_NAME = "market_city_name"
const val MARKET_WEB_VIEW_URL = "market_web_view_url"

fun SessionManager.getMarketCustomWebView(): String? {
    return fileCache.get(MARKET_WEB_VIEW_URL)
}

fun SessionManager.setMarketCustomWebView(url: String?) {
    fileCache.set(MARKET_WEB_VIEW_URL, url)
}

fun SessionManager.getMarketCity(): MarketCity? {
    // The id is parsed as a double and then truncated, so both "12" and "12.0" give 12. A missing
    // or non-numeric value gives null.
    val cityId = fileCache.get(MARKET_CITY_ID)?.toDoubleOrNull()?.toInt()
    val cityName = fileCache.get(MARKET_CITY_NAME)
    return if (cityId != null && cityName != null) MarketCity(cityName, cityId) else null
}

fun SessionManager.setMarketCity(city: MarketCity?) {
    fileCache.set(MARKET_CITY_ID, city?.cityId.toString())
    fileCache.set(MARKET_CITY_NAME, city?.city)
}
