/*
 * Init response holding a status, optional lists and a bonusEnabled flag that defaults to false.
 */
package kz.selnevel.garant.data.domain.model

import kz.evnemex.core.data.model.Status

data class GarantInit(
    val status: Status,
    val message: String?,
    val periods: List<Int>?,
    val privileges: List<GarantPrivilege>?,
    val documentTypes: List<GarantDocumentType>?,
    val bonusEnabled: Boolean = false
) {
    /**
     * True only when all three lists are non-null; empty lists still pass, and status and message
     * are not checked.
     */
    fun isValid(): Boolean {
        return periods != null && privileges != null && documentTypes != null
    }
}
