/*
 * Supplies the two child fragments the main screen hosts: a card dashboard child and a family home
 * child. Each method builds a new fragment on every call, so the host owns each instance and its
 * lifecycle.
 */
package kz.evnemex.app24.factory;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import kz.garvelin.card.dashboard_child.DashboardChildFragment;
import kz.garvelin.family.main.child.home.FamilyHomeChildFragment;
import kz.garvelin.main.di.MainChildFactory;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class MainChildFactoryImpl implements MainChildFactory {

    public static final int $stable = 0;

    @Inject
    public MainChildFactoryImpl() {
    }

    /**
     * A new DashboardChildFragment is returned per call. Calling this again for an already shown
     * child creates a second fragment rather than returning the first.
     */
    @NotNull
    @Override
    public Fragment childDashboard() {
        return new DashboardChildFragment();
    }

    /**
     * Same pattern as childDashboard, returning a fresh FamilyHomeChildFragment each time.
     */
    @NotNull
    @Override
    public Fragment childHome() {
        return new FamilyHomeChildFragment();
    }

    public MainChildFactoryImpl(int i) {
    }
}
