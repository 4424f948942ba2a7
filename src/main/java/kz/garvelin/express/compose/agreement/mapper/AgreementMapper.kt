/*
 * Maps an ExpressAgreementPayload to the AgreementDvo display model, keeping the title and each
 * document's id and name.
 */
package kz.garvelin.express.compose.agreement.mapper

import kz.garvelin.express.compose.agreement.model.AgreementDvo
import kz.garvelin.express.data.domain.model.ExpressAgreementPayload

/**
 * A missing image or small icon gives a null URL rather than an error.
 */
fun ExpressAgreementPayload.toDvo() = AgreementDvo(
    title = title,
    image = image?.url,
    documents = documents.map { document ->
        AgreementDvo.Document(
            id = document.id,
            name = document.name,
            icon = document.smallIcon?.url,
        )
    }
)
