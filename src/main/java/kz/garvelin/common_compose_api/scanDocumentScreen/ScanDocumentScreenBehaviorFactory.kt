/*
 * Being Parcelable lets the factory be written to a Parcel; create() builds the
 * ScanDocumentScreenBehavior.
 */
package kz.garvelin.common_compose_api.scanDocumentScreen

import android.os.Parcelable

interface ScanDocumentScreenBehaviorFactory : Parcelable {
    fun create(): ScanDocumentScreenBehavior
}
