/*
 * Sends the iin from AuthIinUseCaseParams to the repository's saveIin call. The response then goes
 * through the base run step, which handles the retry and completion follow-ups.
 */
package kz.evnemex.auth.data.domain.interactor.ogo

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.OgoAuthRepository
import kz.evnemex.core.data.model.Response

class OgoAuthSaveIinUseCase @Inject constructor(
    private val authRepository: OgoAuthRepository
) : BaseOgoAuthUseCase<AuthIinUseCaseParams>(authRepository) {
    override suspend fun execute(params: AuthIinUseCaseParams): Response<AuthResponse> {
        val response = authRepository.saveIin(params.iin)
        return run(response)
    }
}
