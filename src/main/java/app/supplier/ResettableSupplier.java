/*
 * Declares reset plus a get that takes a receiver object.
 */
package app.supplier;

import functions.Callback;

public abstract interface ResettableSupplier
  extends ActionWrapper, Callback
{
  public abstract void reset();

  public abstract Object get(Object receiver);
}
