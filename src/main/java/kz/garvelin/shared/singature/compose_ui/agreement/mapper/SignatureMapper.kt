/*
 * Converts the two signature payload types into one SignatureDvo, tagging each with its Type so a
 * single UI model serves both flows. Documents are copied field for field in both cases.
 */
package kz.garvelin.shared.singature.compose_ui.agreement.mapper

import kz.garvelin.shared.singature.compose_ui.agreement.model.SignatureDvo
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload

fun SignatureAgreementPayload.toDvo() = SignatureDvo(
    type = SignatureDvo.Type.AGREEMENT,
    title = title,
    image = image,
    documents = documents.map {
        SignatureDvo.Document(
            id = it.id,
            icon = it.icon,
            name = it.name
        )
    },
    confirmationText = confirmationText,
    publicKey = publicKey,
    passwordRequired = passwordRequired,
)

/**
 * Application payloads carry no title, confirmation text, public key or password flag, so those
 * stay null.
 */
fun SignatureApplicationPayload.toDvo() = SignatureDvo(
    type = SignatureDvo.Type.APPLICATION,
    title = null,
    image = image,
    documents = documents.map {
        SignatureDvo.Document(
            id = it.id,
            icon = it.icon,
            name = it.name
        )
    },
    confirmationText = null,
    publicKey = null,
    passwordRequired = null,
)
