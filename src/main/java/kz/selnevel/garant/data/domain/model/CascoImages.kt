/*
 * Pairs a numeric id with an image type string; it is not Parcelable.
 */
package kz.selnevel.garant.data.domain.model

data class CascoImages(val id: Int, val imageType: String)
