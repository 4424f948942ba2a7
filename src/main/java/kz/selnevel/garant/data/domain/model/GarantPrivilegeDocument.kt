/*
 * Parcelable privilege document record whose type, number and issue date stay plain strings.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantPrivilegeDocument(
    val type: String,
    val documentNumber: String,
    val issueDate: String
) : Parcelable
