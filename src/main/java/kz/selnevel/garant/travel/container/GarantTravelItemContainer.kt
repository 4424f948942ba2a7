/*
 * Holds travel-insurance form state in one shared instance: the insurant, insureds keyed by iin,
 * program, currency and the country list. Setters and mutators push changes into LiveData for
 * observers, while validators read the plain properties. Country picking runs in two steps:
 * divideCountryState rewrites countriesTravel, then addCountryState rebuilds and publishes items.
 */
package kz.selnevel.garant.travel.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Singleton

import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData
import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.data.domain.model.TravelCountryState
import kz.selnevel.garant.data.domain.model.TravelCountryType
import kz.selnevel.garant.travel.country.GarantCountryAdapterModel
import kz.evnemex.core.data.model.Currency

@Singleton
class GarantTravelItemContainer @Inject constructor() {

    private val insuredsMutableLiveData = MutableLiveData<List<GarantClient>>()
    val insuredsLiveData = insuredsMutableLiveData as LiveData<List<GarantClient>>

    private val insurantMutableLiveData = MutableLiveData<GarantClient>()
    val insurantLiveData = insurantMutableLiveData as LiveData<GarantClient>

    var insurant: GarantClient? = null
        set(value) {
            field = value
            insurantMutableLiveData.value = value
        }
    var idCountry: String? = null
    var programId: Int? = null

    private val _insureds: MutableMap<String, GarantClient> = mutableMapOf()
    /**
     * Upper bound on insureds checked by GarantTravelItemsValidator; while it stays 0, any added
     * insured exceeds it.
     */
    var numberInsured: Int = 0
    val insureds: List<GarantClient>
        get() = _insureds.map { it.value }

    private val countryMutableLiveData = MutableLiveData<List<GarantCountryAdapterModel>>()
    val countryLiveData: LiveData<List<GarantCountryAdapterModel>>
        get() = countryMutableLiveData
    var items: MutableList<GarantCountryAdapterModel> = emptyList<GarantCountryAdapterModel>().toMutableList()
        set(value) {
            field = value
            countryMutableLiveData.value = value
        }
    var travelType: GarantCascoProductType? = null
    var currencyType : Currency? = null
    var countriesTravel: List<GarantCountryAdapterModel> = emptyList()
    var travelCountryName : String? = null
    var countryType: TravelCountryType = TravelCountryType.SELECT
        set(value) {
            field = value
            countryTypeMutableLiveData.value = value
        }

    var periodCoverText : String? = null

    private val countryTypeMutableLiveData: MutableLiveData<TravelCountryType> = MutableLiveData()
    val countryTypeLiveData : LiveData<TravelCountryType>
        get() = countryTypeMutableLiveData

    /**
     * A client whose iin is already present replaces the earlier entry and keeps its position,
     * since mutableMapOf preserves insertion order; the whole list is then republished.
     */
    fun add(client: GarantClient) {
        _insureds[client.iin] = client
        insuredsMutableLiveData.value = insureds
    }

    fun delete(client: GarantClient) {
        _insureds.remove(client.iin)
        insuredsMutableLiveData.value = insureds
    }

    fun clearInsurant() {
        insurant = null
        // Clears the _insureds map and the published insured list.
        _insureds.clear()
        insuredsMutableLiveData.value = listOf()
    }

    // Selected countries go first, followed by the rest sorted by name; with nothing selected every country becomes active
    fun addCountryState() {
        items.clear()
        items.addAll(countriesTravel.filter { it.state == TravelCountryState.SELECTED })
        if (!(items.isNullOrEmpty())) {
            // Disabled and active countries are merged before sorting, so they interleave by name;
            // e.g. selected Chile, disabled Brazil and active Argentina give Chile, Argentina,
            // Brazil.
            items.addAll((countriesTravel.filter { it.state == TravelCountryState.DISABLE } + countriesTravel.filter { it.state == TravelCountryState.ACTIVE }).sortedBy { it.country.country })
        } else {
            // With nothing selected, every country is reset to ACTIVE in countriesTravel itself,
            // not only in the displayed list.
            countriesTravel = countriesTravel.map {
                it.copy(state = TravelCountryState.ACTIVE)
            }
            items.addAll(countriesTravel)
        }
        countryMutableLiveData.value = items
    }

    var calculationTravelData : GarantTravelCalculationData? = null
    /**
     * Rewrites countriesTravel only, without publishing, so addCountryState must follow. The
     * picked country takes the given state even in group 2; others with another currency or
     * groupNumber 2 become DISABLE, e.g. picking a USD country disables every EUR one.
     */
    fun divideCountryState(
        item: GarantTravelCountry,
        state: TravelCountryState
    ) {
        countriesTravel = countriesTravel.map {
            when {
                item.idCountry == it.country.idCountry -> it.copy(state = state)
                (item.currency != it.country.currency) || it.country.groupNumber == 2 -> it.copy(state = TravelCountryState.DISABLE)
                else -> it
            }
        }
    }

    fun clearCountries() {
        countryType = TravelCountryType.SELECT
        // Empties items in place without going through its setter, so countryLiveData is not
        // re-emitted here.
        items.clear()
    }

    fun isValid(): Boolean {
        return insurant != null && _insureds.isNotEmpty()
    }

    val hasInsurant get() = insurant != null
}
