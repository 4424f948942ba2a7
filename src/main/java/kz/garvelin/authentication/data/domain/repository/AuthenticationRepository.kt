/*
 * Declares the suspend server calls behind face-scan authentication; each wraps its result in a
 * Response, four of the six as raw JSON.
 */
package kz.garvelin.authentication.data.domain.repository

import com.google.gson.JsonElement
import kz.garvelin.authentication.data.domain.model.AuthenticationParams
import kz.garvelin.authentication.data.domain.model.AuthenticationResponse
import kz.garvelin.authentication.data.domain.model.Enrollment
import kz.garvelin.authentication.data.domain.model.FaceTecStatus
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

interface AuthenticationRepository {

    /**
     * Takes one face scan with its audit trail images and the client's external id.
     */
    suspend fun enroll(enrollment: Enrollment): Response<AuthenticationResponse>

    suspend fun check(params: AuthenticationParams): Response<JsonElement>

    suspend fun sendBiometricIdentity(identity: String): Response<SyncResponseData<SyncResponseDefaultCommand, JsonElement>>

    suspend fun complete(): Response<JsonElement>

    suspend fun identityRetry(): Response<JsonElement>

    /**
     * Details may be null; FaceTecParams holds the same pair.
     */
    suspend fun setFaceTecStatus(status: FaceTecStatus, details: String?): Response<JsonElement>
}
