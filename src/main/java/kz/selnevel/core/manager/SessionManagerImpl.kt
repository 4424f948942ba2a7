/*
 * Holds the signed-in session, service auth tokens, user profile, selected city and children list,
 * keeping in-memory copies backed by a named SharedPreferences file. Tokens and ids are read when
 * the object is built; user, city and children are rebuilt from preferences on first access.
 * Setters update the field and write to preferences, mostly only for non-null values. isLoggedFlow
 * tracks whether a session id exists: setSessionId sets it true, while clearSession and logout set
 * it false. Password, auth timestamp, authShowed, lastCloseAuthTime and cardImage live only in
 * memory, and children are stored under a key built from the current session id.
 */
package kz.selnevel.core.manager

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kz.evnemex.core.data.helper.AppState
import kz.evnemex.core.data.manager.FileCache
import kz.evnemex.core.data.manager.SessionCache
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.User
import timber.log.Timber

/**
 * Injected with the preferences instance qualified as "session". Every persisted value in this
 * class goes through that single file, so wiping its keys in logout removes all of them together.
 */
class SessionManagerImpl @Inject constructor(
    @Named("session") private val sharedPreferences: SharedPreferences
) : SessionManager {
    /**
     * Preference keys and fallback values. DEFAULT_CITY_ID is also what getCityId returns when no
     * city is cached or stored.
     */
    companion object {
        const val SESSION_ID = "session_id"
        const val ACCESS_TOKEN = "access_token"
        const val APP_STATE = "app_state"
        const val USER_ID = "user_id"
        const val USER_PHONE = "user_phone"
        const val USER_ROLE = "user_role"
        const val USER_NAME = "user_name"
        const val USER_LAST_NAME = "user_last_name"
        const val USER_PATRONYMIC_NAME = "user_patronymic_name"
        const val USER_IIN = "user_iin"
        const val USER_FIELDS = "user_fields"
        const val USER_EMAIL = "user_email"
        const val USER_AVATAR = "user_avatar"
        const val BIOMETRIC_AUTH = "biometric_auth"
        const val ALIAS = "alias"
        const val PAYMENT_NEW_CLIENT = "payment_new_client"
        const val CITY_ID = "city_id"
        const val CITY_NAME_RU = "city_name_ru"
        const val CITY_NAME_KK = "city_name_kk"
        const val CITY_NAME_EN = "city_name_en"
        const val CITY_PRIORITY = "city_priority"
        const val CITY_LEGACY_ID = "city_legacy_id"
        const val MARKET_AUTH_TOKEN = "market_auth_token"
        const val TRAVEL_AUTH_TOKEN = "travel_auth_token"
        const val INVEST_AUTH_TOKEN = "invest_auth_token"
        const val GARANT_AUTH_TOKEN = "garant_auth_token"
        const val PROMOTION_APPLICATION_ID = "promotion_application_id"
        const val APPLICATION_ID = "application_id"
        const val CHILDREN = "children"
        const val DEFAULT_CITY_ID = "0"
        const val DEFAULT_CITY_NAME = ""
        const val DEFAULT_CITY_PRIORITY = 0
        const val DEFAULT_CITY_LEGACY_ID = 0
    }

    /**
     * Read eagerly at construction so the getters that return these fields directly see values
     * persisted by an earlier run.
     */
    private var _sessionId: String? = sharedPreferences.getString(SESSION_ID, null)
    /**
     * No preference key exists for this value, so it starts null after every restart.
     */
    private var _authTimestamp: Long? = null
    private var _accessToken: String? = sharedPreferences.getString(ACCESS_TOKEN, null)
    private var _marketAuthToken: String? = sharedPreferences.getString(MARKET_AUTH_TOKEN, null)
    private var _travelAuthToken: String? = sharedPreferences.getString(TRAVEL_AUTH_TOKEN, null)
    private var _investAuthToken: String? = sharedPreferences.getString(INVEST_AUTH_TOKEN, null)
    private var _garantAuthToken: String? = sharedPreferences.getString(GARANT_AUTH_TOKEN, null)
    private var _applicationId: String? = sharedPreferences.getString(APPLICATION_ID, null)
    /**
     * Starts null and is filled lazily by getUser from the stored USER_* keys.
     */
    private var _user: User? = null
    private var _password: String? = null
    private var authShowed: Boolean = false
    private var lastCloseAuthTime: Long = 0
    private var _city: City? = null
    private var _children: MutableList<Child> = mutableListOf()
    private val _sessionCache: SessionCacheImpl = SessionCacheImpl()
    private val _fileCache: FileCacheImpl = FileCacheImpl(sharedPreferences)
    private var cardImage: ImageStaticUrl? = null
    /**
     * With LOWER_CASE_WITH_UNDERSCORES, a Child field named firstName would appear as first_name
     * in the stored JSON. Reading and writing both use this instance, so the names match.
     */
    private val gson: Gson = GsonBuilder().setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    /**
     * Seeded from the stored session id, so after a restart with a persisted session the flow
     * starts as true.
     */
    private val isLoggedFlow: MutableStateFlow<Boolean> = MutableStateFlow(getSessionId() != null)

    /**
     * Drops only the session id and the five tokens, from memory and preferences, and empties the
     * memory cache. User, city, children, app state and application id stay, unlike in logout.
     */
    override fun clearSession() {
        isLoggedFlow.value = false
        _sessionId = null
        _marketAuthToken = null
        _travelAuthToken = null
        _investAuthToken = null
        _garantAuthToken = null
        _accessToken = null
        sharedPreferences.edit {
            remove(SESSION_ID)
            remove(ACCESS_TOKEN)
            remove(MARKET_AUTH_TOKEN)
            remove(TRAVEL_AUTH_TOKEN)
            remove(INVEST_AUTH_TOKEN)
            remove(GARANT_AUTH_TOKEN)
        }
        _sessionCache.clear()
    }

    /**
     * setAccessToken(null) nulls the field but keeps the stored value. A null field is therefore
     * refilled here from preferences on the next read.
     */
    override fun getAccessToken(): String? {
        if (_accessToken == null) _accessToken = sharedPreferences.getString(ACCESS_TOKEN, null)
        return _accessToken
    }

    /**
     * The stored name is uppercased before valueOf, so "active" maps to ACTIVE. A missing key
     * falls back to ACTIVE's name, and any name that is not a constant is caught and also gives
     * ACTIVE.
     */
    override fun getAppState(): AppState {
        val appState = sharedPreferences.getString(APP_STATE, AppState.ACTIVE.name)
        return try {
            AppState.valueOf(appState!!.uppercase())
        } catch (ex: Exception) {
            AppState.ACTIVE
        }
    }

    override fun getApplicationId(): String? {
        return _applicationId
    }

    override fun getAuthShowed(): Boolean {
        return authShowed
    }

    override fun getAuthTimestamp(): Long? {
        return _authTimestamp
    }

    override fun getCardImage(): ImageStaticUrl? {
        return cardImage
    }

    /**
     * Loads only while the in-memory list is empty and a stored entry exists. For session id "abc"
     * the key is "childrenabc". A JSON null or a parse failure leaves an empty list. An empty
     * stored list keeps _children empty, so each call reads preferences again.
     */
    override fun getChildren(): MutableList<Child> {
        if (_children.isEmpty() && sharedPreferences.contains(key)) {
            var list: MutableList<Child>? = null
            try {
                if (sharedPreferences.contains(key)) {
                    val json = sharedPreferences.getString(key, null)
                    Timber.e(json)
                    list = gson.fromJson(json, object : TypeToken<List<Child>>() {}.type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            _children = list ?: mutableListOf()
        }
        return this._children
    }

    // Children are stored per session
    private val key: String
        get() {
            // With no session id the string template produces "childrennull". Children saved while
            // logged out therefore land under that key.
            return CHILDREN + getSessionId()
        }

    /**
     * The city is rebuilt only when the id and all three name keys are present. Priority and
     * legacy id fall back to 0 when their keys are missing.
     */
    override fun getCity(): City? {
        if (_city == null &&
            sharedPreferences.contains(CITY_ID) &&
            sharedPreferences.contains(CITY_NAME_RU) &&
            sharedPreferences.contains(CITY_NAME_KK) &&
            sharedPreferences.contains(CITY_NAME_EN)
        ) {
            // The elvis operator covers a key that exists but holds null, which getString returns
            // as null instead of the default.
            val cityId = sharedPreferences.getString(CITY_ID, DEFAULT_CITY_ID) ?: DEFAULT_CITY_ID
            val cityNameRu = sharedPreferences.getString(CITY_NAME_RU, DEFAULT_CITY_NAME)
            val cityNameKk = sharedPreferences.getString(CITY_NAME_KK, DEFAULT_CITY_NAME)
            val cityNameEn = sharedPreferences.getString(CITY_NAME_EN, DEFAULT_CITY_NAME)
            val cityPriority = sharedPreferences.getInt(CITY_PRIORITY, DEFAULT_CITY_PRIORITY)
            val cityLegacyId =
                sharedPreferences.getInt(CITY_LEGACY_ID, DEFAULT_CITY_LEGACY_ID)
            _city = City(
                id = cityId,
                nameRu = cityNameRu,
                nameKk = cityNameKk,
                nameEn = cityNameEn,
                priority = cityPriority,
                legacyId = cityLegacyId
            )
        }
        return _city
    }

    /**
     * With no cached or stored city this returns "0".
     */
    override fun getCityId(): String = getCity()?.id ?: DEFAULT_CITY_ID

    override fun getFileCache(): FileCache {
        return _fileCache
    }

    override fun getGarantAuthToken(): String? {
        return _garantAuthToken
    }

    override fun getInvestAuthToken(): String? {
        return _investAuthToken
    }

    override fun getLastCloseAuthTime(): Long {
        return lastCloseAuthTime
    }

    override fun getMarketAuthToken(): String? {
        return _marketAuthToken
    }

    override fun getMemoryCache(): SessionCache {
        return _sessionCache
    }

    override fun getPassword(): String? {
        return _password
    }

    /**
     * Same lazy refill as getAccessToken. setSessionId ignores null, so this field is set to null
     * only by clearSession and logout.
     */
    override fun getSessionId(): String? {
        if (_sessionId == null) _sessionId = sharedPreferences.getString(SESSION_ID, null)
        return _sessionId
    }

    override fun getTravelAuthToken(): String? {
        return _travelAuthToken
    }

    /**
     * The user is rebuilt only when USER_ID is stored. biometricAuth and alias stay null unless
     * their keys exist, while paymentNewClient defaults to true when missing.
     */
    override fun getUser(): User? {
        if (_user == null && sharedPreferences.contains(USER_ID)) {
            val userId = sharedPreferences.getInt(USER_ID, 0)
            val userPhone = sharedPreferences.getString(USER_PHONE, null)
            val userRole = try {
                // A missing role becomes GARVELIN, and so does any stored name that is not a
                // ClientType constant.
                ClientType.valueOf(
                    sharedPreferences.getString(USER_ROLE, null)?.uppercase() ?: ClientType.GARVELIN.name
                )
            } catch (ex: Exception) {
                ClientType.GARVELIN
            }
            val userName = sharedPreferences.getString(USER_NAME, null)
            val userLastName = sharedPreferences.getString(USER_LAST_NAME, null)
            val userPatronymicName = sharedPreferences.getString(USER_PATRONYMIC_NAME, null)
            val userIin = sharedPreferences.getString(USER_IIN, null)
            val userFields = sharedPreferences.getStringSet(USER_FIELDS, null)
            val userEmail = sharedPreferences.getString(USER_EMAIL, null)
            val userAvatar = sharedPreferences.getString(USER_AVATAR, null)
            val biometricAuth = if(sharedPreferences.contains(BIOMETRIC_AUTH)){
                sharedPreferences.getBoolean(BIOMETRIC_AUTH, false)
            } else null
            val alias = if(sharedPreferences.contains(ALIAS)){
                sharedPreferences.getBoolean(ALIAS, false)
            } else null
            val paymentNewClient = sharedPreferences.getBoolean(PAYMENT_NEW_CLIENT, true)
            _user = User(
                id = userId,
                phone = userPhone,
                clientType = userRole,
                firstName = userName,
                lastName = userLastName,
                patronymicName = userPatronymicName,
                iin = userIin,
                fields = userFields,
                email = userEmail,
                avatar = userAvatar,
                biometricAuth = biometricAuth,
                alias = alias,
                paymentNewClient = paymentNewClient
            )
        }
        return _user
    }

    /**
     * Reads the session id, including its lazy reload, on every call instead of reading
     * isLoggedFlow.
     */
    override fun isLogged(): Boolean {
        return getSessionId() != null
    }

    override fun isLoggedFlow(): MutableStateFlow<Boolean> {
        return isLoggedFlow
    }

    /**
     * Unlike clearSession, this does not clear _sessionCache. clearDebugData calls both methods to
     * get both effects.
     */
    override fun logout() {
        isLoggedFlow.value = false
        _sessionId = null
        _authTimestamp = null
        _accessToken = null
        _user = null
        _password = null
        _city = null
        _children.clear()
        _marketAuthToken = null
        _travelAuthToken = null
        _investAuthToken = null
        _garantAuthToken = null
        sharedPreferences.edit {
            // Removes every key in this preferences file, including the stored user, city, app
            // state, application id and any per-session children entry. The in-memory _city and
            // _children are reset above. _applicationId, authShowed and cardImage are not reset here.
            sharedPreferences.all.keys.forEach {
                remove(it)
            }
        }
    }

    /**
     * Runs clearSession, then logout, then one more edit that removes every key except
     * "NewDebugPanelConfig" and "CONFIG_PREF".
     */
    override fun clearDebugData() {
        clearSession()
        logout()
        sharedPreferences.edit {
            sharedPreferences.all.keys.forEach {
                if (it != "NewDebugPanelConfig" && it != "CONFIG_PREF") {
                    remove(it)
                }
            }
        }
    }

    /**
     * toList takes a snapshot, so the serialized list is fixed before the edit. It is written
     * under the current per-session key, and serialization errors are printed and swallowed.
     */
    private fun saveChildren() {
        val list = _children.toList()
        try {
            sharedPreferences.edit {
                putString(key, gson.toJson(list, object : TypeToken<List<Child>>() {}.type))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null token clears only the in-memory copy. The stored value survives and getAccessToken
     * reloads it. The other token setters and setApplicationId follow the same pattern, but their
     * getters do not reload.
     */
    override fun setAccessToken(accessToken: String?) {
        if (accessToken != null)
            sharedPreferences.edit {
                putString(ACCESS_TOKEN, accessToken)
            }
        _accessToken = accessToken
    }

    /**
     * Stored as the enum name, which getAppState parses back with valueOf.
     */
    override fun setAppState(value: AppState) {
        sharedPreferences.edit {
            putString(APP_STATE, value.name)
        }
    }

    override fun setApplicationId(applicationId: String?) {
        if (applicationId != null)
            sharedPreferences.edit {
                putString(APPLICATION_ID, applicationId)
            }
        _applicationId = applicationId
    }

    override fun setAuthShowed(authShowed: Boolean) {
        this.authShowed = authShowed
    }

    override fun setAuthTimestamp(authTimestamp: Long?) {
        _authTimestamp = authTimestamp
    }

    override fun setCardImage(cardImage: ImageStaticUrl?) {
        this.cardImage = cardImage
    }

    /**
     * A null city is ignored entirely, leaving the previous city in memory and in preferences. A
     * null legacyId is stored as 0.
     */
    override fun setCity(city: City?) {
        city?.let {
            _city = city
            sharedPreferences.edit {
                putString(CITY_ID, city.id)
                putString(CITY_NAME_RU, city.nameRu)
                putString(CITY_NAME_KK, city.nameKk)
                putString(CITY_NAME_EN, city.nameEn)
                putInt(CITY_PRIORITY, city.priority)
                putInt(CITY_LEGACY_ID, city.legacyId ?: 0)
            }
        }
    }

    /**
     * Null is ignored, so this cannot log the user out. The flow is set true before the id is
     * written.
     */
    override fun setSessionId(sessionId: String?) {
        if (sessionId != null) {
            isLoggedFlow.value = true
            _sessionId = sessionId
            sharedPreferences.edit { putString(SESSION_ID, sessionId) }
        }
    }

    /**
     * setUser(null) only clears the cached user, so the next getUser rebuilds it from the stored
     * keys. A null passed to putString or putStringSet removes that key. A null biometricAuth or
     * alias is skipped, so an earlier stored value remains.
     */
    override fun setUser(user: User?) {
        _user = user
        if (user != null) {
            sharedPreferences.edit {
                putInt(USER_ID, user.id)
                putString(USER_PHONE, user.phone)
                putString(USER_NAME, user.firstName)
                putString(USER_LAST_NAME, user.lastName)
                putString(USER_PATRONYMIC_NAME, user.patronymicName)
                putString(USER_IIN, user.iin)
                // A null clientType removes USER_ROLE, and getUser then falls back to GARVELIN.
                putString(USER_ROLE, user.clientType?.name)
                putStringSet(USER_FIELDS, user.fields)
                putString(USER_EMAIL, user.email)
                putString(USER_AVATAR, user.avatar)
                user.biometricAuth?.let { putBoolean(BIOMETRIC_AUTH, it) }
                user.alias?.let { putBoolean(ALIAS, it) }
                putBoolean(PAYMENT_NEW_CLIENT, user.paymentNewClient)
            }
        }
    }

    /**
     * Replaces the contents of the existing list instance rather than swapping it, then persists
     * the new contents under the current session key.
     */
    override fun setChildren(children: List<Child>) {
        _children.clear()
        _children.addAll(children)
        saveChildren()
    }

    override fun setGarantAuthToken(garantAuthToken: String?) {
        if (garantAuthToken != null)
            sharedPreferences.edit {
                putString(GARANT_AUTH_TOKEN, garantAuthToken)
            }
        _garantAuthToken = garantAuthToken
    }

    override fun setInvestAuthToken(investAuthToken: String?) {
        if (investAuthToken != null)
            sharedPreferences.edit {
                putString(INVEST_AUTH_TOKEN, investAuthToken)
            }
        _investAuthToken = investAuthToken
    }

    override fun setLastCloseAuthTime(lastCloseAuthTime: Long) {
        this.lastCloseAuthTime = lastCloseAuthTime
    }

    override fun setMarketAuthToken(marketAuthToken: String?) {
        if (marketAuthToken != null)
            sharedPreferences.edit {
                putString(MARKET_AUTH_TOKEN, marketAuthToken)
            }
        _marketAuthToken = marketAuthToken
    }

    override fun setPassword(password: String?) {
        _password = password
    }

    override fun setTravelAuthToken(travelAuthToken: String?) {
        if (travelAuthToken != null)
            sharedPreferences.edit {
                putString(TRAVEL_AUTH_TOKEN, travelAuthToken)
            }
        _travelAuthToken = travelAuthToken
    }

    /**
     * Goes through the getters for session id, token, app state, user, city and city id, so
     * building this string can load those values from preferences into memory.
     */
    override fun toString(): String {
        return "sessionId = ${getSessionId()}\n" +
                "accessToken = ${getAccessToken()}\n" +
                "authTimestamp = $_authTimestamp\n" +
                "marketAuthToken = $_marketAuthToken\n" +
                "travelAuthToken = $_travelAuthToken\n" +
                "investAuthToken = $_investAuthToken\n" +
                "garantAuthToken = $_garantAuthToken\n" +
                "applicationId = $_applicationId\n" +
                "appState = ${getAppState()}\n" +
                "user = ${getUser()}\n" +
                "password = $_password\n" +
                "isLogged = ${isLogged()}\n" +
                "city = ${getCity()}\n" +
                "cityId = ${getCityId()}"
    }
}
