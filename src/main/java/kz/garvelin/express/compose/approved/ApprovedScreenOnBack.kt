/*
 * Holds a back action for the approved screen that does nothing when invoked.
 */
package kz.garvelin.express.compose.approved

internal val ApprovedScreenOnBack: () -> Unit = {}
