/*
 * Callback interface that hands an ExpressRefinanceActionEvent to its implementer's onEvent.
 */
package kz.garvelin.express.refinance.adapter

import kz.garvelin.express.refinance.model.ExpressRefinanceActionEvent

interface ExpressRefinanceActionListener {
    fun onEvent(event: ExpressRefinanceActionEvent)
}
