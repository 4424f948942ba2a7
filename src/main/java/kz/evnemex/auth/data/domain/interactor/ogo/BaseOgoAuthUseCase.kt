/*
 * Settles an Ogo auth response. Failures and other successes pass through unchanged, and
 * IdentityRetry waits one second, then polls again. OgoComplete triggers complete(), and each new
 * response goes back through run.
 */
package kz.evnemex.auth.data.domain.interactor.ogo

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.OgoAuthRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

abstract class BaseOgoAuthUseCase<P>(
    private val repository: OgoAuthRepository
) : UseCase<P, Response<AuthResponse>>() {

    suspend fun run(response: Response<AuthResponse>): Response<AuthResponse> {
        // Only a Success carries data that can call for a follow-up.
        if (response !is Response.Success) {
            return response
        }
        return when (response.data) {
            is AuthResponse.IdentityRetry -> {
                delay(TimeUnit.SECONDS.toMillis(1))
                run(repository.identityRetry())
            }
            is AuthResponse.OgoComplete -> {
                // The complete() result is run again, so it may lead to more retries.
                run(repository.complete())
            }
            else -> response
        }
    }
}
