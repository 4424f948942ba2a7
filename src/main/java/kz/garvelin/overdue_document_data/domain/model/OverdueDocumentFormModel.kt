/*
 * Carries a typed command, application id, deep link and agreement text in three language
 * variants.
 */
package kz.garvelin.overdue_document_data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OverdueDocumentFormModel(
    val command: OverdueDocumentCommandModel,
    val applicationId: String,
    val deepLink: String,
    val agreementTextWithoutBrokerageEN: String,
    val agreementTextWithoutBrokerageKZ: String,
    val agreementTextWithoutBrokerageRU: String
) : Parcelable
