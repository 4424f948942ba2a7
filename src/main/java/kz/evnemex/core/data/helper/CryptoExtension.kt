/*
 * Provides RSA, HMAC, signing, AES, hashing and hex helpers. RSA public keys come from a Base64
 * X.509 string through toPublicKey for encryptByKey, or from raw asset bytes through getPublicKey
 * for encrypt. Both encryption helpers use PKCS1 padding and return Base64. The two AES helpers
 * derive the same key from a passphrase, so one reverses the other. The hex helpers convert digest
 * and MAC bytes to text and back.
 */
package kz.evnemex.core.data.helper

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

const val SYMMETRIC_ALGORITHM = "AES"

fun toPublicKey(keyString: String): PublicKey {
    val publicBytes = Base64.decode(keyString, Base64.DEFAULT)
    val keySpec = X509EncodedKeySpec(publicBytes)
    return KeyFactory.getInstance("RSA").generatePublic(keySpec)
}

/**
 * The default chunk size is 2048 / 8 = 256 bytes, which is one block for a 2048-bit key.
 */
@Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
fun String.decryptByKey(
    privateKey: PrivateKey,
    transformation: String = "RSA/ECB/PKCS1Padding",
    bodyBufferSize: Int = 2048 / Byte.SIZE_BITS
): String {
    val cipher = Cipher.getInstance(transformation)
    cipher.init(Cipher.DECRYPT_MODE, privateKey)
    // On API 26+ the basic java.util decoder is used, and it rejects line breaks. Android's
    // DEFAULT decoder accepts them.
    val buffer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        java.util.Base64.getDecoder().decode(this)
    } else {
        Base64.decode(this, Base64.DEFAULT)
    }
    var position = 0
    val out = ByteArrayOutputStream()
    // The payload may span several cipher blocks, so it is decrypted block by block
    while (buffer.size - position > 0) {
        // doFinal resets the cipher, so it is reused for each chunk. For example, a 512-byte
        // buffer decrypts as two 256-byte chunks, and their plaintexts are joined in order.
        val chunk = if (buffer.size - position >= bodyBufferSize)
            cipher.doFinal(buffer, position, bodyBufferSize).also { position += bodyBufferSize }
        else
            cipher.doFinal(buffer, position, buffer.size - position).also { position = buffer.size }
        out.write(chunk)
    }
    out.close()
    return String(out.toByteArray(), Charsets.UTF_8)
}

/**
 * A single doFinal is used, so the plaintext must fit one RSA block, which is the key size in
 * bytes minus 11.
 */
fun String.encryptByKey(publicKey: String): String {
    val cipherTransformation = "RSA/ECB/PKCS1Padding"
    val cipher = Cipher.getInstance(cipherTransformation)
    val keySpec = toPublicKey(publicKey)
    cipher.init(Cipher.ENCRYPT_MODE, keySpec)
    // Line breaks are stripped so the result is a single line.
    return Base64.encodeToString(
        cipher.doFinal(this.toByteArray()), Base64.DEFAULT
    ).replace("\r\n", "").replace("\n", "")
}

fun String.encrypt(context: Context, fileName: String): String {
    val cipherTransformation = "RSA/ECB/PKCS1Padding"
    val cipher = Cipher.getInstance(cipherTransformation)
    val publicKey = getPublicKey(context, fileName)
    cipher.init(Cipher.ENCRYPT_MODE, publicKey)
    // Unlike encryptByKey, this keeps DEFAULT line breaks in the output.
    return Base64.encodeToString(cipher.doFinal(this.toByteArray()), Base64.DEFAULT)
}

/**
 * The asset must hold raw DER X.509 key bytes, not Base64 or PEM text.
 */
fun getPublicKey(context: Context, fileName: String): PublicKey {
    val stream = context.resources.assets.open(fileName, AssetManager.ACCESS_UNKNOWN)
    val outputStream = ByteArrayOutputStream()
    var read = 0
    val bufferSize = 16 * 1024
    val buffer = ByteArray(bufferSize)

    try {
        while (true) {
            read = stream.read(buffer, 0, bufferSize)
            if (read == -1) {
                break
            }

            outputStream.write(buffer, 0, read)
        }
    } finally {
        stream.close()
    }

    outputStream.flush()

    val publicKey = outputStream.toByteArray()
    val keySpec = X509EncodedKeySpec(publicKey)

    return KeyFactory.getInstance("RSA").generatePublic(keySpec)
}

