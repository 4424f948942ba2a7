/*
 * Parcelable holder of three nullable, mutable text fields: a communication name and two
 * addresses.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageData(
    var communicationName: String?,
    var addressResidence: String?,
    var addressRegistration: String?
) : Parcelable
