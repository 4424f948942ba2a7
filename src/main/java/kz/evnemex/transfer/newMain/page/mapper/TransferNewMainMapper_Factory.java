/*
 * Supplies TransferNewMainMapper objects, which need no dependencies. Because the factory holds no
 * state, one shared factory object serves every create() call, and each get() builds a fresh
 * mapper through newInstance().
 */
package kz.evnemex.transfer.newMain.page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferNewMainMapper_Factory implements Factory<TransferNewMainMapper> {
  public TransferNewMainMapper_Factory() {
  }

  /**
   * The int argument is ignored; it only gives InstanceHolder its own constructor to call.
   */
  public TransferNewMainMapper_Factory(int i) {
  }

  @Override
  public TransferNewMainMapper get() {
    return newInstance();
  }

  public static TransferNewMainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferNewMainMapper newInstance() {
    return new TransferNewMainMapper();
  }

  /**
   * The shared factory is built the first time INSTANCE is read, which create() triggers.
   */
  public static final class InstanceHolder {
    public static final TransferNewMainMapper_Factory INSTANCE = new TransferNewMainMapper_Factory(0);
  }
}
