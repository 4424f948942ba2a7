/*
 * Provides DocumentScanLoggerImpl to Dagger with no dependencies. create returns the single
 * factory in InstanceHolder, and get constructs a new logger each time.
 */
package kz.evnemex.app24.logger.credit_line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentScanLoggerImpl_Factory implements Factory<DocumentScanLoggerImpl> {
  @Override
  public DocumentScanLoggerImpl get() {
    return newInstance();
  }

  /**
   * Hands back the lazily initialized shared factory instead of creating another.
   */
  public static DocumentScanLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentScanLoggerImpl newInstance() {
    return new DocumentScanLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final DocumentScanLoggerImpl_Factory INSTANCE = new DocumentScanLoggerImpl_Factory();
  }
}
