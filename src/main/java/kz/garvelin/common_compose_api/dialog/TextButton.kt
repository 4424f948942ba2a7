/*
 * Holds an Int text id and the callback to run on click.
 */
package kz.garvelin.common_compose_api.dialog

data class TextButton(
	val textId: Int,
	val onClick: () -> Unit,
)
