/*
 * Checks the PIN by asking the repository to run the check, then returns whatever the base class's
 * run makes of that response; it takes no parameter.
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.model.Response

class AuthCheckPinUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseAuthUseCase<Unit>(authRepository) {

    override suspend fun execute(param: Unit): Response<AuthResponse> {
        val checkPin = authRepository.checkPin()
        return run(checkPin)
    }
}
