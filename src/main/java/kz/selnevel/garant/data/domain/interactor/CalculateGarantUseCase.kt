/*
 * Exposes GarantRepository's calculate call as an injectable use case that takes
 * GarantCalculationData and returns a Response of GarantCalculation.
 */
package kz.selnevel.garant.data.domain.interactor

import javax.inject.Inject

import kz.selnevel.garant.data.domain.model.GarantCalculation
import kz.selnevel.garant.data.domain.model.GarantCalculationData
import kz.selnevel.garant.data.domain.repository.GarantRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class CalculateGarantUseCase @Inject constructor(
    private val repository: GarantRepository
) : UseCase<GarantCalculationData, Response<GarantCalculation>>() {

    /**
     * Passes the parameters straight through and returns the repository's Response unchanged.
     */
    override suspend fun execute(parameters: GarantCalculationData): Response<GarantCalculation> =
        repository.calculate(parameters)
}
