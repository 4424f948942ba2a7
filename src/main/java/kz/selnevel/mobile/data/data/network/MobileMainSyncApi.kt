/*
 * Declares three Retrofit GET calls under jmobile, for profile info, mnp retry and client check,
 * and each one returns its payload wrapped in ApiResponse.
 */
package kz.selnevel.mobile.data.data.network

import kz.selnevel.mobile.data.domain.model.MobileClientCheck
import kz.selnevel.mobile.data.domain.model.MobileMnpResponse
import kz.selnevel.mobile.data.domain.model.MobileProfileResponse
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET

interface MobileMainSyncApi {

    @GET("jmobile/info/profile")
    suspend fun getProfileInfo(): ApiResponse<MobileProfileResponse>

    /**
     * Although named as a retry, this is a plain GET with no parameters.
     */
    @GET("jmobile/retry/mnp")
    suspend fun mnpRetry(): ApiResponse<MobileMnpResponse>

    @GET("jmobile/check")
    suspend fun checkClient(): ApiResponse<MobileClientCheck>

}
