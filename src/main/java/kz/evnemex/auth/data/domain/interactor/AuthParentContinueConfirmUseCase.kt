/*
 * Continues the parent confirmation step without any input. The Unit argument is ignored, and
 * execute returns the Response that run() gives for AuthRepository.continueConfirm.
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.model.Response

class AuthParentContinueConfirmUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseAuthUseCase<Unit>(authRepository) {
    override suspend fun execute(value: Unit): Response<AuthResponse> {
        return authRepository.continueConfirm().run()
    }

}
