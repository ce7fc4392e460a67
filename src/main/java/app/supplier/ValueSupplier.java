/*
 * Declares a get with no arguments that returns an object.
 */
package app.supplier;

import functions.Action;

public interface ValueSupplier extends ActionWrapper, Action {
    public abstract Object get();
}
