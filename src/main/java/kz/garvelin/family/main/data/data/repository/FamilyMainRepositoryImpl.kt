/*
 * Fetches family main-screen data and child information over two network APIs and returns each
 * result as a Response. Every call goes through safeApiCall with a second lambda that turns a raw
 * error body into an ApiResponse through Gson. Only getChildren changes shared state, by storing a
 * successful child list in the session manager. getMainChild reads the session user and device
 * details to build its request.
 */
package kz.garvelin.family.main.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.garvelin.family.main.data.data.model.FamilyMainRequestBody
import kz.garvelin.family.main.data.data.network.FamilyChildrenApi
import kz.garvelin.family.main.data.data.network.FamilyMainApi
import kz.garvelin.family.main.data.domain.model.FamilyChildCardDetail
import kz.garvelin.family.main.data.domain.model.FamilyMain
import kz.garvelin.family.main.data.domain.model.FamilyMainChildrenResponse
import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

/**
 * deviceManager is used only to build the main-child request body, while sessionManager both
 * supplies the user for that body and receives the loaded children.
 */
internal class FamilyMainRepositoryImpl @Inject constructor(
	private val api: FamilyMainApi,
	private val childrenApi: FamilyChildrenApi,
	private val deviceManager: DeviceManager,
	private val sessionManager: SessionManager
) : BaseRepository(), FamilyMainRepository {

	override suspend fun getChildren(): Response<List<Child>> {
		return safeApiCall(
			{ childrenApi.getChildren() },
			{ errorBody: String? ->
				val gson = Gson()
				// Gson returns null when errorBody is null, so this parser can yield no
				// ApiResponse.
				gson.fromJson(errorBody, ApiResponse::class.java)
			}
		).also { response ->
			// Keep the loaded children in the session
			if (response is Response.Success) sessionManager.children = response.data
		}
	}

	override suspend fun getMain(): Response<FamilyMain> {
		return safeApiCall(
			{ api.getMain() },
			{ errorBody: String? ->
				val gson = Gson()
				gson.fromJson(errorBody, ApiResponse::class.java)
			}
		)
	}

	override suspend fun getMainChild(): Response<FamilyMain> {
		// The request body is built inside the lambda, so it reflects the session user and app
		// language at the time the lambda runs.
		return safeApiCall(
			{ api.getMainChild(getMainRequestBody()) },
			{ errorBody: String? ->
				val gson = Gson()
				gson.fromJson(errorBody, ApiResponse::class.java)
			}
		)
	}

	override suspend fun getChildCardDetail(iin: String): Response<FamilyChildCardDetail> =
		safeApiCall(
			{ childrenApi.getChildCardDetails(iin) },
			{ errorBody: String? ->
				val gson = Gson()
				gson.fromJson(errorBody, ApiResponse::class.java)
			}
		)

	override suspend fun getChildrenInfo(): Response<List<FamilyMainChildrenResponse>> {
		return safeApiCall(
			{ childrenApi.getChildrenInfo() },
			{ errorBody: String? ->
				val gson = Gson()
				gson.fromJson(errorBody, ApiResponse::class.java)
			}
		)
	}

	/**
	 * If no user is in the session, phone and iin are sent as null while app version, language and
	 * device are still filled.
	 */
	private fun getMainRequestBody() = FamilyMainRequestBody(
		appVersion = deviceManager.getAppVersion(),
		language = deviceManager.getLanguage(),
		phone = sessionManager.user?.phone,
		device = deviceManager.getDeviceV2(),
		iin = sessionManager.user?.iin
	)
}
