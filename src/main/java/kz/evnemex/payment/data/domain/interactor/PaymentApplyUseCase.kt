/*
 * Loads or applies for a payment and returns the apply result together with the payment node it
 * belongs to. execute picks one of three paths. If a node is given, apply runs on it, first
 * swapping a link payment for its linked node when that node loads. With no node and no template,
 * only the node is loaded by id and no apply happens. With a template, the apply and the node come
 * back from one call. Each successful apply result goes through handleSavedInputs, and Error and
 * Loading responses are returned unchanged.
 */
package kz.evnemex.payment.data.domain.interactor

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Response.Success
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.repository.PaymentInputRepository
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository

class PaymentApplyUseCase @Inject constructor(
    private val repository: PaymentRepository,
    private val nodeRepository: PaymentNodeRepository,
    private val inputRepository: PaymentInputRepository
) : UseCase<ApplyForPaymentUseCaseParams, Response<ApplyForPaymentUseCaseResponse>>() {
    /**
     * The given node decides the path: null means the caller holds only an id or a template.
     */
    override suspend fun execute(params: ApplyForPaymentUseCaseParams): Response<ApplyForPaymentUseCaseResponse> = wrap {
        if (params.paymentNode == null) {
            getPaymentNode(params)
        } else {
            apply(paymentNode = params.paymentNode)
        }
    }

    private suspend fun apply(paymentNode: PaymentNode): Response<ApplyForPaymentUseCaseResponse> {
        // If loading the linked node fails, this stays the original node and the apply still goes
        // ahead with it.
        var node = paymentNode
        // A link payment is applied through the node it points to, when that node can be loaded
        if (node.isLinkPayment) {
            val newNode = getNodeByLinkPaymentId(node)
            if (newNode != null) {
                node = newNode
            }
        }
        // The returned response carries the node actually applied, which can be the linked node
        // rather than the one passed in.
        return when(val response = repository.apply(node.id)) {
            is Success -> {
                val data = response.data
                handleSavedInputs(data)
                Success(ApplyForPaymentUseCaseResponse(data, node))
            }
            is Response.Error -> response
            is Response.Loading -> response
        }
    }

    /**
     * Any non-Success response, Loading included, becomes null, so callers cannot tell a failed
     * lookup from one still loading.
     */
    private suspend fun getNodeByLinkPaymentId(node: PaymentNode): PaymentNode? {
        val response = nodeRepository.getNode(node.linkPaymentId)
        return if (response is Success) response.data else {
            null
        }
    }

    private suspend fun getPaymentNode(params: ApplyForPaymentUseCaseParams): Response<ApplyForPaymentUseCaseResponse> {
        return if (params.template == null) {
            // On this path paymentId must be set, because the non-null assertion throws when it is
            // null.
            when (val paymentNodeResponse = nodeRepository.getNode(params.paymentId!!)) {
                is Success -> {
                    // The template data from params is copied onto the loaded node; apply stays
                    // null because nothing was applied yet.
                    val node = paymentNodeResponse.data.copy(templateData = params.paymentTemplateData)
                    Success(ApplyForPaymentUseCaseResponse(apply = null, paymentNode = node))
                }
                is Response.Error -> paymentNodeResponse
                is Response.Loading -> paymentNodeResponse
            }
        } else {
            when (val paymentApplyResponse = nodeRepository.applyByTemplate(id = params.template.id, group = params.template.group)) {
                is Success -> {
                    val (applyResult, node) = paymentApplyResponse.data
                    handleSavedInputs(applyResult)
                    Success(ApplyForPaymentUseCaseResponse(apply = applyResult, paymentNode = node))
                }
                is Response.Error -> paymentApplyResponse
                is Response.Loading -> paymentApplyResponse
            }
        }
    }

    /**
     * Mutates the forms in place, so the caller's PaymentApply sees the flags; forms with a null
     * inputType keep their current hasSavedInputs value.
     */
    private suspend fun handleSavedInputs(apply: PaymentApply) {
        apply.forms.forEach { form ->
            form.inputType?.let { inputType ->
                form.hasSavedInputs = inputRepository.hasSavedInputs(inputType)
            }
        }
    }
}
