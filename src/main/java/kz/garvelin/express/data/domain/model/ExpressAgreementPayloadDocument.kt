/*
 * Parcelable entry for one document: id and name are required, while both icon images may be null.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class ExpressAgreementPayloadDocument(
    val id: String,
    val icon: ImageStaticUrl?,
    val smallIcon: ImageStaticUrl?,
    val name: String
) : Parcelable
