package kz.evnemex.payment.data.domain.model

import kz.evnemex.core.data.model.payment.PaymentTemplateDto

/**
 * The payment template of the older screens and the local cache: the same model as the
 * templates the server lists (PaymentTemplateDto) and its group.
 */
typealias Template = PaymentTemplateDto

typealias TemplateGroup = kz.evnemex.core.data.model.payment.TemplateGroup
