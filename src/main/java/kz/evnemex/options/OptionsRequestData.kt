/*
 * Parcelable AuthRequestData enum whose single value is CURRENCY.
 */
package kz.evnemex.options

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.helper.AuthRequestData

@Parcelize
enum class OptionsRequestData : AuthRequestData {

    CURRENCY
}
