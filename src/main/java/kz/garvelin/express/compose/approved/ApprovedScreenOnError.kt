/*
 * Holds an error callback for the approved screen that ignores every Response.Error it receives.
 */
package kz.garvelin.express.compose.approved

import kz.evnemex.core.data.model.Response

internal val ApprovedScreenOnError: (error: Response.Error) -> Unit = {}
