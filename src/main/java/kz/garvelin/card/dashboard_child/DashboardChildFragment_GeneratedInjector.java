/*
 * Declares a Hilt entry point installed in the fragment component; its single method lets that
 * component set the injected fields of a DashboardChildFragment.
 */
package kz.garvelin.card.dashboard_child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardChildFragment_GeneratedInjector {
  void injectDashboardChildFragment(DashboardChildFragment dashboardChildFragment);
}
