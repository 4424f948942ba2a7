/*
 * Reads flags from a client profile's optional settings, treating missing settings or flags as
 * false.
 */
package kz.evnemex.core.data.model

val ClientProfile.hasEds get() = settings?.eds == true

/**
 * Согласие на отправку уведомлений
 */
fun ClientProfile.isNotificationEnabled() = settings?.notification == true

fun ClientProfile.isVisaAliasEnabled() = settings?.visaAlias == true
