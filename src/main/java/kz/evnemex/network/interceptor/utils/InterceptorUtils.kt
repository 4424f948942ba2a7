/*
 * Reads an annotation of the given class from the Retrofit service method that built this OkHttp
 * request, or returns null.
 */
package kz.evnemex.network.interceptor.utils

import okhttp3.Request
import retrofit2.Invocation

fun <T : Annotation> Request.getAnnotation(annotationClass: Class<T>): T? {
    val invocation = tag(Invocation::class.java)
    return invocation?.method()?.getAnnotation(annotationClass)
}
