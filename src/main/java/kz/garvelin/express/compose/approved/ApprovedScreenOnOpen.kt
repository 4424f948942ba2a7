/*
 * Holds an open callback that takes an ExpressResponse and discards it.
 */
package kz.garvelin.express.compose.approved

import kz.garvelin.express.data.domain.model.ExpressResponse

internal val ApprovedScreenOnOpen: (response: ExpressResponse) -> Unit = {}
