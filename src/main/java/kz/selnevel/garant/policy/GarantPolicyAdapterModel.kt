/*
 * Wraps each kind of policy domain object in a list item that carries the view type the adapter
 * uses to choose a row layout. The subclass fixes the view type, so an item's layout follows from
 * its kind alone.
 */
package kz.selnevel.garant.policy

import kz.selnevel.garant.data.domain.model.GarantPolicyAccident
import kz.selnevel.garant.data.domain.model.GarantPolicyCars
import kz.selnevel.garant.data.domain.model.GarantPolicyProperty
import kz.selnevel.garant.data.domain.model.GarantPolicyTravel

sealed class GarantPolicyAdapterModel(val viewType: Int) {
    data class InsuranceItem(
        val cars: GarantPolicyCars
    ) : GarantPolicyAdapterModel(CARS)

    data class AccidentItem(
        val accident: GarantPolicyAccident
    ) : GarantPolicyAdapterModel(ACCIDENT)

    data class PropertyItem(
        val property: GarantPolicyProperty
    ) : GarantPolicyAdapterModel(PROPERTY)

    data class TravelItem(
        val travel: GarantPolicyTravel
    ) : GarantPolicyAdapterModel(TRAVEL)

    companion object {
        const val CARS = 0
        const val ACCIDENT = 1
        const val PROPERTY = 2
        const val TRAVEL = 3
    }

    /**
     * Two items count as the same entry only when they are the same subclass and their key
     * matches: globalId for accidents and dateBegin for the other three kinds. Items of different
     * kinds always give false, and two InsuranceItems with equal dateBegin count as the same even
     * if their cars differ.
     */
    fun areItemsTheSame(newItem: GarantPolicyAdapterModel): Boolean {
        return (this is InsuranceItem && newItem is InsuranceItem &&
                this.cars.dateBegin == newItem.cars.dateBegin) ||
                (this is AccidentItem && newItem is AccidentItem &&
                        this.accident.globalId == newItem.accident.globalId) ||
                (this is PropertyItem && newItem is PropertyItem &&
                        this.property.dateBegin == newItem.property.dateBegin) ||
                (this is TravelItem && newItem is TravelItem &&
                        this.travel.dateBegin == newItem.travel.dateBegin)
    }
}
