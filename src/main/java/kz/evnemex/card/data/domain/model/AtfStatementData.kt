/*
 * Carries two start and end date pairs as Calendar values; parcelable for passing between Android
 * components.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class AtfStatementData(
    val atfStartDate: Calendar,
    val atfEndDate: Calendar,
    val garvelinStartDate: Calendar,
    val garvelinEndDate: Calendar
) : Parcelable
