/*
 * Says whether a link is created anew or an existing one updated.
 */
package kz.evnemex.profile.promotion.helper

enum class LinkGenerateType {
    CREATE, UPDATE
}
