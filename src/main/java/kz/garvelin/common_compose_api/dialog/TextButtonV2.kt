/*
 * Holds button text, which may be null, and its click callback.
 */
package kz.garvelin.common_compose_api.dialog

data class TextButtonV2(
	val text: String?,
	val onClick: () -> Unit,
)
