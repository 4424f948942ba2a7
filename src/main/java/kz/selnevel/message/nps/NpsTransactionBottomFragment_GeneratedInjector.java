/*
 * Declares the Hilt entry point in the fragment component through which an
 * NpsTransactionBottomFragment gets its fields injected. Its single method takes the fragment to
 * fill in.
 */
package kz.selnevel.message.nps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NpsTransactionBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NpsTransactionBottomFragment_GeneratedInjector {
  void injectNpsTransactionBottomFragment(
      NpsTransactionBottomFragment npsTransactionBottomFragment);
}
