/*
 * Holds a reject action for the approved buttons that does nothing when invoked.
 */
package kz.garvelin.express.compose.approved

internal val ApprovedButtonsOnReject: () -> Unit = {}
