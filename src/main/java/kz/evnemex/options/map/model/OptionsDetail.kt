/*
 * Pairs an optional map type with its options data, and is parcelable so it can travel in a Bundle
 * or Intent.
 */
package kz.evnemex.options.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.domain.model.OptionsMap

@Parcelize
data class OptionsDetail(val type: MapType?, val optionsMap: OptionsMap) : Parcelable {

	/**
	 * When type is null, both isAtm and isBranch are false.
	 */
	val isAtm: Boolean get() = type == MapType.ATM

	val isBranch: Boolean get() = type == MapType.BRANCH
}
