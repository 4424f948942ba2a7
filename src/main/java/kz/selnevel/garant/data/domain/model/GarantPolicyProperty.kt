/*
 * Parcelable property-policy record bundling dates, PDF link, insurer, property data and style;
 * current is recomputed from the device clock on every read.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.parse
import java.util.Calendar
import java.util.concurrent.TimeUnit

@Parcelize
data class GarantPolicyProperty(
    val dateBegin: String,
    val dateEnd: String,
    val pdfUrl: String?,
    val insurer: GarantInsurer,
    val propertyData: PropertyData?,
    val style: GarantPolicyStyle?
) : Parcelable {

    // Whole days elapsed since dateBegin; 0 if either date fails to parse or the policy hasn't started yet
    val current: Double
        get() {
            val start = dateBegin.parse()
            // The end date only gates the result: if it fails to parse the result is 0, but once
            // the end has passed the day count keeps rising.
            val end = dateEnd.parse()

            return if (start != null && end != null) {
                if (Calendar.getInstance().time.time >= start.time) {
                    // The conversion truncates, so 36 hours after the start yields 1.0.
                    TimeUnit.DAYS.convert(
                        Calendar.getInstance().time.time - start.time,
                        TimeUnit.MILLISECONDS
                    ).toDouble()
                } else {
                    0.0
                }
            } else {
                0.0
            }
        }
}
