/*
 * Wraps a Compose Composer so that code written against the project's composer interfaces drives
 * the real one. Every overridden Composer member calls the same member of c, and the short and
 * readable names map onto those same calls. Project types appear in three places: O swaps the
 * runtime's Empty marker for n_2.a, composition-local maps come back as l1_2, and endRestartGroup
 * returns a q1_2 whose restart block later receives this composer rewrapped. startRestartGroup
 * returns this wrapper, so a chain of calls keeps project types.
 */
package u0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Short name for androidx.compose.runtime.ComposerImpl: wraps the real Composer and implements it by
 * delegation (all 64 members), plus the short names the project calls. Also stands for u0.ComposerImpl,
 * u0.Composer, runtime.Composer, runtime.UiComposer, runtime.ComposerImplementation and
 * app.compose.runtime.Composer (interfaces implemented here).
 */
public final class r_2 implements ComposerImpl, u0.Composer, runtime.Composer, runtime.UiComposer,
        runtime.ComposerImplementation, app.compose.runtime.Composer {
    /**
     * The wrapped composer. It is never null or another r_2, because the private constructor is
     * reached only through of.
     */
    public final Composer c;

    private r_2(Composer c) { this.c = c; }

    /** Wraps a composer; returns the argument when it already is a wrapper. */
    public static r_2 of(Composer c) {
        // An existing wrapper is returned itself, so wrapping never nests.
        if (c instanceof r_2) return (r_2) c;
        // A null composer fails here, with the name in the message, rather than later inside a
        // forwarded call.
        if (c == null) throw new NullPointerException("composer");
        return new r_2(c);
    }

    // ---- short names (R8) ----
    /** getDefaultsInvalid */
    public boolean A() { return c.getDefaultsInvalid(); }
    /** getInserting */
    public boolean C() { return c.getInserting(); }
    /** rememberedValue; the real Composer.Empty is returned as the project's marker u0.n_2.a */
    public Object O() { Object v = c.rememberedValue(); return v == Composer.Companion.getEmpty() ? n_2.a : v; }
    /** shouldExecute(parametersChanged = flag, flags = changedBit) */
    public boolean R(int changedBit, boolean flag) { return flag || !c.getSkipping(); }
    /**
     * Skips the rest of the current group and leaves its slots as they were.
     */
    public void U() { c.skipToGroupEnd(); }
    /** start(key, kind, objectKey, data): kind 0 (Group) with a data key = startMovableGroup */
    public void V(int key, int kind, Object objectKey, Object data) {
        // Only kind 0 with null data is accepted. Anything else throws before any group opens, so
        // the slot table is left untouched.
        if (kind != 0 || data != null) throw new IllegalArgumentException("group kind " + kind);
        // The group is identified by key together with objectKey, which lets siblings with
        // different objectKeys keep their own slots when they are reordered.
        c.startMovableGroup(key, objectKey);
    }
    /**
     * Must be closed by q, which calls endDefaults.
     */
    public void W() { c.startDefaults(); }
    /**
     * Z opens a group with startReplaceGroup, while a0 uses startReplaceableGroup. Each must be
     * closed by its matching end call: s for Z and endReplaceableGroup for a0.
     */
    public void Z(int key) { c.startReplaceGroup(key); }
    public void a0(int key) { c.startReplaceableGroup(key); }
    /**
     * Returns this wrapper, and the group is closed with t.
     */
    public r_2 b0(int key) { return startRestartGroup(key); }
    /**
     * d, f and g select the int, Object and boolean changed overloads by their static type. Each
     * returns true when the value differs from the one stored at this slot in the previous
     * composition.
     */
    public boolean d(int v) { return c.changed(v); }
    /**
     * Opens a reusable node, which is then created with k or reused with n0, and closed with r.
     */
    public void d0() { c.startReusableNode(); }
    public boolean f(Object v) { return c.changed(v); }
    public boolean g(boolean v) { return c.changed(v); }
    /**
     * changedInstance compares by identity rather than by equals.
     */
    public boolean h(Object v) { return c.changedInstance(v); }
    /** consume; takes a u0.q2_2 wrapper or a real CompositionLocal */
    public Object j(Object local) { return c.consume(q2_2.unwrap(local)); }
    /**
     * The factory must be a no-argument Function0, or the cast fails. Node creation belongs to the
     * inserting pass, when C returns true.
     */
    public void k(Object factory) { c.createNode((Function0<?>) factory); }
    /**
     * Writes into the same slot that O reads.
     */
    public void k0(Object v) { c.updateRememberedValue(v); }
    /**
     * A new l1_2 is built on each call. Because l1_2 equality follows the underlying map, results
     * from successive calls compare equal while the locals stay the same.
     */
    public l1_2 l() { return l1_2.of(c.getCurrentCompositionLocalMap()); }
    public void n0() { c.useNode(); }
    /** end(isNode): true = endNode, false = end of a replace/replaceable/movable group */
    public void p(boolean isNode) { if (isNode) c.endNode(); else c.endReplaceGroup(); }
    /**
     * These three close calls mirror W, the node starts, and Z respectively.
     */
    public void q() { c.endDefaults(); }
    public void r() { c.endNode(); }
    public void s() { c.endReplaceGroup(); }
    /** endRestartGroup returning the project scope (field d is read when the runtime restarts it) */
    public q1_2 t() { return endRestartGroup(); }
    /**
     * Returns the same kind of fresh wrapper as l.
     */
    public l1_2 y() { return l(); }

    // ---- readable spellings used by the alias interfaces ----
    public boolean shouldExecute(int changedBit, boolean flag) { return R(changedBit, flag); }
    /**
     * These names fix the boolean and int overloads of changed, so the value never boxes into
     * changed(Object).
     */
    public boolean changedBoolean(boolean v) { return c.changed(v); }
    public boolean changedInt(int v) { return c.changed(v); }
    /**
     * Both end and endGroup go through p, so true closes a node and false closes a replace group.
     */
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    /**
     * Opens a replace group, so it pairs with s or with p(false).
     */
    public void startGroup(int key) { c.startReplaceGroup(key); }
    /**
     * All three return the fresh wrapper from l.
     */
    public l1_2 currentCompositionLocalMap() { return l(); }
    public l1_2 currentLocalMap() { return l(); }
    public l1_2 currentLocals() { return l(); }

    // ---- Composer: properties ----
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    /**
     * The real RecomposeScope comes back unwrapped here, unlike the result of endRestartGroup.
     */
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    /**
     * Passing this marker to endToMarker closes every group opened since the marker was read.
     */
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    /** the real map, wrapped (u0.l1_2 implements CompositionLocalMap by delegation) */
    @Override public l1_2 getCurrentCompositionLocalMap() { return l(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }

    // ---- Composer: groups ----
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); }
    /**
     * Each start and end pair forwards unchanged, so balancing them is the caller's job, just as
     * with the real composer.
     */
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { c.endMovableGroup(); }
    @Override public void startDefaults() { c.startDefaults(); }
    @Override public void endDefaults() { c.endDefaults(); }
    /** returns this wrapper (covariant), so callers keep using it */
    @Override public r_2 startRestartGroup(int key) { c.startRestartGroup(key); return this; }
    /** the real scope wrapped in u0.q1_2 (null when the real one is null); updateScope forwards */
    @Override public q1_2 endRestartGroup() { return q1_2.of(c.endRestartGroup()); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { c.endReusableGroup(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    /**
     * The marker must come from getCurrentMarker.
     */
    @Override public void endToMarker(int marker) { c.endToMarker(marker); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); }
    /**
     * skipCurrentGroup skips the group at the current read position, while skipToGroupEnd skips
     * the rest of a group that has already been entered.
     */
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); }

    // ---- Composer: movable content ----
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { c.insertMovableContentReferences(refs); }

    // ---- Composer: source information ----
    @Override public void sourceInformation(String s) { c.sourceInformation(s); }
    /**
     * Every marker start must be matched by a marker end.
     */
    @Override public void sourceInformationMarkerStart(int key, String s) { c.sourceInformationMarkerStart(key, s); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }

    // ---- Composer: nodes ----
    @Override public void startNode() { c.startNode(); }
    @Override public void startReusableNode() { c.startReusableNode(); }
    /**
     * This is the generic form of the call; k reaches the same call through a cast.
     */
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); }
    @Override public void useNode() { c.useNode(); }
    @Override public void endNode() { c.endNode(); }
    /**
     * block is recorded and runs on the current node with value when changes are applied, not at
     * this call.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }

    // ---- Composer: slots, changed (the interface defaults call themselves: all overridden) ----
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    /**
     * Returns the runtime's own Empty marker unchanged; only O translates it to n_2.a, so results
     * from the two methods must be checked against different markers.
     */
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    /**
     * effect runs after the composition's changes are applied, not at this call.
     */
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }

    // ---- Composer: composition locals, context ----
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    /**
     * These take the runtime's ProvidedValue directly, so a p1_2 must first be unwrapped through
     * its v field, as b_2.b does.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); }
    /**
     * Providers are closed in reverse order of opening, each end matching its own start.
     */
    @Override public void endProviders() { c.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); }
    @Override public void endProvider() { c.endProvider(); }
    /**
     * Creates a CompositionContext for a child composition linked to this one.
     */
    @Override public CompositionContext buildContext() { return c.buildContext(); }
}
