/*
 * Packs many small callbacks into one two-argument function object, and the selector picks the
 * branch that invoke runs. Most branches are composable bodies: first is the composer and second
 * is an Int of change flags. For these, content decides whether the body runs or the composer's
 * U() is called instead. The other branches do no drawing: branch 1 rebuilds a map from a scatter
 * map of registries, branch 8 writes navigation controller state into a Bundle, and branches 9 and
 * 10 derive strings from a slug field. The selector is fixed at construction, so one instance
 * always does the same work.
 */
package app.ui

import android.os.Bundle

import app.ui.e2_2
import app.ui2.s5_2

/**
 * selector is read on every invoke call: values 0 to 28 pick a listed branch and any other value
 * falls to the last label branch. marker is accepted but never read.
 */
class ComposeBlockLambda(@JvmField val selector: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Any?, Any?, Any?> {

    // This overload always selects branch 7; its argument is ignored.
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this(7, 0)

    override fun invoke(first: Any?, second: Any?): Any? = when (selector) {
        0 -> {
            val state = second as e2_2
            // The second argument is true only when state.f.value equals q.w0_2.Vertical. The
            // first argument is whatever state.a.g() returns.
            jb.d_2.B(state.a.g(), (state.f.value as q.w0_2) == q.w0_2.Vertical)
        }

        1 -> {
            val holder = second as d1.e_2
            val result = holder.d
            val registries = holder.e
            val keys = registries.b
            val values = registries.c
            val metadata = registries.a
            // Each metadata Long covers eight slots, and groups run from 0 to size minus 2, so the
            // last word is never scanned; a one-word array gives -1 and skips the walk entirely.
            val lastIndex = metadata.size - 2
            // Walks the occupied slots of the scatter map, eight control bytes per metadata word.
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    // A word is skipped without the byte loop when the mask test finds no occupied
                    // slot in it.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every group before lastIndex and 7 for the last one: with
                        // lastIndex 2, group 0 gives -2, inv 1, shift 0, count 8, while group 2
                        // gives 0, inv -1, shift 1, count 7.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            // A control byte below 128 marks an occupied slot, and its index into
                            // keys and values is group times 8 plus offset; for example, group 2
                            // and offset 3 give 19.
                            if ((slot and 0xFFL) < 128L) {
                                val index = (group shl 3) + offset
                                val key = keys[index]
                                val m = (values[index] as d1.g_2).d()
                                // An empty map from d() removes the key from result, so drained
                                // holders leave no entry; otherwise the key is overwritten with
                                // the new map.
                                if (m.isEmpty()) result.remove(key) else result[key] = m
                            }
                            slot = slot shr 8
                        }
                        // Only the final group has a count other than 8, so this ends the walk
                        // after its last byte.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
            // Returns null rather than an empty map, including when holder.d started empty and no
            // occupied slot gave a non-empty value.
            result.takeIf { it.isNotEmpty() }
        }

        // Returns second unchanged and ignores first.
        2 -> second

        7 -> {
            // Ignores second; the Int-only constructor always lands here.
            n7.a_2.b(u0.b_2.C(1), first as u0.r_2)
            Unit
        }

        8 -> {
            val controller = second as m4.b0_2
            val n = controller.b
            val stateMap = n.m
            val backStack = n.f
            val destIds = n.l
            // result stays null until some section has data. A controller with an empty back
            // stack, no destination ids, no saved states and e false therefore returns null.
            var result: Bundle? = null
            val navigatorNames = ArrayList<String>()
            val navigatorState = a.a_2.f()
            // Navigators contribute no saved state here, so the names list stays empty.
            for (entry in s9.y_2.O(n.s.a).entries) {
                entry.value as m4.i0_2
            }
            if (navigatorNames.isNotEmpty()) {
                result = a.a_2.f()
                x4.h_2.e(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
                x4.h_2.c(result, "android-support-nav:controller:navigatorState", navigatorState)
            }
            if (backStack.isNotEmpty()) {
                if (result == null) result = a.a_2.f()
                val entries = ArrayList<Bundle>()
                for (entry in backStack) {
                    val destinationId = entry.e.e.a
                    val id = entry.i
                    val stateProvider = entry.k
                    // A null from a() is stored below as an empty Bundle, so every entry Bundle
                    // has an args key.
                    val args = stateProvider.a()
                    val savedState = a.a_2.f()
                    // savedState starts empty and is filled by stateProvider.h.n before it is
                    // stored under the saved-state key.
                    stateProvider.h.n(savedState)
                    val entryState = a.a_2.f()
                    x4.h_2.d(entryState, "nav-entry-state:id", id)
                    entryState.putInt("nav-entry-state:destination-id", destinationId)
                    x4.h_2.c(entryState, "nav-entry-state:args", args ?: a.a_2.f())
                    x4.h_2.c(entryState, "nav-entry-state:saved-state", savedState)
                    entries.add(entryState)
                }
                result.putParcelableArrayList("android-support-nav:controller:backStack", entries)
            }
            if (destIds.isNotEmpty()) {
                if (result == null) result = a.a_2.f()
                // ids and names are filled in the same pass over the map, so position i in the int
                // array and in the name list describe the same entry. A null name is stored as an
                // empty string.
                val ids = IntArray(destIds.size)
                val names = ArrayList<String>()
                var index = 0
                for (entry in destIds.entries) {
                    ids[index++] = (entry.key as Number).toInt()
                    names.add((entry.value as String?) ?: "")
                }
                result.putIntArray("android-support-nav:controller:backStackDestIds", ids)
                x4.h_2.e(result, "android-support-nav:controller:backStackIds", names)
            }
            if (stateMap.isNotEmpty()) {
                if (result == null) result = a.a_2.f()
                val stateIds = ArrayList<String>()
                for (entry in stateMap.entries) {
                    val stateId = entry.key as String
                    stateIds.add(stateId)
                    val states = ArrayList<Bundle>()
                    for (navState in entry.value as Iterable<m4.k_2>) {
                        val saved = navState.a
                        val stateBundle = a.a_2.f()
                        x4.h_2.d(stateBundle, "nav-entry-state:id", saved.b as String?)
                        stateBundle.putInt("nav-entry-state:destination-id", saved.a_3)
                        x4.h_2.c(stateBundle, "nav-entry-state:args", (saved.c as Bundle?) ?: a.a_2.f())
                        x4.h_2.c(stateBundle, "nav-entry-state:saved-state", saved.d as Bundle?)
                        states.add(stateBundle)
                    }
                    // Each list goes under a key ending in its stateId, and the collected ids are
                    // written afterwards so that a reader can rebuild these keys.
                    result.putParcelableArrayList("android-support-nav:controller:backStackStates:$stateId", states)
                }
                x4.h_2.e(result, "android-support-nav:controller:backStackStates", stateIds)
            }
            // The flag is written only when true, so a missing key stands for false.
            if (controller.e) {
                if (result == null) result = a.a_2.f()
                result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e)
            }
            result
        }

        11 -> content(first, second) { r0.v1_2.b(i5.a0_2.s(), "Close login", androidx.compose.foundation.layout.c_2.k(g1.o_2.a, 28), 0L, it, 432, 8) }
        12 -> content(first, second) { label("Secure verification", it) }
        13 -> content(first, second) { label("Phone, email or username", it) }
        14 -> content(first, second) { label("Password", it) }
        15 -> content(first, second) { label("Authenticator code", it) }
        16 -> content(first, second) { label("Username", it) }
        17 -> content(first, second) { label("The backend will restrict play. This is an account protection request, and it cannot be cleared from the app. Permanent exclusion requires the existing support review process.", it) }
        18 -> content(first, second) { r0.v1_2.b(i5.a0_2.r(), "New conversation", null, s5_2.f, it, 3120, 4) }
        19 -> content(first, second) { label("Sender mobile number", it) }
        20 -> content(first, second) { label("Amount", it) }
        21 -> content(first, second) { label("Transaction ID", it) }
        22 -> content(first, second) { composer ->
            // Builds the outlined up-arrow icon once and caches it.
            var arrowUpward = jb.d_2.a_3
            // The vector is built only while jb.d_2.a_3 is null, and every later call reuses the
            // stored value, so edits to the path take effect only on the first build.
            if (arrowUpward == null) {
                val builder = t1.e_2("Outlined.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = n1.k0_2(n1.q_2.b)
                val path = bb.p_2(3)
                path.m(4.0f, 12.0f)
                path.l(1.41f, 1.41f)
                path.k(11.0f, 7.83f)
                path.q(20.0f)
                path.j(2.0f)
                path.q(7.83f)
                path.l(5.58f, 5.59f)
                path.k(20.0f, 12.0f)
                path.l(-8.0f, -8.0f)
                path.l(-8.0f, 8.0f)
                path.e()
                t1.e_2.a(builder, path.a, fill)
                arrowUpward = builder.b()
                jb.d_2.a_3 = arrowUpward
            }
            r0.v1_2.b(arrowUpward, "Send", null, s5_2.b, composer, 3120, 4)
        }

        23 -> content(first, second) { label("Verification code", it) }
        24 -> content(first, second) { label("Username, mobile or email", it) }
        25 -> content(first, second) { label("SMS", it) }
        26 -> content(first, second) { label("Email", it) }
        27 -> content(first, second) { label("Verification code", it) }
        28 -> content(first, second) { label("Referral code (optional)", it) }
        else -> content(first, second) { label("Authenticator code (if enabled)", it) }
    }

}
