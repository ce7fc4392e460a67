/*
 * Three unrelated callbacks share this class, picked by kind. Kind 0, set by the five-argument
 * constructor, handles a pointer event on a text field. It places the cursor at the touched offset
 * or forwards the event. Kind 1 fills a lazy list with a header, filtered options and an empty
 * placeholder. Other kinds set two flags and pass a back-stack entry to a navigator. The second
 * constructor takes state before enabled.
 */
package app.ui;

import app.ui.e1_2;
import app.ui.j2_2;
import app.ui.p0;
import app.ui.t0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ui2.AppScreens;
import screens.FilterItemContent;
import app.ui2.FilterOption;
import screens.ItemContentTypes;
import screens.ItemKeys;
import app.ui2.TeamChipContent;

import u0.p2_2;

public final class ListHandler implements fa.c_2 {
   public final int kind;
   public final Object query;
   public final Object items;
   public final boolean enabled;
   public final Object state;
   public final Object listState;

   public ListHandler(e1_2 query, l1.p_2 items, boolean enabled, o0.m1_2 value, v2.p_2 modifier) {
      this.kind = 0;
      this.query = query;
      this.items = items;
      this.enabled = enabled;
      this.state = value;
      this.listState = modifier;
   }

   public ListHandler(Serializable query, Object input, Object state, boolean enabled, Object listState, int kind) {
      this.kind = kind;
      this.query = query;
      this.items = input;
      this.state = state;
      this.enabled = enabled;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            e1_2 textState = (e1_2) this.query;
            l1.p_2 requester = (l1.p_2) this.items;
            o0.m1_2 handler = (o0.m1_2) this.state;
            v2.p_2 offsetMapping = (v2.p_2) this.listState;
            m1.b_2 it = (m1.b_2) arg;
            // When textState.b() is false, the requester is called through l1.p_2.b; otherwise the
            // controller, if non-null, gets b().
            if (!textState.b()) {
               l1.p_2.b(requester);
            } else {
               g2.n2_2 controller = textState.c;
               if (controller != null) {
                  ((g2.s1_2) controller).b();
               }
            }

            if (textState.b() && this.enabled) {
               // Outside Selection mode, the event position maps through layout.b to a raw offset
               // and through offsetMapping.n to a field offset. The value is then reissued with
               // q2.d0_2.b(offset, offset) as its range; a mapped offset of 4 gives a range from 4
               // to 4.
               if (textState.a() != t0_2.Selection) {
                  j2_2 layout = textState.d();
                  if (layout != null) {
                     long pos = it.a;
                     m0.k_2 input = textState.d;
                     fa.c_2 onValueChange = textState.v;
                     int offset = offsetMapping.n(layout.b(pos, true));
                     onValueChange.invoke(v2.w_2.a((v2.w_2) input.d, null, q2.d0_2.b(offset, offset), 5));
                     // Cursor mode is set only when the field text is not empty.
                     if (textState.a.getText().getText().length() > 0) {
                        textState.k.setValue(t0_2.Cursor);
                     }
                  }
               } else {
                  // In Selection mode the raw event goes to handler.g instead of moving the
                  // cursor.
                  handler.g(it);
               }
            }

            return r9.q_2.a;
         }
         case 1: {
            String header = (String) this.query;
            Iterable source = (List) this.items;
            p2_2 filter = (u0.x0_2) this.state;
            u0.x0_2 dateGroups = (u0.x0_2) this.listState;
            w.g_2 listScope = (w.g_2) arg;
            // The header item is added only when header is non-null.
            if (header != null) {
               app.ui2.ButtonTextContent headerContent = new app.ui2.ButtonTextContent(header, 0);
               w.g_2.n(listScope, new c1.g_2(259401815, headerContent, true));
            }

            ArrayList filtered = new ArrayList<>();
            for (Object element : source) {
               // An option stays when pa.h_2.a0 accepts its name against the current filter text,
               // with true as the third argument.
               if (pa.h_2.a0(((FilterOption) element).label, (String) filter.getValue(), true)) {
                  filtered.add(element);
               }
            }

            // The placeholder appears only when there is no header and no option matched; a header
            // with no matches shows just the header.
            if (filtered.isEmpty() && header == null) {
               w.g_2.n(listScope, AppScreens.getEmptyItem());
            }

            // Keys, content types and item content all index into the same filtered list, whose
            // size is passed as the item count.
            ItemKeys keys = new ItemKeys(2);
            int size = filtered.size();
            p0 keyFactory = new p0(7, keys, filtered);
            ItemContentTypes contentTypes = new ItemContentTypes(3, filtered);
            FilterItemContent itemContent = new FilterItemContent(filtered, this.enabled, dateGroups);
            listScope.o(size, keyFactory, contentTypes, new c1.g_2(802480018, itemContent, true));
            return r9.q_2.a;
         }
         default: {
            ga.s_2 firstFlag = (ga.s_2) this.query;
            ga.s_2 secondFlag = (ga.s_2) this.items;
            p4.f_2 navigator = (p4.f_2) this.state;
            s9.j_2 backStack = (s9.j_2) this.listState;
            m4.j_2 entry = (m4.j_2) arg;
            // Both flags are set before navigator.o runs, so they already read true during that
            // call.
            firstFlag.d = true;
            secondFlag.d = true;
            navigator.o(entry, this.enabled, backStack);
            return r9.q_2.a;
         }
      }
   }
}
