/*
 * Converts overdue-document, update-form and OTP-send DTOs into domain models. Each null field or
 * missing payload is replaced with an empty string or a fixed number, so the mapped fields never
 * hold nulls.
 */
package kz.garvelin.overdue_document_data.data.mapper

import kz.garvelin.overdue_document_data.data.model.OverdueDocumentCheckSendOtpDto
import kz.garvelin.overdue_document_data.data.model.OverdueDocumentCommandDto
import kz.garvelin.overdue_document_data.data.model.OverdueDocumentDto
import kz.garvelin.overdue_document_data.data.model.OverdueDocumentFormDto
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentCheckSendOtpModel
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentCommandModel
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentFormModel
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentModel

/**
 * The DTO itself may be null, as may its payload. In either case phone falls back to empty, and
 * requestsNumber, attempts and timeout fall back to 1, 3 and 600. For example, a payload with
 * maxAttempts 5 and no resendInterval maps to attempts 5 and timeout 600.
 */
internal fun OverdueDocumentCheckSendOtpDto?.toModel(): OverdueDocumentCheckSendOtpModel {
    return OverdueDocumentCheckSendOtpModel(
        command = this?.command ?: "",
        applicationId = this?.applicationId ?: "",
        phone = this?.payload?.phone ?: "",
        requestsNumber = this?.payload?.requestsCount ?: 1,
        attempts = this?.payload?.maxAttempts ?: 3,
        timeout = this?.payload?.resendInterval ?: 600
    )
}

internal fun OverdueDocumentCommandDto?.toModel(): OverdueDocumentCommandModel {
    // Only the two known commands map across. Null and any other value become Unspecified, so
    // callers must handle that case.
    return when(this) {
        OverdueDocumentCommandDto.AlreadyUpdatedForm -> {
            OverdueDocumentCommandModel.AlreadyUpdatedForm
        }
        OverdueDocumentCommandDto.ProceedUpdateForm -> {
            OverdueDocumentCommandModel.ProceedUpdateForm
        }
        else -> {
            OverdueDocumentCommandModel.Unspecified
        }
    }
}

/**
 * The receiver must be non-null, but a missing payload yields an empty deepLink and empty
 * agreement texts. Only the EN, KZ and RU agreement texts are carried over.
 */
internal fun OverdueDocumentFormDto.toModel(): OverdueDocumentFormModel {

    return OverdueDocumentFormModel(
        command = this.command.toModel(),
        applicationId = this.applicationId ?: "",
        deepLink = this.payload?.deepLink ?: "",
        agreementTextWithoutBrokerageEN = this.payload?.agreementTextWithoutBrokerageEN ?: "",
        agreementTextWithoutBrokerageKZ = this.payload?.agreementTextWithoutBrokerageKZ ?: "",
        agreementTextWithoutBrokerageRU = this.payload?.agreementTextWithoutBrokerageRU ?: ""
    )
}

/**
 * Unlike the form mapper, command stays a raw string here and defaults to empty when absent.
 */
internal fun OverdueDocumentDto.toModel(): OverdueDocumentModel {
    return OverdueDocumentModel(
        command = this.command ?: "",
        applicationId = this.applicationId ?: "",
        titleEn = this.payload?.titleEn ?: "",
        titleKk = this.payload?.titleKk ?: "",
        titleRu = this.payload?.titleRu ?: "",
        textEn = this.payload?.textEn ?: "",
        textKk = this.payload?.textKk ?: "",
        textRu = this.payload?.textRu ?: "",
        deepLink = this.payload?.deepLink ?: "",

    )
}
