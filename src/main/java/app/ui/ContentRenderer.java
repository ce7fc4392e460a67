/*
 * Renders one of three pieces of composable content picked by kind. Kind 0 calls g_2.b and kind 1
 * calls CatalogComponents.AppLogo, each with the g1.r_2 content and maxLines. The String
 * constructor fixes kind 2, which shows content as a small label.
 */
package app.ui;

import androidx.room.s0_2;

import app.ui.g_2;

import r0.x5_2;

import app.ui2.CatalogComponents;

public final class ContentRenderer implements fa.e_2 {
   public final int kind;
   public final Object content;
   public final int maxLines;

   public ContentRenderer(g1.r_2 content, int changed, int maxLines, int kind) {
      this.kind = kind;
      this.content = content;
      this.maxLines = maxLines;
   }

   public ContentRenderer(String content, int maxLines) {
      this.kind = 2;
      this.content = content;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.kind) {
         case 0:
            g_2.b((g1.r_2) this.content, (u0.r_2) p0, u0.b_2.C(1), this.maxLines);
            break;
         case 1:
            CatalogComponents.AppLogo((g1.r_2) this.content, (u0.r_2) p0, u0.b_2.C(1), this.maxLines);
            break;
         default:
            String text = (String) this.content;
            u0.r_2 composer = (u0.r_2) p0;
            int changed = (Integer) p1;
            // When composer.R returns false, which depends on the low two bits of changed, nothing
            // is emitted and composer.U is called in place of the label.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // Appends the count in parentheses when it is positive.
               int count = this.maxLines;
               // A count of 0 or below gives an empty suffix, so only text is shown; maxLines
               // carries the count here.
               x5_2.b(s0_2.x(text, count > 0 ? o0.o_2.a(count, " (", ")") : ""),
                     androidx.compose.foundation.layout.a_2.k(g1.o_2.a, 9, 4), 0L, j5.q_2.B(12), null, null,
                     0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
            } else {
               composer.U();
            }

            return r9.q_2.a;
      }

      return r9.q_2.a;
   }
}
