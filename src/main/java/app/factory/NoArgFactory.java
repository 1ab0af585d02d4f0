/*
 * Dagger factory that returns a new TransactionStateHolder on each get().
 */
package app.factory;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<TransactionStateHolder> {

  @Override
  public TransactionStateHolder get() {
    return new TransactionStateHolder();
  }

  /**
   * Holder gives callers one shared, stateless factory instance.
   */
  public static final class Holder {
    public static final NoArgFactory INSTANCE = new NoArgFactory();
  }
}
