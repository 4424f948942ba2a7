/*
 * Gives auth use cases a shared follow-up step. A successful IdentityRetry response makes it wait
 * and ask the repository again, repeating until any other response arrives.
 */
package kz.evnemex.auth.data.domain.interactor

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

abstract class BaseAuthUseCase<P>(
    private val repository: AuthRepository
) : UseCase<P, Response<AuthResponse>>() {

    suspend fun run(response: Response<AuthResponse>): Response<AuthResponse> {
        return when {
            response is Response.Success && response.data is AuthResponse.IdentityRetry -> {
                // One second becomes 1000 ms. The identityRetry result goes back into run, so
                // every further IdentityRetry adds another wait.
                delay(TimeUnit.SECONDS.toMillis(1))
                run(repository.identityRetry())
            }
            else -> response
        }
    }

    /** Receiver form of [run]: repository.call().run() */
    @JvmName("runReceiver")
    suspend fun Response<AuthResponse>.run(): Response<AuthResponse> = this@BaseAuthUseCase.run(this)
}
