package kz.evnemex.options.domain.repository

import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.Response
import kz.evnemex.options.domain.model.CitySelectType

interface OptionsRepository {

    /** A null type asks for every city. */
    suspend fun getCities(type: CitySelectType? = null): Response<List<City>>
}
