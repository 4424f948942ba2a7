/*
 * Drives a travel insurance calculation screen through a sync repository. initTravel loads a
 * program's reference data into this model and the shared item container, insurantAmount fetches
 * coverage sums, and calculate sends the assembled request. Each call publishes Loading first,
 * then the repository result, on its own LiveData. calculate reads itemContainer.programId with a
 * non-null assertion, so a successful initTravel must come before it.
 */
package kz.selnevel.garant.travel.calculation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantTravelAmount
import kz.selnevel.garant.data.domain.model.GarantTravelAmountData
import kz.selnevel.garant.data.domain.model.GarantTravelCalculation
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData
import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.data.domain.model.GarantTravelInit
import kz.selnevel.garant.data.domain.model.GarantTravelPeriod
import kz.selnevel.garant.data.domain.model.GarantTravelProgram
import kz.selnevel.garant.data.domain.model.GarantTravelSport
import kz.selnevel.garant.data.domain.model.GarantTravelTerritory
import kz.selnevel.garant.data.domain.model.TravelCountryState
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemResponse
import kz.selnevel.garant.data.domain.repository.sync.GarantAlemSyncRepository
import kz.selnevel.garant.payment.GarantPayItemContainer
import kz.selnevel.garant.travel.container.GarantTravelItemContainer
import kz.selnevel.garant.travel.country.GarantCountryAdapterModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class TravelCalculationViewModel @Inject constructor(
    private val alemRepository: GarantAlemSyncRepository,
    val itemContainer: GarantTravelItemContainer,
    val payItemContainer: GarantPayItemContainer,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Each of these three streams carries one request's Loading state and then its result; the
     * public getters expose them read-only.
     */
    private val initTravelMutableLiveData = MutableLiveData<Response<GarantTravelInit>>()
    private val coverageTravelMutableLiveData = MutableLiveData<Response<GarantTravelAmount>>()
    private val calculationMutableLiveData = MutableLiveData<Response<GarantTravelCalculation>>()
    /**
     * Filled only when initTravel succeeds; it stays null until then and keeps its old value after
     * a failed call.
     */
    var programTravel: GarantTravelProgram? = null

    var territoriesTravel: List<GarantTravelTerritory> = emptyList()
    var sportsTravel: List<GarantTravelSport> = emptyList()
    var periodsTravel: List<GarantTravelPeriod> = emptyList()
    /**
     * Holds the program's allowed insured counts in descending order, so a payload of [1, 3, 2] is
     * stored as [3, 2, 1].
     */
    var insuredsNumber: List<Int> = emptyList()
    /**
     * Set inside the transform lambda whenever the payload is a Calculate response.
     */
    var newApplicationId: String? = null

    var countryId: String? = null
    var coverage: Int? = null
    var dateBegin: String? = null
    var dateEnd: String? = null
    var insuredsCount: Int? = null
    var kindSport: String? = null

    fun getCalculationLiveData(): LiveData<Response<GarantTravelCalculation>> = calculationMutableLiveData

    fun getCoverageTravelLiveData(): LiveData<Response<GarantTravelAmount>> = coverageTravelMutableLiveData

    fun getInitTravelLiveData(): LiveData<Response<GarantTravelInit>> = initTravelMutableLiveData

    fun calculate(
        insureds: List<GarantClient>?,
        insuredsCount: Int,
        coverage: Int,
        isSafeWhenUsingCoronavirus: Boolean,
        idCountryVisiting: String,
        isDangerousSports: String?,
        periodCover: String?,
        dateBegin: String?,
        dateEnd: String?
    ) {
        // Loading is set synchronously before the coroutine starts, so observers see it at once.
        calculationMutableLiveData.value = Response.Loading()

        // The request is stored on the shared container and then read back from there for the
        // call. The !! on programId throws if initTravel has not set it or set it to null.
        itemContainer.calculationTravelData = GarantTravelCalculationData(
            insureds,
            insuredsCount,
            itemContainer.programId!!,
            coverage,
            isSafeWhenUsingCoronavirus,
            idCountryVisiting,
            isDangerousSports,
            periodCover,
            dateBegin,
            dateEnd
        )

        launch {
            // The result is cast to Search, so a payload of any other GarantAlemResponse subtype
            // throws ClassCastException inside the transform.
            val response = alemRepository.calculate(itemContainer.calculationTravelData!!).transform { resultData ->
                (resultData as GarantAlemResponse.Search).payload
            }
            calculationMutableLiveData.setValueAndClear(response)
        }
    }

    fun initTravel(programId: Int) {
        showLoading()
        launch {
            // Unlike the other two calls, this Loading is posted from inside the coroutine, after
            // showLoading.
            initTravelMutableLiveData.setValueAndClear(Response.Loading())
            // The transform casts to Calculate and converts the payload, capturing the application
            // id on the way.
            val response = alemRepository.apply(programId).transform { resultData ->
                val result = (resultData as GarantAlemResponse.Calculate)
                newApplicationId = result.applicationId
                result.payload.getAsGarantTravelInit()
            }
            // Lists and container fields change only on Success; any other response leaves earlier
            // values in place.
            if(response is Response.Success) {
                territoriesTravel = response.data.territories ?: emptyList()
                sportsTravel = response.data.sportKind ?: emptyList()
                periodsTravel = response.data.period ?: emptyList()
                insuredsNumber = response.data.insuredsCount?.sortedDescending() ?: emptyList()
                // Every country starts ACTIVE, and items gets its own mutable copy of that list.
                itemContainer.countriesTravel = response.data.countries.map { country -> GarantCountryAdapterModel(country,TravelCountryState.ACTIVE) }
                itemContainer.items = itemContainer.countriesTravel.toMutableList()
                programTravel = response.data.program
                // Without insured counts from the program, 5 insured persons are assumed
                itemContainer.numberInsured = response.data.insuredsCount?.size ?: 5
                // This may become null when the program is missing, which makes a later calculate
                // fail on its assertion.
                itemContainer.programId = response.data.program?.id
            }
            initTravelMutableLiveData.setValueAndClear(response)
        }
    }

    fun insurantAmount(programId: Int?, groupNumber: Int) {
        coverageTravelMutableLiveData.value = Response.Loading()
        launch {
           // The sums response is published unchanged, with no transform.
           val response = alemRepository.getInsuredSums(
                GarantTravelAmountData(
                    programId,
                    groupNumber
                )
            )
            coverageTravelMutableLiveData.setValueAndClear(response)
        }
    }

    fun changeCountry(
        item: GarantTravelCountry,
        state: TravelCountryState
    ) {
        // The country's state is split first and only then added, delegating both steps to the
        // container in that order.
        itemContainer.divideCountryState(item, state)
        itemContainer.addCountryState()
    }

}
