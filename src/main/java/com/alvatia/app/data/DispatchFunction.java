/*
 * Packs several one-argument callbacks into one class. kind picks the branch, and value is the
 * string each branch captures. Kinds 0 and 1 forward value with an a5.a_2 argument to
 * CatalogDao_Impl. Kinds 2, 4 and the default write value into a j_2 target. Kind 3 drives
 * navigation, and kind 5 merges value with an incoming string.
 */
package com.alvatia.app.data;

import androidx.room.s0_2;

import fa.c_2;

import ga.l_2;

import navigation.f0_2;

import n2.j_2;
import n2.v_2;

import pa.h_2;

import r9.q_2;

import screens.PopUpToConfig;

public final class DispatchFunction implements c_2 {
   public final int kind;
   public final String value;

   public DispatchFunction(String messageId, int kind) {
      this.kind = kind;
      this.value = messageId;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.kind) {
         case 0:
            return CatalogDao_Impl.cachedEntry(this.value, (a5.a_2) p0);
         case 1:
            return CatalogDao_Impl.favoriteDelete(this.value, (a5.a_2) p0);
         case 2:
            v_2.c((j_2) p0, this.value);
            return q_2.a;
         case 3:
            f0_2 navigate = (f0_2) p0;
            // Only the exact value "casino" triggers the navigate call, but navigate.b is set to
            // true for every value.
            if (l_2.a(this.value, "casino")) {
               navigate.a("casino", new PopUpToConfig(8));
            }

            navigate.b = true;
            return q_2.a;
         case 4:
            j_2 semantics = (j_2) p0;
            v_2.b(semantics, this.value);
            v_2.d(semantics, 5);
            return q_2.a;
         case 5:
            String it = (String) p0;
            // When h_2.k0(it) holds, the longer string wins and a tie keeps it: value "abc" with
            // it "ab" gives "abc". Otherwise the result is s0_2.x(value, it).
            String value = h_2.k0(it) ? (it.length() < this.value.length() ? this.value : it) : s0_2.x(this.value, it);
            return value;
         default:
            j_2 target = (j_2) p0;
            v_2.b(target, this.value);
            v_2.d(target, 5);
            return q_2.a;
      }
   }
}
