/*
 * Converts payment and transfer templates between network DTOs and the HomeTemplateModel variants,
 * in both directions. The list methods map each DTO through private extension functions in the
 * companion object. The reverse methods first check the model's subtype and return null for the
 * other subtype. When mapping into the model, a null title, subtitle or icon becomes an empty
 * string, and the remaining fields are copied across by name.
 */
package kz.garvelin.main.data.data.mapper

import javax.inject.Inject

import kz.garvelin.main.data.domain.mapper.TemplateMapper
import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.garvelin.main.data.domain.model.HomeTemplateModel.PaymentTemplate
import kz.garvelin.main.data.domain.model.HomeTemplateModel.TransferTemplate
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.transfer.TransferTemplateDto

class TemplateMapperImpl @Inject constructor() : TemplateMapper {

    /**
     * Keeps list order and size; an empty list gives an empty list.
     */
    override fun mapPaymentTemplates(list: List<PaymentTemplateDto>): List<HomeTemplateModel> {
        return list.map { it.toModel() }
    }

    override fun mapTransferTemplates(list: List<TransferTemplateDto>): List<HomeTemplateModel> {
        return list.map { it.toModel() }
    }

    /**
     * as? yields null for a TransferTemplate, so passing the wrong variant returns null instead of
     * throwing.
     */
    override fun toDtoPaymentTemplate(template: HomeTemplateModel): PaymentTemplateDto? {
        return (template as? PaymentTemplate)?.let { it.toDto() }
    }

    /**
     * Mirrors toDtoPaymentTemplate, so a PaymentTemplate gives null here.
     */
    override fun toDtoTransferTemplate(template: HomeTemplateModel): TransferTemplateDto? {
        return (template as? TransferTemplate)?.let { it.toDto() }
    }


    companion object {

        /**
         * Because of the empty-string defaults, the resulting model never has a null title,
         * subTitle or icon; a DTO with no title maps to title "".
         */
        private fun PaymentTemplateDto.toModel(): PaymentTemplate {
            return PaymentTemplate(
                id = id,
                title = title ?: "",
                subTitle = subtitle ?: "",
                icon = icon ?: "",
                data = data,
                image = image,
                amount = amount,
                currency = currency,
                paid = paid,
                paymentId = paymentId,
                categoryId = categoryId,
                account = account,
                date = date,
                ordinal = ordinal,
                group = group,
            )
        }

        /**
         * The DTO field subtitle is filled from the model's subTitle, and a null icon is sent as
         * an empty string.
         */
        private fun PaymentTemplate.toDto(): PaymentTemplateDto {
            return PaymentTemplateDto(
                id = id,
                title = title,
                subtitle = subTitle,
                icon = icon ?: "",
                data = data,
                image = image,
                group = group,
                amount = amount,
                currency = currency,
                paid = paid,
                paymentId = paymentId,
                categoryId = categoryId,
                account = account,
                date = date,
                ordinal = ordinal,
            )
        }

        /**
         * Uses the same empty-string defaults as the payment mapping; redesignIcon and type exist
         * only on transfers and are copied unchanged.
         */
        private fun TransferTemplateDto.toModel(): TransferTemplate {
            return TransferTemplate(
                id = id,
                title = title ?: "",
                subTitle = subtitle ?: "",
                icon = icon ?: "",
                data = data,
                image = image,
                redesignIcon = redesignIcon,
                amount = amount,
                currency = currency,
                type = type,
                ordinal = ordinal,
                group = group,
            )
        }

        /**
         * Unlike the payment mapping, icon is passed through here without a default.
         */
        private fun TransferTemplate.toDto(): TransferTemplateDto {
            return TransferTemplateDto(
                id = id,
                title = title,
                subtitle = subTitle,
                icon = icon,
                data = data,
                image = image,
                redesignIcon = redesignIcon,
                amount = amount,
                currency = currency,
                type = type,
                ordinal = ordinal,
                group = group,
            )
        }
    }
}
