/*
 * A document screen gets its data and a required back action.
 */
package kz.garvelin.common_compose_api.document

interface DocumentScreenBehavior {
    val data: DocumentDvo

    val onBack: () -> Unit
}
