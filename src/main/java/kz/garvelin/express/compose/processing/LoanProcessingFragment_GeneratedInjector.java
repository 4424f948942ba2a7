/*
 * Declares the member-injection call for LoanProcessingFragment. Because it is installed in the
 * fragment component, each fragment's component implements it and can fill that fragment's fields.
 */
package kz.garvelin.express.compose.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoanProcessingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoanProcessingFragment_GeneratedInjector {
  void injectLoanProcessingFragment(LoanProcessingFragment loanProcessingFragment);
}
