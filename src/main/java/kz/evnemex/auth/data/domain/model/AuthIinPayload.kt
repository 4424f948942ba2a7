/*
 * Parcelable value with a nullable showInvestAccount flag and two nullable agreement texts.
 */
package kz.evnemex.auth.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthIinPayload(
    val showInvestAccount: Boolean?,
    val agreementText: String?,
    val agreementTextWithoutBrokerage: String?
) : Parcelable
