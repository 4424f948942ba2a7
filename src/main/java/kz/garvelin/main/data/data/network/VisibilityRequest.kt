/*
 * Request body whose single flag tells the server whether an event stays visible.
 */
package kz.garvelin.main.data.data.network

data class VisibilityRequest(val visible: Boolean)
