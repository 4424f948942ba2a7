/*
 * Holds one card issue product's details as an immutable parcelable value: display texts, icons,
 * info, document and detail lists, agreement texts and links, and product flags. Nullable fields
 * may be absent.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize builds the parcel code from the constructor properties, so each property type, nested
 * models included, must be one it can write.
 */
@Parcelize
data class CardIssueProductDetailsModel(
    val title: String,
    val description: String,
    val icon: ImageStaticUrl?,

    val info: List<CardIssueProductDetailsInfoModel>,
    val documents: List<CardIssueProductDetailsDocumentsModel>,
    val details: List<CardIssueProductDetailsItemModel>,

    val faqLink: String,
    val buttonTitle: String,
    val agreementLink: String,
    val agreementText: String?,
    val agreementLinks: List<CardIssueProductDetailsAgreementModel>,

    val productAttribute: String,
    val isCoBrand: Boolean,

    val iconLoader: ImageStaticUrl?,
) : Parcelable
