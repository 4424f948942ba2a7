/*
 * A parcelable policy record holding dates, cars, drivers and insurer, plus a count of days
 * elapsed since dateBegin.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.parse
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The Parcelize plugin generates the Parcelable code from the constructor properties, so every
 * property type must itself be parcelable.
 */
@Parcelize
data class GarantPolicyCars(
    val dateBegin: String,
    val dateEnd: String,
    val pdfUrl: String?,
    val cars: List<GarantPolicyCar>?,
    val drivers: List<GarantPolicyDriver>?,
    val insurer: GarantInsurer,
    val type: String,
    val style: GarantPolicyStyle?
) : Parcelable {
    // Whole days elapsed since the policy began; 0 if either date is unparseable or it hasn't started yet.
    val current: Double
        get() {
            // Both dates must parse to get a nonzero result, but only begin's value is used in the
            // calculation.
            dateBegin.parse()?.let { begin ->
                dateEnd.parse()?.let { end ->
                    if (Calendar.getInstance().time.time >= begin.time) {
                        // The conversion truncates, so 36 hours elapsed gives 1.0, not 1.5.
                        return TimeUnit.DAYS.convert(
                            Calendar.getInstance().time.time - begin.time,
                            TimeUnit.MILLISECONDS
                        ).toDouble()
                    }
                }
            }
            return 0.0
        }
}
