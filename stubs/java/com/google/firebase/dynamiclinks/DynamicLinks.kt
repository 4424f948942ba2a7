// Stand-in for the Firebase Dynamic Links Kotlin extension (not served by the registry here).
package com.google.firebase.dynamiclinks

import com.google.firebase.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
