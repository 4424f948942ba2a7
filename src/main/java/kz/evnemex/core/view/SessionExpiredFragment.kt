/*
 * Shows a session-expired screen with login and register buttons. Each tap runs a callback given
 * through setListeners or, when none was given, asks the router from setRouter to handle the
 * expired session with the host activity. If neither setter was called before a tap, the tap does
 * nothing.
 */
package kz.evnemex.core.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kz.evnemex.core.R

class SessionExpiredFragment : Fragment() {

    private var onLogin: (() -> Unit)? = null
    private var onRegister: (() -> Unit)? = null

    private var router: BaseRouter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
            = inflater.inflate(
                 R.layout.fragment_session_expired,
                                    container,
                       false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.loginButton).setOnClickListener {
            onLogin?.invoke() ?: router?.onSessionExpired(requireActivity())
        }
        view.findViewById<View>(R.id.registerButton).setOnClickListener {
            // The register callback runs only when a login callback is also set, so the pair from
            // setListeners is used together.
            onLogin?.let { onRegister!!.invoke() } ?: router?.onSessionExpired(requireActivity())
        }
    }


    fun setListeners(onLogin: () -> Unit, onRegister: () -> Unit) {
        this.onLogin = onLogin
        this.onRegister = onRegister
    }


    fun setRouter(router: BaseRouter) {
        this.router = router
    }
}
