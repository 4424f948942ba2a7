/*
 * Parcelable holder of a command string, application id, deep link, and title and text in three
 * language variants.
 */
package kz.garvelin.overdue_document_data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OverdueDocumentModel(
    val command: String,
    val applicationId: String,
    val titleEn: String,
    val titleKk: String,
    val titleRu: String,
    val textEn: String,
    val textKk: String,
    val textRu: String,
    val deepLink: String
) : Parcelable
