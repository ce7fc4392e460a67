/*
 * Creates one shared defaultFlow at class load, wrapping a y0_2 of kind 0 in a w8.d_2 of kind 7.
 */
package app.ui;

import app.ui.y0_2;
import app.ui.z0_2;

public abstract class SharedDefaults {
   public static final w8.d_2 defaultFlow;

   static {
      int ignored = z0_2.k;
      y0_2 source = new y0_2(0);
      defaultFlow = new w8.d_2(7, source);
   }
}
