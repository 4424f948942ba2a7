/*
 * Handles the parent-apply step of sign-in. execute passes its String argument unchanged to
 * AuthRepository.parentApply and returns the Response<AuthResponse> that run() yields on that
 * result.
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.model.Response

class AuthParentApplyUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseAuthUseCase<String>(authRepository) {
    override suspend fun execute(value: String): Response<AuthResponse> {
        return authRepository.parentApply(value).run()
    }

}
