/*
 * Parcelable holder of optional OTP context identifiers, all null by default, so OtpData() is
 * empty.
 */
package kz.garvelin.sms.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpData(
    val modifyTaskId: String? = null,
    val modifyTaskRef: String? = null,
    val templateCode: String? = null,
    val applicationId: String? = null
) : Parcelable
