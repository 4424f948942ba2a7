/*
 * Runs MainRepository.updateFirebaseToken with no input; since the use case returns Unit, callers
 * get no success or error value back.
 */
package kz.evnemex.main.data.domain.interactor

import javax.inject.Inject

import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.main.data.domain.repository.MainRepository

class UpdateFirebaseTokenUseCase @Inject constructor(
    private val mainRepository: MainRepository
) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit) {
        mainRepository.updateFirebaseToken()
    }
}
