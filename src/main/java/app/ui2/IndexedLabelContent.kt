package app.ui2

import java.util.Locale

/**
 * Holds one label text and an index that selects how invoke renders it. Cases 0 through 15 each
 * have their own rendering. Any other index, including a negative one, falls to the else branch.
 */
class IndexedLabelContent(text: String, index: Int) : fa.e_2 {

    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always renders
     * the same way.
     */
    @JvmField
    val index: Int = index

    /**
     * The string each branch renders or inspects. Some branches (10 and 13) never show it and only
     * use it to pick a fixed label.
     */
    @JvmField
    val text: String = text

    // The first argument is ignored.
    constructor(arity: Int, index: Int, text: String) : this(text, index)

    /**
     * Casts both arguments before branching, so passing a composer or flag value of another type
     * throws ClassCastException before anything is drawn. Every path ends at the same return
     * value, whichever branch ran.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as u0.r_2
        val changed = changedArg as Int
        // The shared base passed to the layout helpers in cases 2, 5, 6, 7, 9, 12, 15 and else.
        // Each case passes it with its own numbers.
        val modifier = g1.o_2.a
        when (index) {
            // Cases 0, 8 and 14 hand the work to another function and pass no check on changed.
            // Any skipping is left to the callee, which gets u0.b_2.C with 7 or 1.
            0 -> sectionHeader(text, composer, u0.b_2.C(7))
            1 -> {
                // The body runs only when composer.R returns true for the low bit of changed and
                // whether its two low bits differ from 2. For example, changed = 2 gives R(0,
                // false), and changed = 3 gives R(1, true). When R returns false, composer.U is
                // called instead and nothing is emitted.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    r0.x5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.U()
                }
            }
            2 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    r0.x5_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 12f, 6f), 0L, j5.q_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060)
                } else {
                    composer.U()
                }
            }
            3 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    var capitalized = text
                    if (capitalized.length > 0) {
                        // Uppercases only the first character and keeps the rest as is, so
                        // "pending" becomes "Pending". An empty text skips this and stays empty.
                        // Locale.ROOT keeps the result the same on every device locale, and one
                        // character may uppercase to more than one.
                        capitalized = capitalized[0].toString().uppercase(Locale.ROOT) + capitalized.substring(1)
                    }
                    r0.x5_2.b(capitalized, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.U()
                }
            }
            4 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Produces the same text as case 3, written inline instead of through a local
                    // variable.
                    r0.x5_2.b(if (text.length > 0) text[0].toString().uppercase(Locale.ROOT) + text.substring(1) else text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.U()
                }
            }
            5 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    r0.x5_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 9f, 4f), 0L, j5.q_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060)
                } else {
                    composer.U()
                }
            }
            6 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Shows the icon from i5.a0_2.s. It passes "Close " together with text as the
                    // second argument and c_2.k with 28 as the modifier.
                    r0.v1_2.b(i5.a0_2.s(), androidx.room.s0_2.j("Close ", text), androidx.compose.foundation.layout.c_2.k(modifier, 28f), 0L, composer, 384, 8)
                } else {
                    composer.U()
                }
            }
            7 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    r0.x5_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 12f, 4f), 0L, j5.q_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060)
                } else {
                    composer.U()
                }
            }
            8 -> {
                noFlags(text, composer, u0.b_2.C(1))
            }
            9 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The text is first run through formatAmount with the code "BDT". pa.h_2.p0
                    // then receives that result and the suffix string, and its return value is
                    // what gets displayed.
                    val formatted = pa.h_2.p0(formatAmount(text, "BDT"), " \u09f3")
                    r0.x5_2.b(formatted, androidx.compose.foundation.layout.a_2.k(modifier, 12f, 8f), n1.e0_2.d(4281900543L), j5.q_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056)
                } else {
                    composer.U()
                }
            }
            10 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The match is exact and case-sensitive, so "Deposits" or an empty text both
                    // show "Registered payout number".
                    r0.x5_2.b(if (text == "deposits") "Sender mobile number" else "Registered payout number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.U()
                }
            }
            11 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    r0.x5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.U()
                }
            }
            12 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    r0.x5_2.b(text, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068)
                } else {
                    composer.U()
                }
            }
            13 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The label depends only on pa.h_2.k0(text). A false result selects
                    // "Blockchain transaction hash" and a true result selects "Transaction ID".
                    val label = if (!pa.h_2.k0(text)) "Blockchain transaction hash" else "Transaction ID"
                    r0.x5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.U()
                }
            }
            14 -> {
                PaymentQrImage(text, composer, u0.b_2.C(1))
            }
            15 -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Row holding a star icon followed by the label
                    val spacing = 6f
                    // The same spacing value is used both as the second number here and as the gap
                    // in the measure policy below. Changing the local variable changes both.
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 8f, spacing)
                    val verticalAlignment: g1.i_2 = g1.c_2.n
                    val measurePolicy: u.d1_2 = u.c1_2.a(u.h_2.g(spacing), verticalAlignment, composer, 54)
                    // Captured before the node calls so it can be compared with composer.O further
                    // down.
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val localMap: u0.l1_2 = composer.l()
                    val materialized: g1.r_2 = g1.a_2.c(rowModifier, composer)
                    val nodeConstructor: f2.j_2 = f2.k_2.b
                    composer.d0()
                    // A node is constructed with nodeConstructor only while composer.inserting is
                    // true. Otherwise composer.n0 is called instead.
                    if (composer.inserting) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    u0.b_2.z(f2.k_2.f, measurePolicy, composer)
                    u0.b_2.z(f2.k_2.e, localMap, composer)
                    val setHash: f2.i_2 = f2.k_2.g
                    // The hash is written on first insertion or when the stored value differs from
                    // the one captured above. If neither holds, the write is skipped.
                    if (composer.inserting || composer.O() != hashCode) {
                        androidx.room.s0_2.q(hashCode, composer, hashCode, setHash)
                    }
                    u0.b_2.z(f2.k_2.d, materialized, composer)
                    // The icon is built once and cached
                    var icon: t1.f_2? = jb.d_2.f
                    if (icon == null) {
                        // Names the icon "Outlined.Stars" and passes four 24 values for its size.
                        // The path commands that follow supply its outline.
                        val builder = t1.e_2("Outlined.Stars", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = t1.h0_2.a
                        val fill = n1.k0_2(n1.q_2.b)
                        val path = bb.p_2(3)
                        path.m(11.99f, 2.0f)
                        path.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.o(4.47f, 10.0f, 9.99f, 10.0f)
                        path.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        path.n(17.52f, 2.0f, 11.99f, 2.0f)
                        path.e()
                        path.m(19.47f, 9.16f)
                        path.l(-5.01f, -0.43f)
                        path.l(-2.0f, -4.71f)
                        path.g(3.21f, 0.19f, 5.91f, 2.27f, 7.01f, 5.14f)
                        path.e()
                        path.m(14.4f, 15.42f)
                        path.k(12.0f, 13.98f)
                        path.l(-2.39f, 1.44f)
                        path.l(0.63f, -2.72f)
                        path.l(-2.11f, -1.83f)
                        path.l(2.78f, -0.24f)
                        path.k(12.0f, 8.06f)
                        path.l(1.09f, 2.56f)
                        path.l(2.78f, 0.24f)
                        path.l(-2.11f, 1.83f)
                        path.l(0.64f, 2.73f)
                        path.e()
                        path.m(11.54f, 4.02f)
                        path.l(-2.0f, 4.72f)
                        path.l(-5.02f, 0.43f)
                        path.g(1.1f, -2.88f, 3.8f, -4.97f, 7.02f, -5.15f)
                        path.e()
                        path.m(4.0f, 12.0f)
                        path.g(0.0f, -0.64f, 0.08f, -1.26f, 0.23f, -1.86f)
                        path.l(3.79f, 3.28f)
                        path.l(-1.11f, 4.75f)
                        path.f(5.13f, 16.7f, 4.0f, 14.48f, 4.0f, 12.0f)
                        path.e()
                        path.m(7.84f, 18.82f)
                        path.k(12.0f, 16.31f)
                        path.l(4.16f, 2.5f)
                        path.g(-1.22f, 0.75f, -2.64f, 1.19f, -4.17f, 1.19f)
                        path.g(-1.52f, 0.0f, -2.94f, -0.44f, -4.15f, -1.18f)
                        path.e()
                        path.m(17.09f, 18.17f)
                        path.l(-1.11f, -4.75f)
                        path.l(3.79f, -3.28f)
                        path.g(0.14f, 0.59f, 0.23f, 1.22f, 0.23f, 1.86f)
                        path.g(0.0f, 2.48f, -1.14f, 4.7f, -2.91f, 6.17f)
                        path.e()
                        // The finished path is added to the builder with the fill created above.
                        // The built result is then stored so the null check above fails on later
                        // calls.
                        t1.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        jb.d_2.f = icon
                    }
                    // The icon comes first and the label second, so the label sits after the star
                    // within the row.
                    r0.v1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20f), 0L, composer, 432, 8)
                    r0.x5_2.b(text, null, 0L, j5.q_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062)
                    // composer.p(true) comes after both children have been emitted. It is the last
                    // step before this branch ends.
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            else -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // pa.h_2.x0 is given the text and 2. Its result is uppercased with
                    // Locale.ROOT, so the output does not depend on the device locale.
                    val initials = pa.h_2.x0(text, 2).uppercase(Locale.ROOT)
                    // The color is Dialogs.textColor. The style is the o property of the value
                    // read from the composer with r0.c6_2.a, cast to r0.b6_2, and a failed cast
                    // would throw here.
                    r0.x5_2.b(initials, androidx.compose.foundation.layout.a_2.j(modifier, 8f), Dialogs.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(r0.c6_2.a) as r0.b6_2).o, composer, 432, 0, 65528)
                } else {
                    composer.U()
                }
            }
        }
        // The same value r9.q_2.a is returned for every index, whether a branch emitted content or
        // only called composer.U.
        return r9.q_2.a
    }
}
