/*
 * Holds a parcelable search result and turns it into a GarantInit, mapping its own GarantStatus
 * onto the core Status and copying the remaining fields as they are.
 */
package kz.selnevel.garant.data.domain.model.sync.ogpo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantInit
import kz.selnevel.garant.data.domain.model.GarantPrivilege
import kz.evnemex.core.data.model.Status

@Parcelize
data class GarantSearchIINPayload(
    val status: GarantStatus,
    val periods: List<Int>?,
    val privileges: List<GarantPrivilege>?,
    val documentTypes: List<GarantDocumentType>?,
    val message: String? = null,
    val bonusEnabled: Boolean = false
) : Parcelable {
    fun getAsGarantInit(): GarantInit {
        // This when has no else branch, so it compiles only while SUCCESS and ERROR cover every
        // GarantStatus value.
        val status = when(status) {
            GarantStatus.SUCCESS -> Status.ACCEPTED
            GarantStatus.ERROR -> Status.DECLINED
        }
        // Null lists and message pass through unchanged, with no default put in their place.
        return GarantInit(
            status = status,
            message = message,
            periods = periods,
            privileges = privileges,
            documentTypes = documentTypes,
            bonusEnabled = bonusEnabled,
        )
    }
}
