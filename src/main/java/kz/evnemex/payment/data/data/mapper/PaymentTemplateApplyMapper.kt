/*
 * Builds both results of a template-apply response in one pass. The body is converted for the
 * shared apply mapper along with the optional command. The same body is then repacked as a node
 * response so the template mapper parses its template data. Both are returned as a pair, apply
 * first.
 */
package kz.evnemex.payment.data.data.mapper

import javax.inject.Inject
import kz.garvelin.payment_engine.data.data.mapper.PaymentApplyMapper
import kz.garvelin.payment_engine.data.data.mapper.PaymentApplyMapperParams
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.payment.data.data.model.TemplatePaymentNodeResponseBody
import kz.evnemex.payment.data.domain.model.PaymentNode

class PaymentTemplateApplyMapper @Inject constructor(
    private val applyMapper: PaymentApplyMapper,
    private val templateMapper: TemplatePaymentNodeMapper,
) : Mapper<PaymentTemplateApplyMapperParams, Pair<PaymentApply, PaymentNode>> {

    override fun map(value: PaymentTemplateApplyMapperParams): Pair<PaymentApply, PaymentNode> {
        val (responseBody, responseCommand) = value

        val apply = applyMapper.map(
           PaymentApplyMapperParams(
                responseBody = responseBody.toApplyResponseBody(),
                responseCommand = responseCommand
            )
        )

        val node = templateMapper.map(
            TemplatePaymentNodeResponseBody(
                id = responseBody.id.orEmpty(),
                name = responseBody.name ?: responseBody.settings.name ?: "",
                type = null,
                icon = responseBody.settings.icon,
                image = responseBody.settings.image,
                parentId = null,
                deepLink = null,
                category = false,
                template = responseBody.template,
            )
        )

        return Pair(apply, node)
    }
}
