package kz.evnemex.options.data.repository

import java.util.Locale
import javax.inject.Inject
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.options.data.network.OptionsSyncApi
import kz.evnemex.options.domain.model.CitySelectType
import kz.evnemex.options.domain.repository.OptionsRepository

/**
 * Cities for the city pickers; the type goes to the server as its lower-case name (none for all
 * cities).
 */
class OptionsRepositoryImpl @Inject constructor(
    private val api: OptionsSyncApi,
) : BaseRepository(), OptionsRepository {

    override suspend fun getCities(type: CitySelectType?): Response<List<City>> =
        request { api.getCities(type?.name?.lowercase(Locale.ROOT)) }
}
