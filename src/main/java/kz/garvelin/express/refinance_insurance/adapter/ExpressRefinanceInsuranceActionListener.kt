/*
 * Callback interface that hands each ExpressRefinanceInsuranceEvent to its implementer's onEvent.
 */
package kz.garvelin.express.refinance_insurance.adapter

import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceEvent

interface ExpressRefinanceInsuranceActionListener {
    fun onEvent(event: ExpressRefinanceInsuranceEvent)
}
