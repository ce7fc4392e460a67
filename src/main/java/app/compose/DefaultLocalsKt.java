/*
 * Declares a composition-local key whose default comes from LocalFactories.DEFAULT_FACTORY.
 */
package app.compose;

import runtime.CompositionLocalKey;

public abstract class DefaultLocalsKt {
  public static final CompositionLocalKey LocalDefaults = new CompositionLocalKey(LocalFactories.DEFAULT_FACTORY);
}
