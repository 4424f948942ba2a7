/*
 * Implements the profile repository on top of ProfileSyncApi, turning each remote call into a
 * Response, mostly through the inherited apiCall wrapper. The two alias methods also update the
 * alias flag held by the injected SessionManager, but only after a successful reply, so the local
 * flag follows the server. addAlias then passes its reply through ProfileAliasMapper.
 * getClientProfile and uploadImage build their Response by hand and catch any exception into
 * Response.Error.
 */
package kz.evnemex.profile.data.data.repository

import javax.inject.Inject

import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.setAliasState
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ClientProfile
import kz.evnemex.core.data.model.Link
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.profile.data.data.model.Application
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.data.data.model.CountryDto
import kz.evnemex.profile.data.data.model.IntermediateDataDto
import kz.evnemex.profile.data.data.model.ProfileAliasRequestBody
import kz.evnemex.profile.data.data.model.RegionModel
import kz.evnemex.profile.data.data.model.SendOtpDto
import kz.evnemex.profile.data.data.model.UserFormLinkModel
import kz.evnemex.profile.data.data.model.WorksheetProfileDto
import kz.evnemex.profile.data.data.model.otp.CheckOtpDto
import kz.evnemex.profile.data.data.network.OtpRequestBody
import kz.evnemex.profile.data.data.network.ProfileSyncApi
import kz.evnemex.profile.data.data.util.ProfileAliasMapper
import kz.evnemex.profile.data.data.util.ProfileSyncAliasMapperParams
import kz.evnemex.profile.data.domain.model.CodeWordRequestBody
import kz.evnemex.profile.data.domain.model.ProfileSyncAliasResponse
import kz.evnemex.profile.data.domain.model.SetNotificationStateRequestBody
import kz.evnemex.profile.data.domain.model.UploadImageBody
import kz.evnemex.profile.data.domain.repository.ProfileRepository

/**
 * Holds no state of its own; the alias flag lives in SessionManager and may be read elsewhere in
 * the app.
 */
class ProfileRepositoryImpl @Inject constructor(
    private val profileSyncApi: ProfileSyncApi,
    private val profileAliasMapper: ProfileAliasMapper,
    private val sessionManager: SessionManager,
) : BaseRepository(), ProfileRepository {
    override suspend fun sendOtp(): Response<SendOtpDto> = apiCall { profileSyncApi.sendOtp() }

    override suspend fun approve(token: String, confirmationId: String): Response<String> {
        // The argument order is crossed: confirmationId goes out as reportId and token as
        // applicationId, so callers must pass values in this signature's order.
        return apiCall { profileSyncApi.approve(reportId = confirmationId, applicationId = token) }
    }

    override suspend fun fetchUserFormIntermediate(id: String): Response<IntermediateDataDto> {
        return apiCall { profileSyncApi.fetchUserFormIntermediate(id) }
    }


    override suspend fun fetchCountries(): Response<List<CountryDto>> {
        return apiCall { profileSyncApi.fetchCountries() }
    }

    override suspend fun fetchRegion(countryId: Int): Response<List<RegionModel>> {
        return apiCall { profileSyncApi.fetchRegion(countryId) }
    }

    /**
     * The code is sent in the request body, while id travels separately as the applicationId.
     */
    override suspend fun checkOtp(otp: String, id: String): Response<CheckOtpDto> = apiCall {
        profileSyncApi.checkOtp(
            params = OtpRequestBody(
                otp = otp
            ),
            applicationId = id,
        )
    }

    override suspend fun fetchCity(): Response<List<CityAndDistrictModel>> {
        return apiCall { profileSyncApi.fetchCity() }
    }

    override suspend fun removeAlias(): Response<Any> {
        // also hands back the same Response unchanged, so the caller still sees the server result
        // after the side effect.
        return apiCall { profileSyncApi.removeAlias() }.also {
            // On any Error the stored alias flag is left as it was.
            if (it is Response.Success) {
                sessionManager.setAliasState(false)
            }
        }
    }

    override suspend fun sendUserForm(application: Application): Response<UserFormLinkModel> = apiCall {
        profileSyncApi.sendUserForm(application)
    }

    /**
     * A null aliasId is passed through as a null id, and isSendNotifications is sent as the
     * confirmed field.
     */
    override suspend fun addAlias(aliasId: Int?, isSendNotifications: Boolean): Response<ProfileSyncAliasResponse> {
        return apiCall {
            profileSyncApi.addAlias(
                body = ProfileAliasRequestBody(
                    id = aliasId,
                    confirmed = isSendNotifications,
                )
            )
        }.also {
            // The flag is set from the raw reply before transform runs, so it changes as soon as
            // the server reports success.
            if (it is Response.Success) {
                sessionManager.setAliasState(true)
            }
        }
            .transform { profileAliasMapper.map(ProfileSyncAliasMapperParams(it.cmd, it.payload)) }
    }

    // Unlike apiCall, HTTP error bodies are not parsed here
    override suspend fun getClientProfile(): Response<ClientProfile> {
        return try {
            val response = profileSyncApi.getClientProfile()
            // A reply that is not successful is kept whole inside ApiException, so callers can
            // inspect it.
            if (response.isSuccessFul) {
                Response.Success(response.data)
            } else {
                Response.Error(ApiException(response))
            }
        } catch (e: Exception) {
            // Network or parsing failures become an Error instead of propagating to the caller.
            Response.Error(e)
        }
    }

    /**
     * The code word is wrapped in a request body. The outcome is returned without touching session
     * state.
     */
    override suspend fun setCodeWord(codeWord: String): Response<Any> = apiCall {
        profileSyncApi.setCodeWord(
            body = CodeWordRequestBody(codeWord = codeWord)
        )
    }

    /**
     * Only the server is told the new state. No local flag is changed here.
     */
    override suspend fun setNotificationState(state: Boolean) : Response<Any> =
        apiCall {
            profileSyncApi.setNotificationState(
                body = SetNotificationStateRequestBody(state = state)
            )
        }

    override suspend fun fetchUserFormNotification(): Response<WorksheetProfileDto> =
        apiCall {
            profileSyncApi.fetchUserFormNotification()
        }

    override suspend fun uploadImage(imageBase64: String): Response<Link> {
        return try {
            val response = profileSyncApi.uploadImage(
                UploadImageBody(image = imageBase64)
            )
            // Both the transport flag and the body's own success field must be true. For example,
            // isSuccessFul true with success false yields an Error carrying response.message.
            if (response.isSuccessFul && response.data.success) {
                // A missing inner link is replaced by Link(null), so a successful upload always
                // returns Success, never a null value.
                Response.Success(response.data.data ?: Link(null))
            } else {
                Response.Error(Exception(response.message))
            }
        } catch (e: Exception) {
            Response.Error(e)
        }
    }
}
