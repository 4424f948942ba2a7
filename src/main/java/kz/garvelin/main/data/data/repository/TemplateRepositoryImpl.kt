/*
 * Builds the home-screen template list from transfer templates and payment templates, both
 * requested with true, and maps each set through TemplateMapperImpl. Each source's success is
 * reported to analytics. If both succeed, the result holds the mapped transfer templates followed
 * by the payment ones. If only one succeeds, that source's mapped data is returned alone, so a
 * partial failure still yields data. The two fetches run one after another, and an Error is
 * returned only when both fail.
 */
package kz.garvelin.main.data.data.repository

import javax.inject.Inject

import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.garvelin.main.data.data.mapper.TemplateMapperImpl
import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.garvelin.main.data.domain.repository.TemplateRepository
import kz.obderia.transfer.data.domain.interactor.template.GetTransferTemplatesUseCase
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository

class TemplateRepositoryImpl @Inject constructor(
    private val transferTemplatesUseCase: GetTransferTemplatesUseCase,
    private val paymentTemplateRepository: PaymentTemplateRepository,
    private val mapper: TemplateMapperImpl
) : TemplateRepository {

    override suspend fun getTemplates(
    ): Response<out List<HomeTemplateModel>> {
        val transferTemplatesResponse = transferTemplatesUseCase.execute(true)
        val paymentTemplatesResponse = paymentTemplateRepository.getTemplates(true)

        val result: Response<out List<HomeTemplateModel>>

        // A failed response counts as an empty list here; these lists are read only in the
        // both-succeeded branch.
        val transferTemplates: List<TransferTemplateDto> =
            (transferTemplatesResponse as? Response.Success)?.data ?: emptyList()
        val paymentTemplates = (paymentTemplatesResponse as? Response.Success)?.data ?: emptyList()

        // Analytics
        MainScreenAnalytics.Main.fastTransfersResult(transferTemplatesResponse.isSuccessful())
        MainScreenAnalytics.Main.fastPaymentsResult(paymentTemplatesResponse.isSuccessful())

        // For example, 2 transfer and 3 payment templates give 5 items, transfers first. Two empty
        // sources give Success with an empty list.
        if (transferTemplatesResponse.isSuccessful() && paymentTemplatesResponse.isSuccessful()) {
            val items = mutableListOf<HomeTemplateModel>()
            if (transferTemplatesResponse.isSuccessful() && transferTemplates.isNotEmpty()) {
                items.addAll(mapper.mapTransferTemplates(transferTemplates))
            }
            if (paymentTemplatesResponse.isSuccessful() && paymentTemplates.isNotEmpty()) {
                items.addAll(mapper.mapPaymentTemplates(paymentTemplates))
            }

            result = Response.Success(items)

        } else if (transferTemplatesResponse.isSuccessful()) {
            // The payment failure is dropped here and does not appear in the result.
            result = transferTemplatesResponse.transform { mapper.mapTransferTemplates(it) }
        } else if (paymentTemplatesResponse.isSuccessful()) {
            result = paymentTemplatesResponse.transform { mapper.mapPaymentTemplates(it) }
        } else {
            // When both fail, only the transfer error is kept. If that response is not a
            // Response.Error, a bare ApiException is used instead.
            result = Response.Error(
                (transferTemplatesResponse as? Response.Error)?.exception ?: ApiException()
            )
        }

        return result
    }

}
