/*
 * Declares the onboarding calls as suspend functions, each returning the shared Response wrapper
 * around FamilyOnboardingResponse, so every step's outcome is read the same way. apply,
 * confirmAgreement and getResult take no input. The others send a child id, a phone string or a
 * parameter object.
 */
package kz.garvelin.family.product.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.family.product.data.domain.model.FamilyDocumentRequestParams
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingResponse
import kz.garvelin.family.product.data.domain.model.FamilyPersonalDataRequestParams

interface FamilyOnboardingRepository {
    suspend fun apply(): Response<FamilyOnboardingResponse>

    suspend fun confirmAgreement(): Response<FamilyOnboardingResponse>

    suspend fun getChildConfirmData(childId: String): Response<FamilyOnboardingResponse>

    suspend fun getResult(): Response<FamilyOnboardingResponse>

    suspend fun savePhone(phone: String): Response<FamilyOnboardingResponse>

    suspend fun sendPersonalData(params: FamilyPersonalDataRequestParams): Response<FamilyOnboardingResponse>

    suspend fun setDocument(params: FamilyDocumentRequestParams): Response<FamilyOnboardingResponse>
}
