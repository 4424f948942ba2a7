/*
 * Supplies an ID-document scan screen behavior that hands the scan result to a callback held by
 * this parcelable factory.
 */
package kz.garvelin.express.compose.document

import android.os.Parcelable

import com.google.gson.JsonElement

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentScreenBehavior
import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentScreenBehaviorFactory
import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentType

@Parcelize
internal class DocumentBehavior : ScanDocumentScreenBehaviorFactory, Parcelable {
    /**
     * This callback is not written to the parcel, so a restored factory falls back to the empty
     * lambda until a caller assigns it again.
     */
    @IgnoredOnParcel
    var success: (JsonElement?) -> Unit = { }

    override fun create(): ScanDocumentScreenBehavior {
        return object : ScanDocumentScreenBehavior {
            override fun screenDisplayed() {
            }

            override val onBack: (() -> Unit)? = null
            override val documentType: ScanDocumentType = ScanDocumentType.ID
            override fun onSuccess(element: JsonElement?) {
                // Reads the factory's property at call time, so a callback assigned after create()
                // still gets the result.
                success(element)
            }
        }
    }
}
