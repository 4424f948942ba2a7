/*
 * Hilt entry point in the fragment component whose single method fills the injected fields of a
 * CompanyFragment.
 */
package kz.selnevel.message.company;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CompanyFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompanyFragment_GeneratedInjector {
  /**
   * The component implements this, taking the fragment whose fields it sets.
   */
  void injectCompanyFragment(CompanyFragment companyFragment);
}
