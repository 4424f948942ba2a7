/*
 * Holds the insurant, object price and property total for one property insurance flow, and is
 * injected so screens can share a single instance. Assigning `insurant` stores the client and also
 * publishes it through `insurantLiveData` so observers get each new value.
 */
package kz.selnevel.garant.property.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kz.selnevel.garant.data.domain.model.GarantClient

class GarantPropertyItemContainer @Inject constructor() {

    private val insurantMutableLiveData = MutableLiveData<GarantClient>()

    var insurant: GarantClient? = null
        set(client) {
            field = client
            // A null client throws here after the field is set, and this LiveData value setter
            // must run on the main thread.
            insurantMutableLiveData.value = client!!
        }

    val insurantLiveData: LiveData<GarantClient>
        get() = insurantMutableLiveData

    var priceObject: Int? = 0

    var propertyTotal: Double = 0.toDouble()


}
