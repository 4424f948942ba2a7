/*
 * Fixes id and depId at construction; code stays mutable, and phone, status and cif start as null.
 */
package kz.evnemex.credit.data.domain.model

import kz.evnemex.core.data.model.Status

data class LoanRestructuringAgreement(
    val id: String?,
    val depId: String?,
    var code: String?,
    var phone: String? = null,
    var status: Status? = null,
    var cif: String? = null,
)
