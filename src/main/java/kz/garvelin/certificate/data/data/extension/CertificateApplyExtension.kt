/*
 * Maps apply params into the request body, copying shared fields from defaultParams and reducing
 * the language to its code.
 */
package kz.garvelin.certificate.data.data.extension

import kz.garvelin.certificate.data.data.model.CertificateApplyRequestBody
import kz.garvelin.certificate.data.domain.model.CertificateApplyParams

fun CertificateApplyParams.toApplyRequestBody(): CertificateApplyRequestBody {
    // The cardId is filled only for the Card subtype, so any other params produce a null cardId.
    return CertificateApplyRequestBody(
        cardId = if (this is CertificateApplyParams.Card) cardId else null,
        iban = defaultParams.iban,
        productType = defaultParams.productType,
        certificateType = defaultParams.certificateType,
        language = defaultParams.language.code
    )
}
