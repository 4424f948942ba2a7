/*
 * Chooses the repository call by init type: SIGN_UP sends only the phone to applyOnBoarding,
 * ignoring password and method, while any other type sends phone, password and method to apply.
 * The chosen call's result then goes through the base class's run.
 */
package kz.evnemex.auth.data.domain.interactor

import javax.inject.Inject
import kz.evnemex.auth.data.domain.model.AuthInitType
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.model.Response

class AuthApplyUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : BaseAuthUseCase<AuthApplyParams>(authRepository) {
    override suspend fun execute(params: AuthApplyParams): Response<AuthResponse> {
        return run(
            if (params.authInitType == AuthInitType.SIGN_UP)
                authRepository.applyOnBoarding(phone = params.phone)
            else
                authRepository.apply(
                    phone = params.phone,
                    password = params.password,
                    method = params.authMethod
                )
        )
    }
}
