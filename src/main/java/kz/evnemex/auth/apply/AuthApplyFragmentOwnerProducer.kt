/*
 * Function that returns the fragment given at construction on every call.
 */
package kz.evnemex.auth.apply

import androidx.fragment.app.Fragment

class AuthApplyFragmentOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> by ({ fragment })
