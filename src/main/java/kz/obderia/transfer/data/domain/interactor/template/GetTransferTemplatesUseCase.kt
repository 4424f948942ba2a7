/*
 * Wraps TransferTemplateRepository.getTemplates as an injectable UseCase that returns the template
 * list inside a Response.
 */
package kz.obderia.transfer.data.domain.interactor.template

import javax.inject.Inject
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateDto

class GetTransferTemplatesUseCase @Inject constructor(
    private val repository: TransferTemplateRepository,
): UseCase<Boolean, Response<List<TransferTemplateDto>>>() {

    /**
     * The Boolean is passed straight to getTemplates, which decides its meaning, and the result is
     * returned unchanged.
     */
    override suspend fun execute(input: Boolean): Response<List<TransferTemplateDto>> {
        return repository.getTemplates(input)
    }
}
