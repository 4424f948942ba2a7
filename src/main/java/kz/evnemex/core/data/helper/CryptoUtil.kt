/*
 * Encrypts and decrypts strings with AES-GCM and returns them as Base64 text, keeping the key
 * material in the Android keystore. Construction prepares everything: a keystore key under one
 * alias, a stored IV in private preferences and, below API 23, an RSA-wrapped AES key in the same
 * preferences. On API 23 and up, encrypt and decrypt use the AES key held by the keystore. Below
 * that, they unwrap the stored AES key with the keystore's RSA private key through getSecretKey
 * and rsaDecrypt. The keyStore field is shared by the key-making, wrapping and lookup methods, and
 * getAesKeyFromKS replaces it on each call.
 */
package kz.evnemex.core.data.helper

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

/**
 * generateEncryptKey must run first because it assigns keyStore and creates the RSA pair that
 * generateAESKey needs for rsaEncrypt. A failure in generateAESKey is printed and construction
 * still completes.
 */
class CryptoUtil(context: Context){
  private val AES_MODE: String = "AES/GCM/NoPadding"
  private val KEY_ALIAS: String = "tsb.crypto"
  private val ASYM_CIPHER: String = "RSA/ECB/PKCS1Padding"
  private val UTF_8: String = "UTF-8"
  private val ANDROID_KEYSTORE: String = "AndroidKeyStore"
  private val HASH_ALIAS: String = "crypto.util"
  /**
   * Size of the IV in bytes. encrypt puts an IV of this length in front of each ciphertext, and
   * decrypt reads it back from offset 0.
   */
  private val GCM_IV_LENGTH: Int = 12
  /**
   * Size of the tag in bits, so doFinal appends a 16-byte tag to each ciphertext and checks it on
   * decryption.
   */
  private val GCM_TAG_LENGTH: Int = 128

