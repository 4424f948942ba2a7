/*
 * Keeps the user's password in shared preferences in one of two encrypted forms. The first is
 * ciphertext made with an AES/CBC key held in the Android Keystore that requires user
 * authentication. The second is ciphertext made with a key built from an in-memory code plus the
 * package name. Keystore ciphers are created lazily by getEncrypt and getDecrypt, or handed in
 * through setEncrypt and setDecrypt, and cached in fields that encryptByCipher and decryptByCipher
 * read. Decryption by cipher needs an earlier encryption, because it reads the IV that
 * encryptByCipher saved, and the code path needs setCode first. Failures are logged to the crash
 * logger and reported as null or false.
 */
package kz.evnemex.auth.data.data.manager

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kz.evnemex.core.data.helper.fromByte2Hex
import kz.evnemex.core.data.helper.fromHex2Byte
import kz.evnemex.core.data.helper.symmetricDecrypt
import kz.evnemex.core.data.helper.symmetricEncrypt
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.AuthManager

/**
 * [AuthManager.CryptoProvider] implementation that stores the password either encrypted
 * with an Android Keystore AES key or encrypted with a key derived from the code.
 */
internal class AESCryptoProvider(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val crashLogger: CrashLogger
) : AuthManager.CryptoProvider {

    /**
     * Created on first access; null if the AndroidKeyStore provider is unavailable, which is why
     * every use goes through a safe call.
     */
    private val keyStore: KeyStore? by lazy { createKeystore() }
    private val keyGenerator: KeyGenerator? by lazy { createKeyGenerator() }
    /**
     * Held only in memory; encryptionKey reads it, so setCode must come before encryptByCode and
     * decryptByCode.
     */
    private var _code: String? = null
    private var _decryptCipher: Cipher? = null
    private var _encryptCipher: Cipher? = null

    // Key for code-based encryption: the code followed by the package name.
    private val encryptionKey: String
        get() = "$_code${context.packageName}"

    /**
     * Removes all three stored entries and commits synchronously; the in-memory code and cached
     * ciphers are left as they are.
     */
    override fun clear() {
        sharedPreferences.edit().apply {
            remove(KEY_PASSWORD_IV)
            remove(KEY_PASSWORD_CODE)
            remove(KEY_PASSWORD_CIPHER)
        }.commit()
    }

    @Suppress("DEPRECATION", "NewApi")
    private fun createKey(): SecretKey? {
        return try {
            // Generating through the AndroidKeyStore provider stores the key under the alias
            // password.key and replaces any key already stored there. Because user authentication
            // is required, the key works only after the user authenticates.
            keyGenerator?.run {
                val keySpec = KeyGenParameterSpec
                    .Builder(
                        "password.key",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()

                init(keySpec)
            }
            keyGenerator?.generateKey()
        } catch (e: Exception) {
            e.printStackTrace()
            crashLogger.log(e)
            null
        }
    }

    @Suppress("DEPRECATION", "NewApi")
    private fun createKeyGenerator(): KeyGenerator? {
        return try {
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        } catch (e: Exception) {
            e.printStackTrace()
            crashLogger.log(e)
            null
        }
    }

    private fun createKeystore(): KeyStore? {
        return try {
            KeyStore.getInstance("AndroidKeyStore")
        } catch (e: Exception) {
            e.printStackTrace()
            crashLogger.log(e)
            null
        }
    }

    override fun decryptByCipher(): String? {
        return try {
            // The stored hex is turned back into bytes; decrypting them needs a cipher initialised
            // with the IV saved alongside them.
            val encrypted = sharedPreferences.getString(KEY_PASSWORD_CIPHER, "")?.fromHex2Byte()
            // A missing cached cipher throws here and ends in the catch, so the result is null
            // rather than a crash.
            _decryptCipher!!.doFinal(encrypted)!!.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            crashLogger.log(e)
            null
        }
    }

    override fun decryptByCode(): String? {
        if (!sharedPreferences.contains(KEY_PASSWORD_CODE))
            return null

        val encrypted = sharedPreferences.getString(KEY_PASSWORD_CODE, null)?.fromHex2Byte()
        val password = encrypted
            ?.symmetricDecrypt(encryptionKey)
            ?.toString(Charsets.UTF_8)
        return password
    }

    override fun encryptByCipher(password: String): Boolean {
        try {
            // Without a cipher from getEncrypt or setEncrypt, nothing is stored and false is
            // returned.
            if (_encryptCipher != null) {
                val encrypted = _encryptCipher?.doFinal(password.toByteArray())?.fromByte2Hex()
                // For a Keystore key, the provider picks the IV when the cipher is initialised, so
                // it is read back from the cipher and saved for getCipher's decrypt branch.
                val iv = _encryptCipher!!.parameters.getParameterSpec(IvParameterSpec::class.java).iv
                    .fromByte2Hex()
                sharedPreferences.edit().also {
                    it.putString(KEY_PASSWORD_CIPHER, encrypted)
                    it.putString(KEY_PASSWORD_IV, iv)
                }.commit()
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            crashLogger.log(e)
        }
        return false
    }

    override fun encryptByCode(password: String): Boolean {
        try {
            // If symmetricEncrypt yields null, putString with null acts in SharedPreferences as
            // removing the entry.
            sharedPreferences.edit().apply {
                this.putString(
                    KEY_PASSWORD_CODE,
                    password.symmetricEncrypt(encryptionKey)?.fromByte2Hex()
                )
            }.commit()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            crashLogger.log(e)
            return false
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun getCipher(mode: Int): Cipher? {
        return try {
            // An AndroidKeyStore instance must be loaded before keys can be read from it.
            keyStore?.load(null)
            val transformation = "AES/CBC/PKCS7Padding"
            val cipher = Cipher.getInstance(transformation)!!
            if (mode == Cipher.ENCRYPT_MODE) {
                val iv = ByteArray(16)
                val rnd = SecureRandom()
                rnd.nextBytes(iv)
                cipher.init(mode, key)
            }
            else {
                // The hard cast throws when no key exists under the alias, and the catch turns
                // that into a null cipher.
                val key = keyStore?.getKey("password.key", null) as SecretKey
                val ivHex = sharedPreferences.getString(KEY_PASSWORD_IV, "")
                    ?.fromHex2Byte()
                cipher.init(mode, key, IvParameterSpec(ivHex))
            }
            cipher
        } catch (e: Exception) {
            e.printStackTrace()
            crashLogger.log(e)
            null
        }
    }

    override fun getCode(): String? = _code

    override fun getDecrypt(): Cipher? {
        if (_decryptCipher == null) {
            // A failed first attempt is retried once; the field stays null if both attempts fail.
            if (!initDecryptCipher())
                initDecryptCipher()
        }
        return _decryptCipher
    }

    override fun getEncrypt(): Cipher? {
        if (_encryptCipher == null)
            initEncryptCipher()
        return _encryptCipher
    }

    @get:RequiresApi(Build.VERSION_CODES.M)
    private val key: SecretKey?
        get() = try {
            // Returns the stored key, or generates one when none exists yet under the alias.
            keyStore?.load(null)
            (keyStore?.getKey("password.key", null) as? SecretKey) ?: createKey()
        } catch (e: Exception) {
            e.printStackTrace()
            crashLogger.log(e)
            null
        }

    /**
     * True if either form of password is stored; loggedByCipher checks only the Keystore form.
     */
    override fun hasStoredPasswords(): Boolean {
        return sharedPreferences.contains(KEY_PASSWORD_CIPHER) ||
                sharedPreferences.contains(KEY_PASSWORD_CODE)
    }

    private fun initDecryptCipher(): Boolean {
        _decryptCipher = getCipher(Cipher.DECRYPT_MODE)
        return _decryptCipher != null
    }

    /**
     * If no cipher could be built, a fresh key is generated and construction is tried once more.
     */
    private fun initEncryptCipher(): Boolean {
        _encryptCipher = getCipher(Cipher.ENCRYPT_MODE)
        if (_encryptCipher == null) {
            createKey()
            _encryptCipher = getCipher(Cipher.ENCRYPT_MODE)
        }
        return _encryptCipher != null
    }

    override fun loggedByCipher(): Boolean {
        return sharedPreferences.contains(KEY_PASSWORD_CIPHER)
    }

    /**
     * Only drops the cached ciphers; the stored ciphertext and the Keystore key remain.
     */
    override fun removeCiphers() {
        _encryptCipher = null
        _decryptCipher = null
    }

    override fun setCode(code: String?) {
        _code = code
    }

    override fun setDecrypt(cipher: Cipher?) {
        _decryptCipher = cipher
    }

    override fun setEncrypt(cipher: Cipher?) {
        _encryptCipher = cipher
    }

    private companion object {
        const val KEY_PASSWORD_IV = "encrypted_password_iv"
        const val KEY_PASSWORD_CODE = "encrypted_password_code"
        const val KEY_PASSWORD_CIPHER = "encrypted_password_cipher"
    }
}
