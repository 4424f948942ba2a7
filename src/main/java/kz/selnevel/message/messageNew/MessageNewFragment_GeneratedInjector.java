/*
 * Declares the Hilt entry point in the fragment component through which a MessageNewFragment gets
 * its fields injected. Its single method takes the fragment to fill in.
 */
package kz.selnevel.message.messageNew;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageNewFragment_GeneratedInjector {
  void injectMessageNewFragment(MessageNewFragment messageNewFragment);
}
