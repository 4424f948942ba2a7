/*
 * Declares the hook through which the fragment-level Hilt component injects
 * SalaryCardProductDetailsFragment; installing it in FragmentComponent makes that component
 * implement this method.
 */
package kz.garvelin.card.issue.salary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SalaryCardProductDetailsFragment.class
)
public interface SalaryCardProductDetailsFragment_GeneratedInjector {
  void injectSalaryCardProductDetailsFragment(
      SalaryCardProductDetailsFragment salaryCardProductDetailsFragment);
}
