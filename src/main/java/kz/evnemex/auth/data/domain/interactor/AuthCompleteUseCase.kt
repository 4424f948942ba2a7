/*
 * Finishes login in stages. It sends the passcode with a fresh random password to the adult or
 * child endpoint, and only on a successful Complete does it save local credentials and session
 * data. Adult onboarding users then poll the card issue result once per second until it stops
 * waiting, and a failed poll falls back to applying the egov permission. Whichever response wins
 * goes through the base class's run, and exceptions along the way become Response.Error.
 */
package kz.evnemex.auth.data.domain.interactor

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.QuickStart
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

/*
* Completes authentication; on AuthResponse.Complete stores the session
* token and password for quick start (code and fingerprint)
* */

class AuthCompleteUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val authManager: AuthManager,
    private val sessionManager: SessionManager,
) : BaseAuthUseCase<AuthCompleteParams>(authRepository) {


    override suspend fun execute(param: AuthCompleteParams): Response<AuthResponse> {

        // A new password is made on each call, so it becomes the stored quick start password only
        // if this attempt completes.
        val password = UUID.randomUUID().toString()

        val completeResponse = if (param.isChild) {
            authRepository.childComplete(param.passCode, password)
        } else {
            authRepository.complete(param.passCode, password)
        }

        val checkedResponse = completeResponse(param.passCode, password, completeResponse, param.isChild)
        return run(checkedResponse)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun completeResponse(
        passCode: String,
        password: String,
        response: Response<AuthResponse>,
        isChild: Boolean,
    ): Response<AuthResponse> {
        return try {
            // Failures and non-Complete results pass through untouched, and nothing is stored for
            // them.
            if (response !is Response.Success<*> || response.data !is AuthResponse.Complete) {
                return response
            }

            // Credentials are saved before the session token; if a later step throws, the catch
            // returns an Error while they stay saved.
            storePassword(passCode, password)
            checkCardIssue(response as Response<AuthResponse.Complete>, isChild)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    private suspend fun checkCardIssue(
        response: Response<AuthResponse>,
        isChild: Boolean,
    ): Response<AuthResponse> {
        val complete = ((response as Response.Success<*>).data) as AuthResponse.Complete

        complete.sessionPayload?.apply {
            sessionManager.setAccessToken(accessToken)
            sessionManager.setSessionId(this.sessionId)
        }

        // Passing false makes the first card query run at once; children and non-onboarding users
        // keep the Complete response.
        return if (complete.sessionPayload?.onboarding == true && !isChild) {
            checkCardIssueResult(response, false)
        } else {
            response
        }
    }

    private suspend fun checkCardIssueResult(response: Response<AuthResponse>, onboarding: Boolean): Response<AuthResponse> {
        if (onboarding) delay(TimeUnit.SECONDS.toMillis(1)) // poll once per second

        val cardIssueResultResponse = authRepository.getCardIssueResult()

        if (cardIssueResultResponse is Response.Success<*>) {
            // Example: waiting, then waiting, then a result gives two one-second delays and
            // returns that result.
            if (cardIssueResultResponse.data is AuthResponse.CardIssueWaiting) {
                return checkCardIssueResult(response, true)
            } else {
                return cardIssueResultResponse
            }
        }

        // A failed card query is not returned; the egov step decides the outcome instead.
        return checkEgovPermission(response)
    }

    private suspend fun checkEgovPermission(
        response: Response<AuthResponse>,
    ): Response<AuthResponse> {
        return authRepository.applyEgovPermission().let {
            // On egov failure the original Complete response is kept, so login still succeeds.
            if (it is Response.Success<*>) {
                it
            } else {
                response
            }
        }
    }

    private fun storePassword(passCode: String, password: String) {
        sessionManager.fileCache.set("app_has_logged_in_once", true.toString())
        authManager.provider.code = passCode
        sessionManager.setPassword(password)
        // The same password backs both code and fingerprint quick start, and fingerprint is then
        // switched on.
        authManager.storePassword(sessionManager.getPassword().toString(), QuickStart.CODE)
        authManager.storePassword(sessionManager.getPassword().toString(), QuickStart.FINGERPRINT)
        authManager.getQuickStartSettings().fingerprintEnabled = true
    }
}
