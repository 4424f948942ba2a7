/*
 * Signs the user out by calling MainRepository.logoutSync with the SIGN_OUT logout type and
 * returns that Response unchanged; the use case takes no input.
 */
package kz.evnemex.main.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.main.data.domain.model.ProfileLogoutType
import kz.evnemex.main.data.domain.repository.MainRepository

class LogoutUseCase @Inject constructor(
    private val mainRepository: MainRepository
) : UseCase<Unit, Response<Any>>() {
    override suspend fun execute(params: Unit): Response<Any> = mainRepository.logoutSync(ProfileLogoutType.SIGN_OUT)
}
