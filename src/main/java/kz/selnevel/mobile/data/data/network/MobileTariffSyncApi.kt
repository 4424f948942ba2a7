/*
 * Declares Retrofit calls for tariff info, the current tariff, reconnecting a tariff and setting a
 * tariff. The two read calls return tariff models, while the two calls that change state return
 * only a MobileMessageResponse.
 */
package kz.selnevel.mobile.data.data.network

import kz.selnevel.mobile.data.data.model.MobileTariffRequestBody
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.model.MobileTariffInfo
import kz.selnevel.mobile.data.domain.model.MobileTariffResponse
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MobileTariffSyncApi {

    @GET("jmobile/info/tariff")
    suspend fun getTariff(): ApiResponse<MobileTariffInfo>

    /**
     * This call changes state through a GET with no body or parameters, unlike setTariff, which
     * posts a MobileTariffRequestBody.
     */
    @GET("jmobile/info/reconnect/tariff")
    suspend fun reconnectTariff(): ApiResponse<MobileMessageResponse>

    @GET("jmobile/info/my/tariff")
    suspend fun getCurrentTariff(): ApiResponse<MobileTariffResponse>

    @POST("jmobile/set/tariff")
    suspend fun setTariff(
        @Body body: MobileTariffRequestBody
    ): ApiResponse<MobileMessageResponse>

}