  lateinit var keyStore: KeyStore
    init {
        generateEncryptKey(context)
        generateRandomIV(context)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            try {
                generateAESKey(context)
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun generateEncryptKey(context: Context) {
        this.keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keyStore.load(null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The key is created only once, so later constructions keep the existing key and
            // earlier ciphertexts stay readable.
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                val keyGenerator: KeyGenerator =
                    KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES,
                        ANDROID_KEYSTORE
                    )
                // Randomized encryption is switched off so that init accepts an IV supplied by the
                // caller, from encrypt or from decrypt's stored-IV path.
                keyGenerator.init(
                    KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(false)
                        .build()
                )
                keyGenerator.generateKey()
            }
        } else {
            // Below API 23 the alias gets an RSA key pair instead of an AES key. generateAESKey
            // uses its public key to wrap a software AES key, and the pair's self-signed
            // certificate runs 30 years from now.
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                val calendar: Calendar = Calendar.getInstance()
                val endCalendar: Calendar = Calendar.getInstance()
                endCalendar.add(Calendar.YEAR, 30)
                val builder =
                    KeyPairGeneratorSpec.Builder(context)
                        .setAlias(KEY_ALIAS)
                        .setSubject(X500Principal("CN=$KEY_ALIAS"))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(calendar.time)
                        .setEndDate(endCalendar.time)
                val spec: AlgorithmParameterSpec = builder.build()
                val generator =
                    KeyPairGenerator.getInstance("RSA", ANDROID_KEYSTORE)
                generator.initialize(spec)
                generator.generateKeyPair()
            }
        }
    }


    /**
     * Makes a 16-byte AES key once, encrypts it with the RSA public key and stores the Base64
     * result under ENCRYPTED_KEY. When a value is already stored, nothing changes.
     */
    fun generateAESKey(context: Context) {
        val preferences =
            context.getSharedPreferences(HASH_ALIAS, Context.MODE_PRIVATE)
        val encryptedKeyB64: String? =
            preferences.getString("ENCRYPTED_KEY", null)
        if (encryptedKeyB64 == null) {
            val key = ByteArray(16)
            val secureRandom = SecureRandom()
            secureRandom.nextBytes(key)
            val encryptedKey: ByteArray = rsaEncrypt(key)
            val encryptedKeyB64 =
                Base64.encodeToString(encryptedKey, Base64.DEFAULT)
            val edit = preferences.edit()
            edit.putString("ENCRYPTED_KEY", encryptedKeyB64)
            edit.apply()
        }
    }

    /**
     * Stores 12 random bytes as Base64 under PUBLIC_IV the first time it runs. Only decrypt's
     * fallback path reads this value back.
     */
    fun generateRandomIV(context: Context) {
        val preferences =
            context.getSharedPreferences(HASH_ALIAS, Context.MODE_PRIVATE)
        val valueIV: String? = preferences.getString("PUBLIC_IV", null)
        if (valueIV == null) {
            val seed8Bytes:ByteArray = SecureRandom()
                .generateSeed(12)
            val edit = preferences.edit()
            val valueIVB64: String? =
                Base64.encodeToString(seed8Bytes, Base64.DEFAULT)
            edit.putString("PUBLIC_IV", valueIVB64)
            edit.apply()
        }
    }

    /**
     * Returns Base64 of the IV followed by the ciphertext and tag, or null after printing any
     * exception. For "hi", 12 IV bytes plus 2 data bytes plus a 16-byte tag give 30 bytes, which
     * is 40 Base64 characters, and Base64.DEFAULT adds a line break.
     */
    fun encrypt(context: Context, input: String): String? {
        try {
            val iv = ByteArray(GCM_IV_LENGTH)
            SecureRandom().nextBytes(iv)

            val cipher: Cipher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cipher = Cipher.getInstance(AES_MODE)
                val secretKey: Key? = getAesKeyFromKS()
                cipher.init(
                    Cipher.ENCRYPT_MODE,
                    secretKey,
                    GCMParameterSpec(GCM_TAG_LENGTH, iv)
                )
            } else {
                cipher = Cipher.getInstance(AES_MODE)
                val secretKey: Key = getSecretKey(context)
                cipher.init(
                    Cipher.ENCRYPT_MODE,
                    secretKey,
                    GCMParameterSpec(GCM_TAG_LENGTH, iv)
                )
            }
            val encodedBytes: ByteArray =
                cipher.doFinal(input.toByteArray(charset(UTF_8)))
            val encrypted: String = Base64.encodeToString(iv + encodedBytes, Base64.DEFAULT)
            return encrypted
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Tries the IV-prefixed layout written by encrypt first, then treats the whole input as
     * ciphertext under the stored PUBLIC_IV. Returns null after printing when the fallback also
     * fails or the Base64 is malformed.
     */
    fun decrypt(context: Context, encrypted: String): String? {
        try {
            val data: ByteArray = Base64.decode(
                encrypted.toByteArray(charset(UTF_8)), Base64.DEFAULT
            )
            // A value of 12 bytes or fewer cannot hold an IV and a ciphertext, so it goes straight
            // to the stored-IV path.
            if (data.size > GCM_IV_LENGTH) {
                try {
                    val secretKey: Key? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) getAesKeyFromKS() else getSecretKey(context)
                    val ivCipher: Cipher = Cipher.getInstance(AES_MODE)
                    // For a 30-byte value from encrypt, bytes 0 to 11 become the IV and bytes 12
                    // to 29 the ciphertext with its tag.
                    ivCipher.init(
                        Cipher.DECRYPT_MODE,
                        secretKey,
                        GCMParameterSpec(GCM_TAG_LENGTH, data, 0, GCM_IV_LENGTH)
                    )
                    val plainBytes: ByteArray =
                        ivCipher.doFinal(data, GCM_IV_LENGTH, data.size - GCM_IV_LENGTH)
                    return String(plainBytes, charset(UTF_8))
                } catch (e: GeneralSecurityException) {
                    // Values written with the shared stored IV are read below.
                }
            }
            // Only a GeneralSecurityException from the first attempt, such as a tag mismatch,
            // leads here. Other exceptions there go to the outer catch.
            val preferences =
                context.getSharedPreferences(HASH_ALIAS, Context.MODE_PRIVATE)
            val valueIVB64: String? =
                preferences.getString("PUBLIC_IV", null)
            val cipher: Cipher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cipher = Cipher.getInstance(AES_MODE)
                val secretKey: Key? = getAesKeyFromKS()
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    secretKey,
                    GCMParameterSpec(128, Base64.decode(valueIVB64, Base64.DEFAULT))
                )
            } else {
                cipher = Cipher.getInstance(AES_MODE)
                val secretKey: Key = getSecretKey(context)
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    secretKey,
                    GCMParameterSpec(128, Base64.decode(valueIVB64, Base64.DEFAULT))
                )
            }
            // Decodes the input again and decrypts all of it, since values of this form carry no
            // IV prefix.
            val encodedBytes: ByteArray =
                cipher.doFinal(
                    Base64.decode(
                        encrypted.toByteArray(
                            charset(UTF_8)
                        ), Base64.DEFAULT
                    )
                )
            return String(encodedBytes, charset(UTF_8))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Rebuilds the AES key on every call by unwrapping the ENCRYPTED_KEY value with the RSA
     * private key. It relies on generateAESKey having stored that value.
     */
    fun getSecretKey(context: Context): Key {
        val preferences =
            context.getSharedPreferences(HASH_ALIAS, Context.MODE_PRIVATE)
        val encryptedKeyB64: String? =
            preferences.getString("ENCRYPTED_KEY", null)
        val encryptedKey:ByteArray = Base64.decode(encryptedKeyB64, Base64.DEFAULT)
        val key: ByteArray = rsaDecrypt(encryptedKey)
        return SecretKeySpec(key, "AES")
    }

    /**
     * Encrypts with the public key from the certificate of the alias entry, so it needs the RSA
     * pair made by generateEncryptKey.
     */
    fun rsaEncrypt(secret: ByteArray): ByteArray {
        val privateKeyEntry: KeyStore.PrivateKeyEntry =
            keyStore.getEntry(KEY_ALIAS, null) as KeyStore.PrivateKeyEntry
        // Encrypt the secret with the public key
        val inputCipher: Cipher =
            Cipher.getInstance(ASYM_CIPHER, "AndroidOpenSSL")
        inputCipher.init(
            Cipher.ENCRYPT_MODE,
            privateKeyEntry.certificate.publicKey
        )
        val outputStream = ByteArrayOutputStream()
        val cipherOutputStream =
            CipherOutputStream(outputStream, inputCipher)
        cipherOutputStream.write(secret)
        // For this block cipher the encrypted bytes reach outputStream when close runs doFinal.
        cipherOutputStream.close()
        return outputStream.toByteArray()
    }

    /**
     * Decrypts with the RSA private key of the alias entry, reading the stream one byte at a time
     * until read returns -1. toByte then turns a value such as 200 back into the signed byte -56.
     */
    fun rsaDecrypt(encrypted: ByteArray): ByteArray {
        val privateKeyEntry: KeyStore.PrivateKeyEntry =
            keyStore.getEntry(KEY_ALIAS, null) as KeyStore.PrivateKeyEntry
        val output: Cipher =
            Cipher.getInstance(ASYM_CIPHER, "AndroidOpenSSL")
        output.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)
        val cipherInputStream =
            CipherInputStream(ByteArrayInputStream(encrypted), output)
        val values: ArrayList<Byte> = ArrayList<Byte>()
        var nextByte: Int
        while (cipherInputStream.read().also { nextByte = it } != -1) {
            values.add(nextByte.toByte())
        }
        val bytes = ByteArray(values.size)
        for (i in bytes.indices) {
            bytes[i] = values[i].toByte()
        }
        return bytes
    }

    /**
     * Reloads the keystore and reassigns keyStore on each call. A missing alias, a non-secret key
     * under the alias or any load failure yields null.
     */
    fun getAesKeyFromKS(): Key? {  // KS means Key Store
        var secretKey: SecretKey? = null
        try {
            this.keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
            keyStore.load(null)
            secretKey = keyStore.getKey(KEY_ALIAS, null) as SecretKey
        } catch (e: Exception) {
        }
        return secretKey
    }

     /**
      * Returns true only when the alias resolves to a secret key, as on the API 23+ path. Where
      * the alias holds the RSA pair, this returns false.
      */
     fun isInitialized():Boolean{
         return getAesKeyFromKS() != null
     }
}
