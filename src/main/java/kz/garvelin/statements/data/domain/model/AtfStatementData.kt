/*
 * Bundles two start/end Calendar pairs into one Parcelable value that Android components can pass
 * around.
 */
package kz.garvelin.statements.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Calendar

@Parcelize
data class AtfStatementData(
    val atfStartDate: Calendar,
    val atfEndDate: Calendar,
    val garvelinStartDate: Calendar,
    val garvelinEndDate: Calendar
) : Parcelable
