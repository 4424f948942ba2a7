// Stand-in for redmadrobot viewbinding-ktx (not served by the registry here): a property delegate that binds a generated ViewBinding reflectively.
package com.redmadrobot.extensions.viewbinding

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * For a Fragment: `XBinding.bind(requireView())`, cached until the fragment's view is destroyed (a new view is bound
 * anew). For an Activity: `XBinding.inflate(layoutInflater)`, cached for the activity's life; the activity sets
 * `binding.root` as its content view itself.
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val owner: LifecycleOwner,
    private val viewBindingClass: KClass<T>,
) : ReadOnlyProperty<LifecycleOwner, T> {

    private var binding: T? = null

    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): T {
        val cached = binding
        return when (val owner = owner) {
            is Fragment -> {
                val view = owner.requireView()
                if (cached != null && cached.root === view) return cached
                @Suppress("UNCHECKED_CAST")
                val bound = viewBindingClass.java.getMethod("bind", View::class.java).invoke(null, view) as T
                val viewLifecycle = owner.viewLifecycleOwner.lifecycle
                if (viewLifecycle.currentState != Lifecycle.State.DESTROYED) {
                    binding = bound
                    viewLifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            if (binding === bound) binding = null
                        }
                    })
                }
                bound
            }
            is Activity -> cached ?: run {
                @Suppress("UNCHECKED_CAST")
                val inflated = viewBindingClass.java
                    .getMethod("inflate", android.view.LayoutInflater::class.java)
                    .invoke(null, owner.layoutInflater) as T
                binding = inflated
                inflated
            }
            else -> throw IllegalArgumentException("ViewBindingDelegate needs a Fragment or an Activity, got $owner")
        }
    }
}

inline fun <reified T : ViewBinding> Fragment.viewBinding(): ViewBindingDelegate<T> = ViewBindingDelegate(this, T::class)

fun <T : ViewBinding> Fragment.viewBinding(viewBindingClass: KClass<T>): ViewBindingDelegate<T> =
    ViewBindingDelegate(this, viewBindingClass)

inline fun <reified T : ViewBinding> androidx.activity.ComponentActivity.viewBinding(): ViewBindingDelegate<T> =
    ViewBindingDelegate(this, T::class)
