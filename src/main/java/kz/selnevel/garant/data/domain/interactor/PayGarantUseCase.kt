/*
 * Delegates a GarantPayData payment to GarantRepository.pay as an injectable suspend use case.
 */
package kz.selnevel.garant.data.domain.interactor

import javax.inject.Inject

import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantPayData
import kz.selnevel.garant.data.domain.repository.GarantRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class PayGarantUseCase @Inject constructor(
    private val repository: GarantRepository
) : UseCase<GarantPayData, Response<GarantPay>>() {

    /**
     * Returns the same GarantPay type as PayGarantAccidentUseCase, though its input and repository
     * differ.
     */
    override suspend fun execute(parameters: GarantPayData): Response<GarantPay> =
        repository.pay(parameters)
}
