/*
 * Two-value choice between editing and deleting, with no serialized names.
 */
package kz.selnevel.market.webview.prompt.address.model

enum class EditType {
    EDIT,
    DELETE
}
