/*
 * Declares a factory whose implementations supply the dashboard and home child fragments.
 */
package kz.evnemex.main.di

import androidx.fragment.app.Fragment

interface MainChildFactory {

    fun childDashboard(): Fragment

    fun childHome(): Fragment
}
