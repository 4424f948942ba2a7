/*
 * Parcelable set of four optional identifiers, each defaulting to null so callers may pass any
 * subset.
 */
package kz.evnemex.sms.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpData(
    val modifyTaskId: String? = null,
    val modifyTaskRef: String? = null,
    val templateCode: String? = null,
    val applicationId: String? = null
):Parcelable
