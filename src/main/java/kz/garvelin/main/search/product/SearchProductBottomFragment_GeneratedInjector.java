/*
 * Hilt entry point installed in FragmentComponent; its single method lets that component inject
 * the fields of the SearchProductBottomFragment instance passed to it.
 */
package kz.garvelin.main.search.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchProductBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchProductBottomFragment_GeneratedInjector {
  void injectSearchProductBottomFragment(
      SearchProductBottomFragment searchProductBottomFragment);
}
