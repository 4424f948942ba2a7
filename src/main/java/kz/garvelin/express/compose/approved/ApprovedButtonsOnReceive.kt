/*
 * Holds a receive action for the approved buttons that does nothing when invoked.
 */
package kz.garvelin.express.compose.approved

internal val ApprovedButtonsOnReceive: () -> Unit = {}
