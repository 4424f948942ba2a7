/*
 * Implements the family onboarding repository by sending each onboarding step to
 * FamilyOnboardingApi and turning the reply into a FamilyOnboardingResponse. Every method takes
 * the same path: the request runs inside BaseRepository's apiCall, and the result's transform
 * passes the synced command data through the injected mapper. The methods keep no mutable state of
 * their own, and savePhone is the only one that also writes to AuthManager.
 */
package kz.garvelin.family.product.data.data.repository

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.family.product.data.data.model.FamilyApplyRequestBody
import kz.garvelin.family.product.data.data.model.FamilyPhoneRequestBody
import kz.garvelin.family.product.data.data.model.toRequestBody
import kz.garvelin.family.product.data.data.network.FamilyOnboardingApi
import kz.garvelin.family.product.data.domain.model.FamilyDocumentRequestParams
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingCommand
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingResponse
import kz.garvelin.family.product.data.domain.model.FamilyPersonalDataRequestParams
import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

/**
 * Every reply has the SyncResponseData<FamilyOnboardingCommand, JsonElement?> shape, so one mapper
 * instance serves every endpoint.
 */
class FamilyOnboardingRepositoryImpl @Inject constructor(
    private val api: FamilyOnboardingApi,
    private val mapper: Mapper<SyncResponseData<FamilyOnboardingCommand, JsonElement?>, FamilyOnboardingResponse>,
    private val deviceManager: DeviceManager,
    private val authManager: AuthManager
) : BaseRepository(), FamilyOnboardingRepository {

    override suspend fun apply(): Response<FamilyOnboardingResponse> {
        // The body carries deviceManager.deviceV2, read at call time, so apply sends the device's
        // current value.
        return apiCall { api.apply(requestBody = FamilyApplyRequestBody(deviceManager.deviceV2)) }
            .transform { mapper.map(it) }
    }

    override suspend fun confirmAgreement(): Response<FamilyOnboardingResponse> {
        return apiCall { api.confirmAgreement() }
            .transform { mapper.map(it) }
    }

    override suspend fun getChildConfirmData(childId: String): Response<FamilyOnboardingResponse> {
        return apiCall { api.getChildConfirmData(id = childId) }
            .transform { mapper.map(it) }
    }

    override suspend fun getResult(): Response<FamilyOnboardingResponse> {
        return apiCall { api.getResult() }
            .transform { mapper.map(it) }
    }

    override suspend fun savePhone(phone: String): Response<FamilyOnboardingResponse> {
        return apiCall { api.savePhone(requestBody = FamilyPhoneRequestBody(phone = phone)) }
            .transform {
                // The phone is stored inside the transform block, so it is saved only when
                // transform runs that block, and before the mapper builds the result.
                authManager.setChildPhone(phone)
                mapper.map(it)
            }
    }

    /**
     * Domain params become the network body through the toRequestBody extension, and setDocument
     * below does the same for document params.
     */
    override suspend fun sendPersonalData(params: FamilyPersonalDataRequestParams): Response<FamilyOnboardingResponse> {
        return apiCall { api.sendPersonalData(requestBody = params.toRequestBody()) }
            .transform { mapper.map(it) }
    }

    override suspend fun setDocument(params: FamilyDocumentRequestParams): Response<FamilyOnboardingResponse> {
        return apiCall { api.setDocument(requestBody = params.toRequestBody()) }
            .transform { mapper.map(it) }
    }
}