/**
 * Returns 64 lowercase hex characters for the 32-byte MAC. The code never returns null.
 */
fun hashHmac(message: String, secret: String): String? {
    val mac = Mac.getInstance("HmacSHA256")
    val secretKeySpec = SecretKeySpec(secret.toByteArray(), "HmacSHA256")
    mac.init(secretKeySpec)
    return mac.doFinal(message.toByteArray()).toHexString()
}

/**
 * Returns the signature as single-line Base64.
 */
@Throws(NoSuchAlgorithmException::class)
fun String.signData(privateKey: PrivateKey, algorithm: String = "SHA256WithRSA") =
    Signature.getInstance(algorithm).run {
        initSign(privateKey)
        update(toByteArray())
        sign()?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
    }

fun ByteArray.toHexString(): String {
    // A negative byte is formatted unsigned, so -1 gives "ff".
    return joinToString("") { "%02x".format(it) }
}

/**
 * Writes uppercase hex with a trailing space after each byte, so [10, -1] gives "0A FF ".
 */
fun ByteArray.fromByte2Hex(): String {
    val sb = StringBuilder()
    for (b in this) {
        sb.append("%02X ".format(b))
    }
    return sb.toString()
}

/**
 * Reverses fromByte2Hex. "0A FF " gives [10, -1], because "FF" parses as 255 and toByte wraps it
 * to -1. An odd digit count throws from substring.
 */
fun String.fromHex2Byte(): ByteArray {
    val hex = replace(" ", "")
    val bytes = ByteArray(hex.length / 2)
    var i = 0
    while (i < hex.length) {
        bytes[i / 2] = hex.substring(i, i + 2).toInt(16).toByte()
        i += 2
    }
    return bytes
}

/**
 * The key is the first 16 of the 20 SHA-1 digest bytes, giving AES-128. Plain "AES" uses the
 * provider's default mode and padding. Any exception is printed and turned into null.
 */
fun String.symmetricEncrypt(key: String): ByteArray? = try {
    val keySpec = SecretKeySpec(
        MessageDigest.getInstance("SHA-1")
            .digest(key.toByteArray(charset("UTF-8")))
            .copyOf(16),
        SYMMETRIC_ALGORITHM
    )

    val cipher = Cipher.getInstance(SYMMETRIC_ALGORITHM).apply {
        init(Cipher.ENCRYPT_MODE, keySpec)
    }
    cipher.doFinal(this.toByteArray())
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**
 * This must get the same key string as symmetricEncrypt, because the key derivation is identical.
 * Bad keys or bad input give null.
 */
fun ByteArray.symmetricDecrypt(key: String): ByteArray? = try {
    val keySpec = SecretKeySpec(
        MessageDigest.getInstance("SHA-1")
            .digest(key.toByteArray(charset("UTF-8")))
            .copyOf(16),
        SYMMETRIC_ALGORITHM
    )
    val cipher = Cipher.getInstance(SYMMETRIC_ALGORITHM).apply {
        init(Cipher.DECRYPT_MODE, keySpec)
    }
    cipher.doFinal(this)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

@Throws(NoSuchAlgorithmException::class)
fun String.generateHash(algorithm: String = "SHA-256"): String {
    val bytes = MessageDigest.getInstance(algorithm).apply {
        reset()
        update(toByteArray(charset("UTF-8")))
    }.digest()
    val hexString = StringBuilder()
    // For example, byte -1 becomes 511, written "1ff", which gives "ff". Byte 5 becomes 261,
    // written "105", which gives "05".
    for (i in bytes.indices) {
        // Unsigned byte value shifted by 256, written in base 16 without its leading digit
        val hex = Integer.toString((bytes[i].toInt() and 0xff) + 256, 16).substring(1)
        hexString.append(hex)
    }
    return hexString.toString()
}
