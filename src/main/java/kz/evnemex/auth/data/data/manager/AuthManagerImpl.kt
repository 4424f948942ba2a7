/*
 * Keeps sign-in values as strings in the injected preferences. Each setter commits synchronously,
 * and a null value removes the key. getKey and getSalt create a random UUID on first read and
 * store it, so later reads return the same value until the entry is removed. Password storage goes
 * through one AESCryptoProvider built over the same preferences, and storePassword picks the
 * cipher path for FINGERPRINT and the code path for CODE, its default. The fingerprint-enabled
 * flag sits behind a separate QuickStartSettings object sharing those preferences.
 */
package kz.evnemex.auth.data.data.manager

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.QuickStart

/**
 * Sign-in state kept in the "auth" preferences (wiped by AppCleaner on logout): the phones of the
 * current onboarding, the HMAC key and salt of the device id, and the password stored for quick
 * start through [AESCryptoProvider].
 */
class AuthManagerImpl @Inject constructor(
    @ApplicationContext context: Context,
    @Named("auth") private val sharedPreferences: SharedPreferences,
    crashLogger: CrashLogger,
) : AuthManager {

    /**
     * One instance per manager, shared by the password calls and getProvider, so code and ciphers
     * set through getProvider affect later decrypts here.
     */
    private val cryptoProvider: AuthManager.CryptoProvider =
        AESCryptoProvider(context, sharedPreferences, crashLogger)

    private val quickStartSettings = object : AuthManager.QuickStartSettings {
        // Defaults to false when the flag has never been written or was cleared.
        override fun getFingerprintEnabled(): Boolean = sharedPreferences.getBoolean(FINGERPRINT_ENABLED, false)

        override fun setFingerprintEnabled(fingerprintEnabled: Boolean) {
            // commit = true writes synchronously, so the flag is on disk before the call returns.
            sharedPreferences.edit(commit = true) { putBoolean(FINGERPRINT_ENABLED, fingerprintEnabled) }
        }

        override fun clear() {
            sharedPreferences.edit(commit = true) { remove(FINGERPRINT_ENABLED) }
        }
    }

    override fun getPhone(): String? = sharedPreferences.getString(PHONE, null)

    override fun setPhone(phone: String?) = put(PHONE, phone)

    override fun getParentPhone(): String? = sharedPreferences.getString(PARENT_PHONE, null)

    override fun setParentPhone(phone: String?) = put(PARENT_PHONE, phone)

    override fun getChildPhone(): String? = sharedPreferences.getString(CHILD_PHONE, null)

    override fun setChildPhone(phone: String?) = put(CHILD_PHONE, phone)

    override fun getChildOnboardingPhone(): String? = sharedPreferences.getString(CHILD_ONBOARDING_PHONE, null)

    override fun setChildOnboardingPhone(phone: String?) = put(CHILD_ONBOARDING_PHONE, phone)

    override fun getCardIssueApplicationId(): String? = sharedPreferences.getString(CARD_ISSUE_APPLICATION_ID, null)

    override fun setCardIssueApplicationId(applicationId: String?) = put(CARD_ISSUE_APPLICATION_ID, applicationId)

    // Made once per installation and kept until the preferences are cleared.
    override fun getKey(): String = sharedPreferences.getString(KEY, null) ?: UUID.randomUUID().toString().also { setKey(it) }

    /**
     * Overwrites the stored key; the next getKey returns this value instead of creating one.
     */
    override fun setKey(key: String) = put(KEY, key)

    /**
     * Same lazy creation as getKey, but no setter exists in this class, so the salt changes only
     * once its entry is removed.
     */
    override fun getSalt(): String =
        sharedPreferences.getString(SALT, null) ?: UUID.randomUUID().toString().also { put(SALT, it) }

    override fun getQuickStartSettings(): AuthManager.QuickStartSettings = quickStartSettings

    override fun getHasStoredPasswords(): Boolean = cryptoProvider.hasStoredPasswords()

    override fun getPasswordByCipher(): String? = cryptoProvider.decryptByCipher()

    override fun getPasswordByCode(): String? = cryptoProvider.decryptByCode()

    /**
     * The one-argument form always uses the code path, for example storePassword("x") calls
     * encryptByCode("x").
     */
    override fun storePassword(password: String) = storePassword(password, QuickStart.CODE)

    override fun storePassword(password: String, quickStart: QuickStart) {
        when (quickStart) {
            QuickStart.FINGERPRINT -> cryptoProvider.encryptByCipher(password)
            QuickStart.CODE -> cryptoProvider.encryptByCode(password)
        }
    }

    override fun getProvider(): AuthManager.CryptoProvider = cryptoProvider

    override fun clearProvider() {
        // Resets the code to null and then removes the ciphers; the stored passwords are left to
        // clearPasswords, which calls clear instead.
        cryptoProvider.code = null
        cryptoProvider.removeCiphers()
    }

    override fun clearPasswords() = cryptoProvider.clear()

    private fun put(name: String, value: String?) {
        // Null removes the entry rather than storing it, so a getter falls back to null;
        // setPhone(null) then getPhone() gives null.
        sharedPreferences.edit(commit = true) { if (value == null) remove(name) else putString(name, value) }
    }

    private companion object {
        const val PHONE = "auth_phone"
        const val PARENT_PHONE = "auth_parent_phone"
        const val CHILD_PHONE = "auth_child_phone"
        const val CHILD_ONBOARDING_PHONE = "auth_child_onboarding_phone"
        const val CARD_ISSUE_APPLICATION_ID = "auth_card_issue_application_id"
        const val KEY = "auth_key"
        const val SALT = "auth_salt"
        /**
         * The only key without the auth_ prefix; QuickStartSettings.clear removes just this key.
         */
        const val FINGERPRINT_ENABLED = "quick_start_fingerprint_enabled"
    }
}
