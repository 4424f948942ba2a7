/*
 * Sends an accident payment through GarantAccidentRepository, while PayGarantUseCase pays through
 * GarantRepository; both return a Response of GarantPay.
 */
package kz.selnevel.garant.data.domain.interactor

import javax.inject.Inject

import kz.selnevel.garant.data.domain.model.GarantAccidentPayData
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.repository.GarantAccidentRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class PayGarantAccidentUseCase @Inject constructor(
    private val repository: GarantAccidentRepository
) : UseCase<GarantAccidentPayData, Response<GarantPay>>() {

    /**
     * No checks happen here; the parameters go straight to the repository's pay.
     */
    override suspend fun execute(parameters: GarantAccidentPayData): Response<GarantPay> =
        repository.pay(parameters)
}
