package kz.evnemex.payment.data.domain.repository

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.payment.data.domain.model.PaymentNode

/**
 * The payments catalogue: categories, their nodes, search, popular payments, and a payment
 * opened from a template.
 */
interface PaymentNodeRepository {
    suspend fun getCategories(): Response<List<PaymentNode>>

    suspend fun getPopular(): Response<List<PaymentNode>>

    suspend fun getNode(nodeId: String): Response<PaymentNode>

    suspend fun getNodes(parentId: String?): Response<List<PaymentNode>>

    suspend fun search(query: String): Response<List<PaymentNode>>

    /**
     * Applies the payment of a template: the applied form and its node in one answer.
     */
    suspend fun applyByTemplate(id: String, group: TemplateGroup): Response<Pair<PaymentApply, PaymentNode>>
}
