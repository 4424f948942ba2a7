/*
 * Entry point that Hilt's fragment component implements; calling injectSearchScreen hands a
 * SearchScreen to the component so its injected fields get set.
 */
package kz.garvelin.main_screen.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchScreen_GeneratedInjector {
  void injectSearchScreen(SearchScreen searchScreen);
}
