/*
 * Calls ownerProducer and casts its result to ViewModelStoreOwner, failing if it is not one.
 */
package kz.evnemex.auth.apply

import androidx.lifecycle.ViewModelStoreOwner

class AuthApplyFragmentStoreOwnerProducer(
    private val ownerProducer: Function0<Any?>
) : Function0<ViewModelStoreOwner> by ({ ownerProducer() as ViewModelStoreOwner })
