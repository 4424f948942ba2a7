/*
 * Stores the onboarding-shown flag as a string in the session file cache. An absent value reads as
 * false.
 */
package kz.garvelin.travel.util

import kz.evnemex.core.data.manager.SessionManager

fun SessionManager.isOnboardingShown(): Boolean{
    return fileCache.get("travel_onboarding_show")?.toBoolean() ?: false
}

fun SessionManager.setOnboardingShown(isShown: Boolean){
    fileCache.set("travel_onboarding_show", isShown.toString())
}
