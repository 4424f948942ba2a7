/*
 * Declares the suspend calls of the profile feature, each returning a Response. They cover the
 * client profile and avatar, the notification switch, the personal data questionnaire with its OTP
 * and country, region and city lookups, the alias, approval and the code word.
 */
package kz.evnemex.profile.data.domain.repository

import kz.evnemex.core.data.model.ClientProfile
import kz.evnemex.core.data.model.Link
import kz.evnemex.core.data.model.Response
import kz.evnemex.profile.data.data.model.Application
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.data.data.model.CountryDto
import kz.evnemex.profile.data.data.model.IntermediateDataDto
import kz.evnemex.profile.data.data.model.RegionModel
import kz.evnemex.profile.data.data.model.SendOtpDto
import kz.evnemex.profile.data.data.model.UserFormLinkModel
import kz.evnemex.profile.data.data.model.WorksheetProfileDto
import kz.evnemex.profile.data.data.model.otp.CheckOtpDto
import kz.evnemex.profile.data.domain.model.ProfileSyncAliasResponse

/**
 * Profile operations; results are wrapped in Response.
 * (ProfileRepository.java beside it is the decompiled form of this interface and stays out of the build.)
 */
interface ProfileRepository {
    suspend fun getClientProfile(): Response<ClientProfile>

    /**
     * Takes the image already encoded as base64 text, not a URI; the answer is a Link to the
     * stored image.
     */
    suspend fun uploadImage(imageBase64: String): Response<Link>

    suspend fun setNotificationState(state: Boolean): Response<Any>

    suspend fun fetchUserFormNotification(): Response<WorksheetProfileDto>

    suspend fun sendUserForm(application: Application): Response<UserFormLinkModel>

    /**
     * Its answer is where the questionnaire's state, named by the UserFormStatus values, is read.
     */
    suspend fun fetchUserFormIntermediate(id: String): Response<IntermediateDataDto>

    suspend fun sendOtp(): Response<SendOtpDto>

    /**
     * Both arguments are Strings, with the typed code first and the id second, so swapping them
     * still compiles.
     */
    suspend fun checkOtp(otp: String, id: String): Response<CheckOtpDto>

    suspend fun fetchCountries(): Response<List<CountryDto>>

    /**
     * Regions are asked per country id, while fetchCity takes no argument.
     */
    suspend fun fetchRegion(countryId: Int): Response<List<RegionModel>>

    suspend fun fetchCity(): Response<List<CityAndDistrictModel>>

    /**
     * aliasId may be null.
     */
    suspend fun addAlias(aliasId: Int?, isSendNotifications: Boolean): Response<ProfileSyncAliasResponse>

    suspend fun removeAlias(): Response<Any>

    /**
     * Token first, confirmation id second; the answer is plain text.
     */
    suspend fun approve(token: String, confirmationId: String): Response<String>

    suspend fun setCodeWord(codeWord: String): Response<Any>
}
