/*
 * A parcelable pair of application id and URL, passable through Android bundles.
 */
package kz.garvelin.gov.tech.web.screens.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GovTechPaymentApplyPayload(
    val applicationId: String,
    val url: String
) : Parcelable
