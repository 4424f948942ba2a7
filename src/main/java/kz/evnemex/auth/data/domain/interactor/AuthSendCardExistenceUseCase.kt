/*
 * Reports whether the user already has a card. The Boolean argument goes straight to
 * AuthRepository.sendCardExistence, and run() on the result gives the returned
 * Response<AuthResponse>.
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.model.Response

class AuthSendCardExistenceUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseAuthUseCase<Boolean>(authRepository) {
    override suspend fun execute(value: Boolean): Response<AuthResponse> {
        return authRepository.sendCardExistence(value).run()
    }
}
