/*
 * Creates an RSA key pair in the Android keystore under one fixed alias when the object is built.
 * It keeps the private key and the Base64 public key in memory, and uses the private key to
 * decrypt strings, or to decrypt and then sign them. The two key fields are shared state: clear()
 * sets both to null, and getPublicKey or getPrivateKey then makes a new pair on its next call. Any
 * public key handed out before that no longer matches the private key. Decrypt and sign failures
 * come back as Response.Error rather than as exceptions.
 */
package kz.selnevel.core.manager

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.ProviderException
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import javax.security.auth.x500.X500Principal
import kz.evnemex.core.data.helper.decryptByKey
import kz.evnemex.core.data.helper.signData
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.Response

class TransactionSecurityManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logger: CrashLogger,
) : TransactionSecurityManager {

    /**
     * Both fields are always set together by updateKeys, so they belong to one pair or are both
     * null after a ProviderException.
     */
    private var _privateKey: PrivateKey? = null
    private var _publicKey: String? = null

    init {
        // A pair exists before the first call; if generation fails, the fields stay null and the
        // getters try again later.
        updateKeys()
    }

    private fun updateKeys() {
        val generatedKeyPair = generateNewKeyPair()
        _publicKey = generatedKeyPair.publicKey
        _privateKey = generatedKeyPair.privateKey
    }

    /**
     * The keystore entry is not removed here; only the in-memory references are dropped.
     */
    override fun clear() {
        _publicKey = null
        _privateKey = null
    }

    override fun decrypt(data: String): Response<String> {
        return try {
            // If key generation failed, getPrivateKey returns null and the !! throws a
            // NullPointerException, which the catch below turns into Response.Error.
            val decryptedData = data.decryptByKey(getPrivateKey()!!)
            // An empty plaintext is reported as an error, the same as a failed decryption.
            if (decryptedData.isNullOrEmpty()) {
                Response.Error(Exception("Decrypted data is null or empty"))
            } else {
                Response.Success(decryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Error(e)
        }
    }

    private fun generateNewKeyPair(): GeneratedKeyPair {
        return try {
            val generator = KeyPairGenerator.getInstance("RSA", ANDROID_KEY_STORE)
            // API 23 and later use KeyGenParameterSpec; older devices use the deprecated
            // KeyPairGeneratorSpec, which sets no purposes or paddings.
            val spec: AlgorithmParameterSpec = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The key is used both for decrypting incoming data and for signing it
                KeyGenParameterSpec.Builder(KEYSTORE_ALIAS, KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN).apply {
                    setCertificateSerialNumber(BigInteger.valueOf(111))
                    setCertificateSubject(X500Principal("CN=$KEYSTORE_ALIAS"))
                    // The keystore only permits the digest and paddings authorized here, so
                    // decryptByKey and signData must use SHA-256 with PKCS#1 padding or the key
                    // refuses the operation.
                    setDigests(KeyProperties.DIGEST_SHA256)
                    setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    setKeySize(KEY_SIZE)
                    setUserAuthenticationRequired(false)
                }.build()
            } else {
                // The self-signed certificate is valid from now until one year from now.
                val start = GregorianCalendar()
                val end = GregorianCalendar().apply {
                    add(Calendar.YEAR, 1)
                }
                @Suppress("DEPRECATION")
                KeyPairGeneratorSpec.Builder(context).apply {
                    setAlias(KEYSTORE_ALIAS)
                    setSubject(X500Principal("CN=$KEYSTORE_ALIAS"))
                    setSerialNumber(BigInteger.TEN)
                    setStartDate(start.time)
                    setEndDate(end.time)
                }.build()
            }

            generator.initialize(spec)
            val pair = generator.genKeyPair()
            // The public key is sent out as its encoded bytes in Base64 with NO_WRAP, so the
            // string has no line breaks.
            GeneratedKeyPair(
                publicKey = Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP),
                privateKey = pair.private
            )
        } catch (e: ProviderException) {
            logger.log(e)
            GeneratedKeyPair(null, null)
        }
    }

    private fun getPrivateKey(): PrivateKey? {
        // The key pair is regenerated only when the field is null, for example after clear() or a
        // failed first attempt.
        if (_privateKey == null) {
            updateKeys()
        }
        return _privateKey
    }

    override fun getPublicKey(): String? {
        if (_publicKey == null) {
            updateKeys()
        }
        return _publicKey
    }

    override fun signDecryptedData(data: String): Response<String> {
        return try {
            // The same private key first decrypts the input and then signs the resulting
            // plaintext; the second getPrivateKey call returns the key the first one produced.
            val decryptedData = data.decryptByKey(getPrivateKey()!!)
            val signedData = decryptedData.signData(getPrivateKey()!!)
            // Only the signature is checked for emptiness; the decrypted text goes to signData as
            // it was returned.
            if (signedData.isNullOrEmpty()) {
                Response.Error(Exception("Signed password is null or empty"))
            } else {
                Response.Success(signedData)
            }
        } catch (e: Exception) {
            return Response.Error(e)
        }
    }

    private data class GeneratedKeyPair(val publicKey: String?, val privateKey: PrivateKey?)

    companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val KEYSTORE_ALIAS = "transaction_security_alias"
        const val KEY_SIZE = 2048
    }
}
