/*
 * Converts the shared-budget agreement form domain model and its documents into their Gson DTOs,
 * copying each field one to one; the form's toDto maps every document through the DocumentModel
 * extension below.
 */
package kz.evnemex.deposit.data.data.mapper.shared_budget

import kz.evnemex.deposit.data.data.model.AgreementFormDto
import kz.evnemex.deposit.data.data.model.DocumentDto
import kz.evnemex.deposit.data.domain.model.shared_budget.AgreementFormModel
import kz.evnemex.deposit.data.domain.model.shared_budget.DocumentModel

internal fun AgreementFormModel.toDto(): AgreementFormDto {
    return AgreementFormDto(
        documents = documents.map { it.toDto() },
        image = image,
        title = title
    )
}


internal fun DocumentModel.toDto(): DocumentDto {
    return DocumentDto(
        name = name,
        id = id,
        icon = icon,
        documentType = documentType
    )
}
