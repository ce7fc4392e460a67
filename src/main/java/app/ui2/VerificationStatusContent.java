/*
 * Supplies three-argument composable content whose behaviour depends on caseIndex. Cases 0 and 1
 * fill a button: each key in missingKeys is looked up in the Map held by verificationState, and
 * the label reads "Complete verification" if any lookup fails the check, or a completion text
 * otherwise. The default case instead reads a CatalogState from the same state and shows a section
 * title with a game count. The state must therefore hold a Map for cases 0 and 1 and a
 * CatalogState for the default, or the casts throw ClassCastException.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;
import r9.q_2;
import u0.r_2;
import u0.x0_2;

public final class VerificationStatusContent implements fa.f_2 {
    public final int caseIndex;
    public final ArrayList missingKeys;
    public final x0_2 verificationState;

    public VerificationStatusContent(ArrayList arrayList, x0_2 mutableState, int i) {
        this.caseIndex = i;
        this.missingKeys = arrayList;
        this.verificationState = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                u.e1_2 buttonScope = (u.e1_2) obj;
                r_2 composer = (r_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                ga.l_2.e(buttonScope, "$this$OutlinedButton");
                // (iIntValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16
                // gives false, 17 and 0 give true. When R returns false the else branch calls U
                // and draws nothing.
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ArrayList arrayList = this.missingKeys;
                    String str;
                    // Any blank or absent required field keeps verification incomplete
                    label: {
                        // An empty key list skips the loop and falls through to the completion
                        // text.
                        if (!arrayList.isEmpty()) {
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                Object obj4 = arrayList.get(i);
                                i++;
                                // The map is fetched again on each key; a non-String value throws
                                // ClassCastException. For keys ["name", "dob"] and map {name:
                                // "A"}, dob is absent, so the loop stops there.
                                String value = (String) ((Map) this.verificationState.getValue()).get((String) obj4);
                                if (value == null || pa.h_2.k0(value)) {
                                    str = "Complete verification";
                                    break label;
                                }
                            }
                        }
                        // Reached only when every key has passed the check.
                        str = "Verification complete";
                    }
                    // The label is drawn with default styling; the same call appears in case 1.
                    r0.x5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return q_2.a;
            case 1:
                u.e1_2 buttonScope2 = (u.e1_2) obj;
                r_2 composer2 = (r_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                ga.l_2.e(buttonScope2, "$this$OutlinedButton");
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ArrayList arrayList3 = this.missingKeys;
                    String str2;
                    // Any blank or absent required field keeps verification incomplete
                    label2: {
                        if (!arrayList3.isEmpty()) {
                            int size2 = arrayList3.size();
                            int i2 = 0;
                            while (i2 < size2) {
                                Object obj5 = arrayList3.get(i2);
                                i2++;
                                String value2 = (String) ((Map) this.verificationState.getValue()).get((String) obj5);
                                if (value2 == null || pa.h_2.k0(value2)) {
                                    str2 = "Complete verification";
                                    break label2;
                                }
                            }
                        }
                        // Differs from case 0 only by the trailing check mark.
                        str2 = "Verification complete \u2713";
                    }
                    r0.x5_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return q_2.a;
            default:
                x.i_2 lazyItemScope = (x.i_2) obj;
                r_2 composer3 = (r_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                ga.l_2.e(lazyItemScope, "$this$item");
                if (composer3.R(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // A null total falls back to the size of missingKeys: total 120 gives 120,
                    // while a null total with 5 entries gives 5.
                    Integer total = ((CatalogState) this.verificationState.getValue()).total;
                    CasinoScreensKt.showSectionTitle(o0.o_2.c("Games ", total != null ? total.intValue() : this.missingKeys.size()), r5.f_2.y(), null, composer3, 0, 4);
                } else {
                    composer3.U();
                }
                return q_2.a;
        }
    }
}
