/*
 * Starts Ogo auth by applying the token from the params. The base run step then follows any retry
 * or completion responses before returning.
 */
package kz.evnemex.auth.data.domain.interactor.ogo

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.OgoAuthRepository
import kz.evnemex.core.data.model.Response

class OgoAuthApplyUseCase @Inject constructor(
    private val authRepository: OgoAuthRepository
) : BaseOgoAuthUseCase<OgoAuthApplyUseCaseParams>(authRepository) {
    override suspend fun execute(params: OgoAuthApplyUseCaseParams): Response<AuthResponse> {
        val response = authRepository.apply(params.token)
        return run(response)
    }
}
