/*
 * Callback for car rows; a delete by default does nothing.
 */
package kz.selnevel.garant.insurance.editor

import kz.selnevel.garant.data.domain.model.GarantCar

interface GarantCarActionListener {

    fun onCarDelete(car: GarantCar) {}

}
