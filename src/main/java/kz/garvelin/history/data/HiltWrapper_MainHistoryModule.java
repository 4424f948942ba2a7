package kz.garvelin.history.data;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt wrapper that installs {@link MainHistoryModule} in the singleton component.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = MainHistoryModule.class)
@dagger.Module(includes =  MainHistoryModule.class  )
public final class HiltWrapper_MainHistoryModule {
}
