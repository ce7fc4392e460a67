/*
 * Checked exception that carries an integer status code alongside its message for callers to read.
 */
package catalog;

import ga.l_2;

public final class CatalogException extends Exception {
    public final int statusCode;

    public CatalogException(int statusCode, final String message, final String detail) {
        super(message);
        l_2.e(message, "message");
        this.statusCode = statusCode;
    }
}
