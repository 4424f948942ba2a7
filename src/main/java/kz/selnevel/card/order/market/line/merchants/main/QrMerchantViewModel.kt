/*
 * Holds a paged merchant list filtered by city, category and search text, and publishes merchants,
 * categories and the city view state through LiveData. The chosen city is restored from the
 * session file cache at construction and saved back whenever a city is picked. Every filter change
 * leads to getMerchants, which cancels the pending request, waits briefly, and then queries the
 * repository with arguments picked by the current view state. Pages build up in merchants, and a
 * trailing Load item is added when the last page came back full.
 */
package kz.selnevel.card.order.market.line.merchants.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory
import kz.garvelin.card.order.market.line.data.domain.repository.QrMerchantsRepository
import kz.selnevel.card.order.market.line.merchants.model.QrCityViewState
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class QrMerchantViewModel @Inject constructor(
    private val repository: QrMerchantsRepository,
    private val sessionManager: SessionManager,
    contextProvider: ContextProvider,
) : BaseViewModel(
    contextProvider = contextProvider,
) {

    companion object {

        /**
         * Page size sent to the repository; it is also used to guess whether another page exists.
         */
        private const val LIMIT = 20
    }

    /**
     * The single pending request; each getMerchants call cancels it and replaces it.
     */
    private var job: Job? = null
    var category: QrMerchantCategory? = null
        private set

    /**
     * Holds the results of every page loaded so far; it is cleared only when a request starts at
     * offset 0.
     */
    var merchants: MutableList<QrMerchant> = arrayListOf()
        private set
    /**
     * Null means no text filter; search(text) turns an empty string into null.
     */
    private var searchText: String? = null
    var city: City? = null
        private set
    /**
     * Free-text city name, sent only while the view state is SearchCity.
     */
    private var cityName: String? = null
    /**
     * Category id from init's argument; it comes last in the category fallback chain.
     */
    private var argCategoryId: Int? = null

    private val merchantsMutableLiveData = MutableLiveData<Response<List<QrMerchantAdapterModel>>>()
    val merchantsLiveData: LiveData<Response<List<QrMerchantAdapterModel>>>
        get() = merchantsMutableLiveData

    private val viewStateMutableLiveData = MutableLiveData<QrCityViewState>()
    val viewStateLiveData: LiveData<QrCityViewState>
        get() = viewStateMutableLiveData

    private val categoriesMutableLiveData = MutableLiveData<List<QrMerchantCategory>>()
    val categoriesLiveData: LiveData<List<QrMerchantCategory>>
        get() = categoriesMutableLiveData

    init {
        // Parses the cached JSON city; if the entry is missing or parsing throws,
        // sessionManager.city is used instead.
        city = sessionManager.fileCache["qr_selected_city"]?.let {
            runCatching {
                GsonHelper.gson.fromJson(it, City::class.java)
            }.getOrElse { throwable ->
                throwable.printStackTrace()
                null
            }
        } ?: sessionManager.city
    }


    fun clearSelectedCategory() {
        category = null
        argCategoryId = null
        categoriesMutableLiveData.value = null
        // Keeps the typed city name only in SearchCity mode; otherwise the request carries no city
        // name.
        when (viewStateMutableLiveData.value) {
            is QrCityViewState.SearchCity -> getMerchants(
                offset = 0, cityName = cityName, categoryId = null
            )

            else -> getMerchants(
                offset = 0, cityName = null, categoryId = null
            )
        }
    }


    fun getCategories() {
        launch {
            val data = repository.getMerchantCategories()

            if (data is Response.Success) {
                categoriesMutableLiveData.value = data.data
            } else {
                categoriesMutableLiveData.value = listOf()
            }
        }
    }

    fun getMerchants(
        offset: Int = 0,
        cityName: String? = null,
        categoryId: Int? = null,
    ) {
        // Offset 0 means a new query, so old pages are dropped before Loading is emitted.
        if (offset == 0) merchants.clear()
        merchantsMutableLiveData.setValueAndClear(Response.Loading())
        job?.cancel()
        job = launch {
            // Short debounce; a newer request cancels this job during the wait
            delay(50L)

            // The state is read after the delay, so a state change made during the wait affects
            // this request. SelectedCity sends the city's legacyId and name; any other state,
            // including none, sends no city id and the cityName argument.
            val data = when (viewStateMutableLiveData.value) {
                is QrCityViewState.SelectedCity -> repository.getMerchants(
                    limit = LIMIT,
                    offset = offset,
                    searchText = searchText,
                    cityId = city?.legacyId,
                    catId = categoryId ?: category?.legacyId ?: argCategoryId,
                    cityName = city?.name,
                )

                else -> repository.getMerchants(
                    limit = LIMIT,
                    offset = offset,
                    searchText = searchText,
                    cityId = null,
                    catId = categoryId ?: category?.legacyId ?: argCategoryId,
                    cityName = cityName,
                )
            }

            if (data is Response.Success) {
                with(merchants) {
                    addAll(data.data)

                    val items = mapTo(ArrayList<QrMerchantAdapterModel>()) { item ->
                        QrMerchantAdapterModel.Item(item)
                    }

                    // A page whose size is a multiple of LIMIT may be followed by more. For
                    // example, 20 rows add Load, while 13 rows end the list. An empty page adds
                    // nothing.
                    if (data.data.isNotEmpty() && data.data.size % LIMIT == 0) {
                        items.add(QrMerchantAdapterModel.Load)
                    }

                    merchantsMutableLiveData.setValueAndClear(Response.Success(items))
                }
            } else if (data is Response.Error) {
                // On error the rows loaded so far are emitted again as Success and then the error
                // itself, so observers keep the list and still see the failure.
                val items = merchants.mapTo(ArrayList()) { item ->
                    QrMerchantAdapterModel.Item(item)
                }

                merchantsMutableLiveData.setValueAndClear(Response.Success(items))
                merchantsMutableLiveData.setValueAndClear(data)
            }
        }
    }

    /**
     * Loads another page at the given offset; categoryId stays null, so the selected category or
     * the argument id applies.
     */
    fun search(offset: Int = 0) {
        getMerchants(
            offset,
            cityName = if (viewStateMutableLiveData.value is QrCityViewState.SearchCity) cityName else null,
        )
    }

    fun search(text: String?) {
        searchText = text?.ifEmpty { null }
        when (viewStateMutableLiveData.value) {
            is QrCityViewState.SearchCity -> getMerchants(
                offset = 0, cityName = cityName, categoryId = null
            )

            else -> getMerchants(
                offset = 0, cityName = null, categoryId = null
            )
        }
    }

    /**
     * categoryId is passed as null so that the new category's legacyId wins through the fallback
     * in getMerchants.
     */
    fun search(category: QrMerchantCategory) {
        this.category = category

        when (viewStateMutableLiveData.value) {
            is QrCityViewState.SearchCity -> getMerchants(
                offset = 0, cityName = cityName, categoryId = null
            )

            else -> getMerchants(
                offset = 0, cityName = null, categoryId = null
            )
        }
    }

    fun search(city: City) {
        this.city = city
        // If serialization throws, null is stored for the key.
        sessionManager.fileCache["qr_selected_city"] = runCatching {
            GsonHelper.gson.toJson(city, object : TypeToken<City>() {}.type)
        }.getOrNull()
        updateQrViewState(QrCityViewState.SelectedCity(city))
        getMerchants()
    }

    fun init(merchantId: String?) {
        // Local copy so the mutable property can be smart-cast to non-null.
        val city = city
        if (city != null) {
            updateQrViewState(QrCityViewState.SelectedCity(city))
        }
        getCategories()
        // A non-numeric or null merchantId gives a null category id, so no category filter
        // applies.
        val finalCategoryId = merchantId?.toIntOrNull()
        argCategoryId = finalCategoryId
        getMerchants(categoryId = finalCategoryId)
    }

    fun setQrCityName(cityName: String) {
        updateQrViewState(QrCityViewState.SearchCity(cityName))
        this.cityName = cityName
        getMerchants(0, cityName = cityName, categoryId = null)
    }

    /**
     * getMerchants reads this value inside its coroutine, so a change within the 50 ms wait
     * redirects the pending request.
     */
    fun updateQrViewState(viewState: QrCityViewState) {
        viewStateMutableLiveData.value = viewState
    }

}
