/*
 * Builds the data the market web page is opened with, and keeps the city that the page reports.
 * initMarketUrl reads a saved city from the session file cache and adds device, theme, language,
 * token and the given AppsFlyer id to make a post payload. It then publishes that payload with the
 * url through urlLiveData. saveCityId writes the same two cache keys that initMarketUrl reads, so
 * a city saved before the next call is sent as city_id. log and logPixelWeb only forward to
 * MarketLogger.
 */
package kz.selnevel.market.webview

import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.market.MarketLogger
import kz.selnevel.market.data.domain.model.MarketCity
import kz.selnevel.market.data.domain.model.webview.MarketUrlData
import kz.selnevel.market.data.domain.model.webview.MarketUrlPostData
import kz.selnevel.market.webview.prompt.common.model.MarketPromptMetric
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import timber.log.Timber

@HiltViewModel
class MarketWebViewViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val sessionManager: SessionManager,
    private var logger: MarketLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val urlMutableLiveData = MutableLiveData<MarketUrlData>()
    val urlLiveData: LiveData<MarketUrlData> = urlMutableLiveData

    /**
     * Runs inside launch, so observers of urlLiveData get the result later and not during this
     * call.
     */
    fun initMarketUrl(url: String, isDarkTheme: Boolean, appsFlyerId: String?) {
        launch {
            Timber.i("initMarketUrl, url = $url")

            // The saved city is only used when both its id and name are present
            val savedCityId = sessionManager.fileCache.get("market_city_id")?.toDoubleOrNull()?.toInt()
            val savedCityName = sessionManager.fileCache.get("market_city_name")
            val marketCity = if (savedCityId != null && savedCityName != null) {
                MarketCity(city = savedCityName, cityId = savedCityId)
            } else {
                null
            }

            val marketUrlData = MarketUrlPostData(
                channel = "MOBILE",
                platform = "AOS",
                version = deviceManager.appVersion,
                theme = if (isDarkTheme) "dark" else "light",
                lang = deviceManager.language,
                token = sessionManager.marketAuthToken ?: "",
                device_id = deviceManager.imeiReal,
                city_id = marketCity?.cityId?.toString(),
                appsflyer_id = appsFlyerId
            )

            setValueAndClear(urlMutableLiveData, MarketUrlData(url, marketUrlData))
        }
    }

    /**
     * These keys must match the ones initMarketUrl reads. Both are written so that the id-and-name
     * check there passes on the next load.
     */
    fun saveCityId(cityId: Int, name: String) {
        val marketCity = MarketCity(city = name, cityId = cityId)
        sessionManager.fileCache.set("market_city_id", marketCity.cityId.toString())
        sessionManager.fileCache.set("market_city_name", marketCity.city)
    }

    fun log(data: MarketPromptMetric) {
        logger.logWebView(data)
    }

    fun logPixelWeb(webView: WebView) {
        logger.logPixelWebView(webView)
    }
}
