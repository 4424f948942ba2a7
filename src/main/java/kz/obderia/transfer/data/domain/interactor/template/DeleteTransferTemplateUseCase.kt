/*
 * Wraps TransferTemplateRepository.deleteTemplate as an injectable UseCase that takes the whole
 * TransferTemplateDto, not just an id.
 */
package kz.obderia.transfer.data.domain.interactor.template

import javax.inject.Inject
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateDto

class DeleteTransferTemplateUseCase @Inject constructor(
    private val repository: TransferTemplateRepository,
): UseCase<TransferTemplateDto, Response<Any>>() {

    /**
     * Returns the repository's Response unchanged, with no checks or mapping in between.
     */
    override suspend fun execute(input: TransferTemplateDto): Response<Any> {
        return repository.deleteTemplate(input)
    }

}
