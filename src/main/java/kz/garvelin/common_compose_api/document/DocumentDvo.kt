/*
 * Sealed, parcelable set of titled documents: Uri carries uriLink and Url carries urlLink, each a
 * plain string.
 */
package kz.garvelin.common_compose_api.document

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DocumentDvo(
	open val title: String,
) : Parcelable {

	@Parcelize
	data class Uri(
		override val title: String,
		val uriLink: String,
	) : DocumentDvo(title)

	@Parcelize
	data class Url(
		override val title: String,
		val urlLink: String,
	) : DocumentDvo(title)
}
