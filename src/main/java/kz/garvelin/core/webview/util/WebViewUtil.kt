/*
 * Loads a PKCS12 client certificate and its private key from a classpath resource named by the web
 * info, and returns null on any failure.
 */
package kz.garvelin.core.webview.util

import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import kz.evnemex.core.data.model.AppInfo

fun AppInfo.WebInfo.loadCertificateAndPrivateKey(): Pair<Array<X509Certificate>, PrivateKey>? {
    return try {
        val inputStream = javaClass.getResourceAsStream(certPath)
        try {
        val keyStore = KeyStore.getInstance("PKCS12")
        keyStore.load(inputStream, certPassword.toCharArray())
        // Only the first alias is used. An empty or missing store makes nextElement throw, and the
        // catch turns that into null.
        val alias = keyStore.aliases().nextElement()
        val key = keyStore.getKey(alias, certPassword.toCharArray()) as? PrivateKey
        if (key != null) {
            val certificateArray =
                arrayOf(keyStore.getCertificate(alias) as X509Certificate)

            inputStream?.close()
            return Pair(certificateArray, key)
        }
        inputStream?.close()
        null
        } finally {
            inputStream?.close()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
