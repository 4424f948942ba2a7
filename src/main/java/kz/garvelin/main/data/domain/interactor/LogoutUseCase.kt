/*
 * Signs the user out by passing the SIGN_OUT logout type to the main repository and returning its
 * Response unchanged; the Unit input carries nothing.
 */
package kz.garvelin.main.data.domain.interactor

import javax.inject.Inject
import kz.garvelin.main.data.domain.model.ProfileLogoutType
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class LogoutUseCase @Inject constructor (
    val mainRepository: MainRepository
): UseCase<Unit, Response<out Any>>() {
    override suspend fun execute(input: Unit): Response<out Any> {
        return mainRepository.logoutSync(ProfileLogoutType.SIGN_OUT)
    }
}
