/*
 * Loads payment catalog nodes (categories, child nodes, search results, a single node and popular
 * entries) from network APIs, wrapping each call in the inherited request helper so every method
 * returns a Response. Listing calls read the city id from the session manager on each invocation,
 * so a city change applies to the next request without rebuilding the repository. Applying a
 * template also converts the raw reply into an apply-and-node pair through the injected mapper.
 */
package kz.evnemex.payment.data.data.repository

import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.payment.data.data.mapper.PaymentTemplateApplyMapper
import kz.evnemex.payment.data.data.mapper.PaymentTemplateApplyMapperParams
import kz.evnemex.payment.data.data.network.PaymentNodeApi
import kz.evnemex.payment.data.data.network.PaymentPopularApi
import kz.evnemex.payment.data.data.network.PaymentTemplateApplyApi
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository

class PaymentNodeRepositoryImpl @Inject constructor(
    private val nodeApi: PaymentNodeApi,
    private val popularApi: PaymentPopularApi,
    private val templateApplyApi: PaymentTemplateApplyApi,
    private val sessionManager: SessionManager,
    private val mapper: PaymentTemplateApplyMapper
) : BaseRepository(), PaymentNodeRepository {

    /**
     * Equivalent to getNodes(null), so any change to how child nodes are fetched should keep the
     * two in step.
     */
    override suspend fun getCategories(): Response<List<PaymentNode>> {
        return request {
            // Top-level categories: no parent node
            nodeApi.getNodes(null, sessionManager.cityId)
        }
    }

    override suspend fun getNodes(parentId: String?): Response<List<PaymentNode>> {
        return request {
            nodeApi.getNodes(parentId, sessionManager.cityId)
        }
    }

    /**
     * Unlike the listing calls, search sends no city id.
     */
    override suspend fun search(query: String): Response<List<PaymentNode>> {
        return request {
            nodeApi.search(query)
        }
    }

    override suspend fun getNode(id: String): Response<PaymentNode> {
        return request {
            nodeApi.getNode(id)
        }
    }

    override suspend fun applyByTemplate(templateId: String, group: TemplateGroup): Response<Pair<PaymentApply, PaymentNode>> {
        return request {
            templateApplyApi.applyByTemplate(templateId, group)
        }.transform { response ->
            val mapperParams = PaymentTemplateApplyMapperParams(
                response.payload,
                response.cmd
            )
            // The mapper gets both the payload and the cmd of the reply, and its result becomes
            // this method's pair.
            mapper.map(mapperParams)
        }
    }

    /**
     * Scoped to the session's current city, like the category and child-node listings.
     */
    override suspend fun getPopular(): Response<List<PaymentNode>> {
        return request {
            popularApi.getPopular(sessionManager.cityId)
        }
    }
}
