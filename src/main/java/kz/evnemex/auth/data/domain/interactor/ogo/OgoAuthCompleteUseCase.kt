/*
 * Calls the repository's complete step directly and passes the result through the base run step.
 * That step may retry, or call complete again if told to.
 */
package kz.evnemex.auth.data.domain.interactor.ogo

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.OgoAuthRepository
import kz.evnemex.core.data.model.Response

class OgoAuthCompleteUseCase @Inject constructor(
    private val authRepository: OgoAuthRepository
) : BaseOgoAuthUseCase<Unit>(authRepository) {
    override suspend fun execute(params: Unit): Response<AuthResponse> {
        val response = authRepository.complete()
        return run(response)
    }
}
