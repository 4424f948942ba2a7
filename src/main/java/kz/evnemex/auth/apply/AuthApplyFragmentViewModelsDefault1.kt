package kz.evnemex.auth.apply

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModel owner.
 */
class AuthApplyFragmentViewModelsDefault1(
    private val fragment: Fragment
) : Function0<Fragment> by ({ fragment })
