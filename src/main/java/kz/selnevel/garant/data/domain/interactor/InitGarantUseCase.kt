/*
 * Runs GarantRepository's init call as a use case that needs no input.
 */
package kz.selnevel.garant.data.domain.interactor

import javax.inject.Inject

import kz.selnevel.garant.data.domain.model.GarantInit
import kz.selnevel.garant.data.domain.repository.GarantRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class InitGarantUseCase @Inject constructor(
    private val repository: GarantRepository
) : UseCase<Unit, Response<GarantInit>>() {

    /**
     * The Unit parameter is ignored, and the repository's Response is returned unchanged.
     */
    override suspend fun execute(parameters: Unit): Response<GarantInit> =
        repository.init()
}
