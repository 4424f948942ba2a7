/*
 * Unlike the other fee models, both fields here are required and non-null.
 */
package kz.evnemex.transfer.common.model

data class FeeResultDeepLink(val link: String, val title: String)
