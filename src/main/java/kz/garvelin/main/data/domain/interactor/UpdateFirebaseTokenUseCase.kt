/*
 * Asks the main repository to update the Firebase token; it takes no input, returns nothing, and
 * lets repository exceptions reach the caller.
 */
package kz.garvelin.main.data.domain.interactor

import javax.inject.Inject
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.evnemex.core.data.interactor.UseCase

class UpdateFirebaseTokenUseCase @Inject constructor(
    val mainRepository: MainRepository
): UseCase<Unit, Unit>() {
    override suspend fun execute(input: Unit) {
        mainRepository.updateFirebaseToken()
    }
}
