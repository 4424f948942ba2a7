package kz.evnemex.auth.data.domain.repository

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.Response

/**
 * A narrower set of the same step calls.
 * (OgoAuthRepository.java beside it is the decompiled form of this interface and stays out of the build.)
 */
interface OgoAuthRepository {
    suspend fun apply(dynamicId: String): Response<AuthResponse>

    suspend fun complete(): Response<AuthResponse>

    suspend fun resendOtp(): Response<AuthResponse>

    suspend fun identityRetry(): Response<AuthResponse>

    suspend fun logout(): Response<AuthResponse>

    suspend fun checkOtp(otp: String): Response<AuthResponse>

    /** Accepts a null iin and, unlike AuthRepository.saveIin, takes no checked flag. */
    suspend fun saveIin(iin: String?): Response<AuthResponse>
}
