package kz.evnemex.profile.common

import androidx.fragment.app.Fragment

/** Opens the bank's branch map from the profile (implemented in app24). */
interface BranchProfileRouter {
    fun openMap(fragment: Fragment?)
}
