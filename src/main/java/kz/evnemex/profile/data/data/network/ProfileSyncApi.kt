/*
 * Declares the Retrofit endpoints the profile feature calls: the client profile, the worksheet
 * flow (form link, countries, address lists, OTP send and check, intermediate data, approval),
 * avatar upload, code word, notification states and alias add or remove. Every call is a suspend
 * function that returns the shared ApiResponse wrapper, so callers unwrap results the same way.
 */
package kz.evnemex.profile.data.data.network

import com.google.gson.JsonElement
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.ClientProfile
import kz.evnemex.core.data.model.ImageUploadResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import kz.evnemex.profile.data.data.model.Application
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.data.data.model.CountryDto
import kz.evnemex.profile.data.data.model.IntermediateDataDto
import kz.evnemex.profile.data.data.model.ProfileAliasRequestBody
import kz.evnemex.profile.data.data.model.ProfileSyncAliasCommand
import kz.evnemex.profile.data.data.model.RegionModel
import kz.evnemex.profile.data.data.model.SendOtpDto
import kz.evnemex.profile.data.data.model.UserFormLinkModel
import kz.evnemex.profile.data.data.model.WorksheetProfileDto
import kz.evnemex.profile.data.data.model.otp.CheckOtpDto
import kz.evnemex.profile.data.domain.model.CodeWordRequestBody
import kz.evnemex.profile.data.domain.model.SetNotificationStateRequestBody
import kz.evnemex.profile.data.domain.model.UploadImageBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileSyncApi {

    /**
     * Returns the same ClientProfile type as ProfileApi.getClientProfile, but it reads from the
     * profile path instead of v2/clientprofile.
     */
    @GET("profile")
    suspend fun getClientProfile(): ApiResponse<ClientProfile>

    @POST("worksheet/link")
    suspend fun sendUserForm(
        @Body application: Application
    ): ApiResponse<UserFormLinkModel>

    @GET("worksheet/countries")
    suspend fun fetchCountries(): ApiResponse<List<CountryDto>>

    /**
     * Uses the same path as fetchRegion but sends no parent_id query, and decodes the list as
     * CityAndDistrictModel instead of RegionModel.
     */
    @GET("address/kato-list")
    suspend fun fetchCity(): ApiResponse<List<CityAndDistrictModel>>

    /**
     * The id is sent as parent_id, so fetchRegion(5) requests address/kato-list?parent_id=5.
     */
    @GET("address/kato-list")
    suspend fun fetchRegion(
        @Query("parent_id") id: Int
    ): ApiResponse<List<RegionModel>>

    /**
     * Takes no body or parameters; the annotation fixes the form-urlencoded Content-Type header.
     */
    @WithoutApplicationId
    @POST("worksheet/send/otp")
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=utf-8")
    suspend fun sendOtp(): ApiResponse<SendOtpDto>

    /**
     * The caller passes application_id explicitly as a query value, and the code travels in the
     * OtpRequestBody body.
     */
    @WithoutApplicationId
    @POST("otp/check")
    suspend fun checkOtp(
        @Query("application_id") applicationId: String,
        @Body params: OtpRequestBody
    ): ApiResponse<CheckOtpDto>

    @GET("worksheet/profile")
    suspend fun fetchUserFormNotification(): ApiResponse<WorksheetProfileDto>

    @GET("worksheet/intermediate")
    suspend fun fetchUserFormIntermediate(@Query("risk") risk: String): ApiResponse<IntermediateDataDto>

    /**
     * The query names differ in style: reportId is camel case while application_id uses an
     * underscore, and both must match the server exactly.
     */
    @GET("worksheet/approve")
    suspend fun approve(
        @Query("reportId") reportId: String,
        @Query("application_id") applicationId: String
    ): ApiResponse<String>

    /**
     * Аватарки
     */
    @POST("profile/avatar/upload")
    suspend fun uploadImage(
        @Body body: UploadImageBody
    ): ApiResponse<ImageUploadResponse>

    /**
     * Кодовое слово
     */
    @POST("client/codeword")
    suspend fun setCodeWord(
        @Body body: CodeWordRequestBody
    ): ApiResponse<Any>

    /**
     * Установить статусы уведомлений
     */
    @POST("notification/state")
    suspend fun setNotificationState(@Body body: SetNotificationStateRequestBody): ApiResponse<Any>

    /**
     * Alias
     */
    @POST("alias/add")
    suspend fun addAlias(@Body body: ProfileAliasRequestBody): ApiResponse<SyncResponseData<ProfileSyncAliasCommand, JsonElement>>

    /**
     * Takes no arguments, so no parameter of this call identifies the alias to remove.
     */
    @DELETE("alias/remove")
    suspend fun removeAlias(): ApiResponse<Any>
}
