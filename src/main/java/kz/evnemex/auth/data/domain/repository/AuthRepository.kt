package kz.evnemex.auth.data.domain.repository

import com.google.gson.JsonElement
import kz.evnemex.auth.data.data.model.AuthMethod
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.Response

/**
 * The auth server's steps; each call returns the next step (or the error) as a Response.
 * (AuthRepository.java beside it is the decompiled form of this interface and stays out of the build.)
 */
interface AuthRepository {
    suspend fun apply(phone: String, password: String?, method: AuthMethod): Response<AuthResponse>

    suspend fun applyQr(jwt: String): Response<AuthResponse>

    suspend fun applyEgovPermission(): Response<AuthResponse>

    suspend fun applyOnBoarding(phone: String): Response<AuthResponse>

    suspend fun checkOtp(otp: String): Response<AuthResponse>

    suspend fun resendOtp(): Response<AuthResponse>

    /** Unlike the other calls taking an iin, this one accepts null, with the checked flag beside it. */
    suspend fun saveIin(iin: String?, checked: Boolean): Response<AuthResponse>

    suspend fun sendCardExistence(exists: Boolean): Response<AuthResponse>

    suspend fun getCardIssueResult(): Response<AuthResponse>

    suspend fun continueConfirm(): Response<AuthResponse>

    suspend fun checkPin(): Response<AuthResponse>

    suspend fun checkParentConfirm(): Response<AuthResponse>

    /** Unlike the rest, the response payload is untyped. */
    suspend fun sendPin(clientInfoId: String, pin: String, hash: String): Response<Any>

    suspend fun parentApply(iin: String): Response<AuthResponse>

    suspend fun scanQr(qr: String): Response<AuthResponse>

    suspend fun childComplete(pin: String, hash: String): Response<AuthResponse>

    suspend fun complete(pin: String, hash: String): Response<AuthResponse>

    suspend fun identityRetry(): Response<AuthResponse>

    suspend fun logout(): Response<AuthResponse>

    /** Not a suspend function: converts raw JSON synchronously and may return null. */
    fun parseResponse(response: JsonElement): AuthResponse?
}
