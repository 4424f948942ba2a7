/*
 * Builds the service lists for the main screen and for the all-services screen from JSON stored in
 * Firebase Remote Config. Each method reads one config key and parses it with Gson through a
 * TypeToken subclass. It then maps every DTO to a domain model, using flags taken from the current
 * user's fields and from a feature flag. DTOs that the mapper turns into null are dropped. Any
 * exception during parsing or mapping is logged and yields an empty list.
 */
package kz.garvelin.main.data.data.repository

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import javax.inject.Inject
import kz.garvelin.main.data.data.mapper.toModel
import kz.garvelin.main.data.data.model.service.MainServiceDto
import kz.garvelin.main.data.data.model.service.MainServiceSectionDto
import kz.garvelin.main.data.domain.model.service.MainServiceModel
import kz.garvelin.main.data.domain.model.service.MainServiceSectionModel
import kz.garvelin.main.data.domain.repository.MainServiceRepository
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import timber.log.Timber

class MainServicesRepositoryImpl @Inject constructor(
    val sessionManager: SessionManager,
    val featureFlagManager: FeatureFlagManager,
    val gson: Gson,
) : MainServiceRepository {

    companion object {
        /**
         * Remote Config key whose value is the flat list of main-screen services.
         */
        const val NodeNameHomeProductList = "main_products_list"
        /**
         * Remote Config key whose value is the list of sectioned services for the all-services
         * screen.
         */
        const val NodeNameServiceProductList = "service_product_list"
    }

    /**
     * The instance is created and configured on first access. The settings call is asynchronous
     * and its result is not awaited.
     */
    val remoteConfig: FirebaseRemoteConfig by lazy {
        val value = Firebase.remoteConfig
        value.setConfigSettingsAsync(
            remoteConfigSettings {
                // Fetches made within 60 seconds of the last one are served from cache.
                minimumFetchIntervalInSeconds = 60
            }
        )
        value
    }

    override suspend fun getServicesForAllServices(): List<MainServiceSectionModel> {
        return try {
            val json = remoteConfig.getString(NodeNameServiceProductList)
            // Malformed JSON makes Gson throw, and the catch below turns that into an empty list.
            gson.fromJson<List<MainServiceSectionDto>>(json, ServicesForAllServicesTypeToken().type)
                .mapNotNull {
                    // KDZ is enabled when the user's fields contain "salary-credit" or
                    // forceShowKdz is on. With a null user both field checks give false, so only
                    // the flag can enable KDZ.
                    it.toModel(
                        isKdzEnabledOnRemote = sessionManager.user?.fields?.contains("salary-credit") == true ||
                                featureFlagManager.commonFeatureFlags.forceShowKdz.value,
                        isAllHistoryOnRemote = sessionManager.user?.fields?.contains("showRedesignedApp") == true
                    )
                }
        } catch (e: Exception) {
            Timber.e(e)
            listOf()
        }
    }

    override suspend fun getServicesForMain(): List<MainServiceModel> {
        return try {
            // Follows the same flow and flag rules as above, but reads the home key and parses
            // flat service entries instead of sections.
            val json = remoteConfig.getString(NodeNameHomeProductList)
            gson.fromJson<List<MainServiceDto>>(json, ServicesForMainTypeToken().type)
                .mapNotNull {
                    it.toModel(
                        isKdzEnabledOnRemote = sessionManager.user?.fields?.contains("salary-credit") == true ||
                                featureFlagManager.commonFeatureFlags.forceShowKdz.value,
                        isAllHistoryOnRemote = sessionManager.user?.fields?.contains("showRedesignedApp") == true
                    )
                }
        } catch (e: Exception) {
            Timber.e(e)
            listOf()
        }
    }
}
