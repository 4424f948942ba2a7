/*
 * Exposes GarantCommonRepository's car lookup as an injectable use case keyed by a String.
 */
package kz.selnevel.garant.data.domain.interactor

import javax.inject.Inject

import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.data.domain.repository.GarantCommonRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class GetGarantCarUseCase @Inject constructor(
    private val commonRepository: GarantCommonRepository
) : UseCase<String, Response<GarantCar?>>() {
    /**
     * The Response may carry a null GarantCar, so callers must handle a lookup that finds no car.
     */
    override suspend fun execute(parameters: String): Response<GarantCar?> =
        commonRepository.getCar(parameters)
}
