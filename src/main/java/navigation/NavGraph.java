/*
 * A destination that holds child destinations in a shared state object, which it iterates,
 * searches and compares. Matching in d and findMatchFrom takes the base type's match and hands it
 * to state.o for the final result. findNodeByRoute instead walks routes itself, across children
 * and, on request, parent graphs. hashCode and equals both read state.b and the indexed nodes in
 * state.d, so they stay consistent.
 */
package navigation;

import j.z0_2;

import java.util.ArrayList;
import java.util.Iterator;

import navigation.a0_2;
import navigation.u_2;
import navigation.v_2;

public class NavGraph extends v_2 implements Iterable, ha.a_2 {

    public static final int ROOT_ID = 0;

    public final e4.i_2 state = new e4.i_2(this);

    public NavGraph(a0_2 navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final u_2 d(final r5.m_2 navRequest) {
        // Passes false and the owning graph from state.c; findMatchFrom differs only by passing
        // true and a destination the caller chooses.
        return this.state.o(super.d(navRequest), navRequest, false, (NavGraph) this.state.c);
    }

    public final u_2 findMatchFrom(final r5.m_2 navRequest, final v_2 navDestination) {
        return this.state.o(super.d(navRequest), navRequest, true, navDestination);
    }

    @Override
    public final int hashCode() {
        int hash = this.state.b;
        z0_2 nodes = (z0_2) this.state.d;
        int size = nodes.g();
        for (int i = 0; i < size; i++) {
            // Each step mixes in the value d(i) and that node's own hash, so graphs with equal
            // state.b and equal nodes hash alike.
            hash = (hash * 31 + nodes.d(i)) * 31 + ((v_2) nodes.h(i)).hashCode();
        }
        return hash;
    }

    @Override
    public Iterator iterator() {
        return new p4.h_2(this.state);
    }

    public final u_2 findNodeByRoute(String route, boolean searchParent, v_2 exclude) {
        u_2 match;
        ga.l_2.e(route, "route");
        NavGraph owner = (NavGraph) this.state.c;
        // The owner's own route match is kept apart from the child matches and is combined with
        // them at the end.
        u_2 ownMatch = owner.e.b(route);
        ArrayList arrayList = new ArrayList();
        Iterator it = owner.iterator();
        while (true) {
            p4.h_2 nodeIterator = (p4.h_2) it;
            if (nodeIterator.hasNext()) {
                v_2 node = (v_2) nodeIterator.next();
                // Skipping the excluded node stops a parent search from descending back into the
                // graph that asked it.
                if (ga.l_2.a(node, exclude)) {
                    match = null;
                } else if (node instanceof NavGraph) {
                    // Child graphs are searched with searchParent false and this owner as exclude,
                    // so the search never climbs back up from a child.
                    match = ((NavGraph) node).findNodeByRoute(route, false, owner);
                } else {
                    match = node.e.b(route);
                }
                if (match != null) {
                    arrayList.add(match);
                }
            } else {
                u_2 childMatch = (u_2) s9.l_2.g0(arrayList);
                NavGraph parent = owner.f;
                // The own match, the child matches reduced by g0 and the parent's match are
                // combined through i0 and g0. The parent's match is searched only when
                // searchParent is set and the parent is not the excluded node.
                return (u_2) s9.l_2.g0(s9.k_2.i0(new u_2[]{ownMatch, childMatch, (parent != null && searchParent && !parent.equals(exclude)) ? parent.findNodeByRoute(route, true, owner) : null}));
            }
        }
    }

    @Override
    public final String toString() {
        v_2 navDestination;
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        e4.i_2 state = this.state;
        String startRoute = (String) state.f;
        // A start route that passes the k0 test is resolved through k; when that finds nothing,
        // lookup falls back to state.b.
        if (startRoute == null || pa.h_2.k0(startRoute)) {
            navDestination = null;
        } else {
            navDestination = state.k(startRoute, true);
        }
        if (navDestination == null) {
            navDestination = state.j(state.b);
        }
        sb.append(" startDestination=");
        // With no destination found, the text shows the route, else state.e, else state.b in hex;
        // for example, 255 prints as 0xff.
        if (navDestination == null) {
            String route = (String) state.f;
            if (route != null) {
                sb.append(route);
            } else {
                String fallback = (String) state.e;
                if (fallback != null) {
                    sb.append(fallback);
                } else {
                    sb.append("0x" + Integer.toHexString(state.b));
                }
            }
        } else {
            sb.append("{");
            sb.append(navDestination.toString());
            sb.append("}");
        }
        String result = sb.toString();
        ga.l_2.d(result, "toString(...)");
        return result;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof NavGraph && super.equals(obj)) {
                e4.i_2 state = this.state;
                int size = ((z0_2) state.d).g();
                e4.i_2 otherState = ((NavGraph) obj).state;
                // Graphs must first match in base equality, node count and state.b. Then each node
                // here must equal the node that the other graph holds under that node's e.a value.
                if (size == ((z0_2) otherState.d).g() && state.b == otherState.b) {
                    z0_2 nodes = (z0_2) state.d;
                    ga.l_2.e(nodes, "<this>");
                    Iterator it = ((oa.a_2) oa.i_2.L(new ga.b_2(1, nodes))).iterator();
                    while (it.hasNext()) {
                        v_2 navDestination = (v_2) it.next();
                        if (!navDestination.equals(((z0_2) otherState.d).c(navDestination.e.a))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
