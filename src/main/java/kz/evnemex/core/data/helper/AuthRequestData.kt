/*
 * Marker type for authentication request payloads that can travel through an Android Parcel.
 */
package kz.evnemex.core.data.helper

import android.os.Parcelable

interface AuthRequestData : Parcelable
