/*
 * Runs one frame of Compose recomposition, invoked with the frame time. It first sends the frame
 * to awaiting animations and, if the global snapshot was changed, advances it. It then drains the
 * Recomposer's invalidations and keeps recomposing until none are left. Next it performs pending
 * inserts, then applies the collected changes, late changes and completion callbacks inside a
 * transparent observer snapshot. Every working collection comes from the constructor and is
 * cleared for reuse, and any composition error stops the frame early after the Recomposer's
 * recomposition state is cleared.
 */
package app.ui2;

import android.os.Trace;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposerSupport;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * FilterAndRecomposeAction's variant 1 (the Compose Recomposer's own frame loop), moved out of that
 * merged class so that its app variant compiles. Left out of the build: it reads the Recomposer's
 * private fields; the real library runs this loop itself.
 */
public final class RecomposerFrameAction implements Function1 {
    /**
     * The nine fields hold the frame's working collections under their dual names. Each is stored
     * once by the constructor and cast back to its real type at the start of invoke.
     */
    public final List selectionOrToRecompose;
    public final Object navOrRecomposer;
    public final Object categoryOrModifiedValues;
    public final Object secondaryOrAlreadyComposed;
    public final Object tabOrToInsert;
    public final Object sortOrToLateApply;
    public final Object providersOrToApply;
    public final Object extraOrToComplete;
    public final Object sheetOrModifiedValuesSet;

    /**
     * The caller owns these collections. invoke clears them as it goes, so one instance can serve
     * frame after frame.
     */
    public RecomposerFrameAction(Recomposer recomposer, MutableScatterSet modifiedValues, MutableScatterSet alreadyComposed, List toRecompose, List toInsert, MutableScatterSet toLateApply, List toApply, MutableScatterSet toComplete, Set modifiedValuesSet) {
        this.navOrRecomposer = recomposer;
        this.categoryOrModifiedValues = modifiedValues;
        this.secondaryOrAlreadyComposed = alreadyComposed;
        this.selectionOrToRecompose = toRecompose;
        this.tabOrToInsert = toInsert;
        this.sortOrToLateApply = toLateApply;
        this.providersOrToApply = toApply;
        this.extraOrToComplete = toComplete;
        this.sheetOrModifiedValuesSet = modifiedValuesSet;
    }

    @Override
    public final Object invoke(Object obj) {
        Recomposer recomposer = (Recomposer) this.navOrRecomposer;
        MutableScatterSet modifiedValues = (MutableScatterSet) this.categoryOrModifiedValues;
        MutableScatterSet alreadyComposed = (MutableScatterSet) this.secondaryOrAlreadyComposed;
        List toRecompose = this.selectionOrToRecompose;
        List toInsert = (List) this.tabOrToInsert;
        MutableScatterSet toLateApply = (MutableScatterSet) this.sortOrToLateApply;
        List toApply = (List) this.providersOrToApply;
        MutableScatterSet toComplete = (MutableScatterSet) this.extraOrToComplete;
        Set modifiedValuesSet = (Set) this.sheetOrModifiedValuesSet;
        // The argument must be a Long frame time; any other type fails this cast.
        long frameTime = (Long) obj;
        boolean hasFrameWork;
        // The flag is read under stateLock, and the lock is released before sendFrame so that
        // frame callbacks are not run while holding it.
        synchronized (recomposer.stateLock) {
            hasFrameWork = recomposer.getHasFrameWorkLocked();
        }
        if (hasFrameWork) {
            Trace.beginSection("Recomposer:animation");
            try {
                // This resumes the callers awaiting the frame clock with this frame time, which is
                // where animation values are written.
                recomposer.broadcastFrameClock.sendFrame(frameTime);
                boolean hasGlobalChanges;
                // Checking modified under SnapshotKt.lock avoids advancing the global snapshot
                // when nothing was written to it.
                synchronized (SnapshotKt.lock) {
                    MutableScatterSet modified = SnapshotKt.globalSnapshot.modified;
                    hasGlobalChanges = modified != null && modified.isNotEmpty();
                }
                if (hasGlobalChanges) {
                    // Advancing here publishes the animation writes, so the recompose phase below
                    // sees them.
                    SnapshotKt.advanceGlobalSnapshot();
                }
            } finally {
                Trace.endSection();
            }
        }
        Trace.beginSection("Recomposer:recompose");
        try {
            recomposer.recordComposerModifications();
            synchronized (recomposer.stateLock) {
                MutableVector invalidations = recomposer.compositionInvalidations;
                Object[] content = invalidations.content;
                int size = invalidations.size;
                // Each pending invalidation is copied into toRecompose, and then the vector is
                // cleared under the same lock so that none is lost or taken twice.
                for (int index = 0; index < size; index++) {
                    toRecompose.add((ControlledComposition) content[index]);
                }
                recomposer.compositionInvalidations.clear();
            }
            modifiedValues.clear();
            alreadyComposed.clear();
            // The loop repeats because recomposing can write state that invalidates further
            // compositions. Inserts run only once no recompositions are left.
            while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                try {
                    int size = toRecompose.size();
                    for (int index = 0; index < size; index++) {
                        ControlledComposition composition = (ControlledComposition) toRecompose.get(index);
                        // A non-null result is a composition with changes to apply. Those changes
                        // wait in toApply until every recomposition in this frame is done.
                        ControlledComposition recomposed = recomposer.performRecompose(composition, modifiedValues);
                        if (recomposed != null) {
                            toApply.add(recomposed);
                        }
                        // The composition is marked whether or not it produced changes, so it is
                        // not picked up again in this frame.
                        alreadyComposed.add(composition);
                    }
                } catch (Throwable error) {
                    try {
                        recomposer.processCompositionError(error, null);
                        RecomposerSupport.clearRecompositionState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                    } finally {
                        toRecompose.clear();
                    }
                    return Unit.INSTANCE;
                }
                toRecompose.clear();
                // A further pass is needed only if recomposing wrote values or new invalidations
                // arrived meanwhile.
                if (modifiedValues.isNotEmpty() || recomposer.compositionInvalidations.size != 0) {
                    synchronized (recomposer.stateLock) {
                        List known = recomposer.knownCompositionsLocked();
                        int knownSize = known.size();
                        for (int index = 0; index < knownSize; index++) {
                            ControlledComposition composition = (ControlledComposition) known.get(index);
                            // This skips compositions already recomposed in this frame and picks
                            // those that read any value in modifiedValuesSet.
                            if (!alreadyComposed.contains(composition) && composition.observesAnyOf(modifiedValuesSet)) {
                                toRecompose.add(composition);
                            }
                        }
                        // Moves pending invalidations not yet composed into toRecompose and compacts the rest
                        MutableVector invalidations = recomposer.compositionInvalidations;
                        int size = invalidations.size;
                        int removed = 0;
                        // Example with four entries, where A and C are already composed and B and
                        // D are not. B moves to toRecompose (removed=1), C shifts to slot 1, and D
                        // moves (removed=2). The vector ends as [A, C], with size 2.
                        for (int index = 0; index < size; index++) {
                            ControlledComposition composition = (ControlledComposition) invalidations.content[index];
                            if (!alreadyComposed.contains(composition) && !toRecompose.contains(composition)) {
                                toRecompose.add(composition);
                                removed++;
                            } else if (removed > 0) {
                                Object[] content = invalidations.content;
                                content[index - removed] = content[index];
                            }
                        }
                        Object[] content = invalidations.content;
                        int newSize = size - removed;
                        // The slots vacated at the end are nulled so that the vector no longer
                        // holds references to compositions that moved.
                        Arrays.fill(content, newSize, size, null);
                        invalidations.size = newSize;
                    }
                }
                if (toRecompose.isEmpty()) {
                    try {
                        // fillToInsert refills toInsert, and the loop repeats until it comes back
                        // empty. Each composition that performInsertValues returns is queued for
                        // late apply.
                        RecomposerSupport.fillToInsert(toInsert, recomposer);
                        while (!toInsert.isEmpty()) {
                            Iterable inserted = recomposer.performInsertValues(toInsert, modifiedValues);
                            for (Object composition : inserted) {
                                toLateApply.plusAssign(composition);
                            }
                            RecomposerSupport.fillToInsert(toInsert, recomposer);
                        }
                    } catch (Throwable error) {
                        recomposer.processCompositionError(error, null);
                        RecomposerSupport.clearRecompositionState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                        return Unit.INSTANCE;
                    }
                }
            }
            // Changes are applied inside a snapshot that does not observe reads
            Snapshot current = SnapshotKt.currentSnapshot();
            Snapshot snapshot;
            // The transparent snapshot is nested over the current one, and its type depends on
            // whether that one is mutable.
            if (current instanceof MutableSnapshot) {
                snapshot = new TransparentObserverMutableSnapshot((MutableSnapshot) current, null, null, true, false);
            } else {
                snapshot = new TransparentObserverSnapshot(current, null, true, false);
            }
            try {
                // makeCurrent returns the snapshot it replaced, and the inner finally restores it
                // before the outer finally disposes of this one.
                Snapshot previous = snapshot.makeCurrent();
                try {
                    if (!toApply.isEmpty()) {
                        try {
                            int size = toApply.size();
                            // Every composition is recorded in toComplete before any applyChanges
                            // runs. That way, those applied before a failure are still tracked.
                            for (int index = 0; index < size; index++) {
                                toComplete.add((ControlledComposition) toApply.get(index));
                            }
                            int size2 = toApply.size();
                            for (int index = 0; index < size2; index++) {
                                ((ControlledComposition) toApply.get(index)).applyChanges();
                            }
                        } catch (Throwable error) {
                            try {
                                recomposer.processCompositionError(error, null);
                                RecomposerSupport.clearRecompositionState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            } finally {
                                // toApply is cleared in the finally block, so a failing error
                                // handler cannot leave stale compositions for the next frame.
                                toApply.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        toApply.clear();
                    }
                    if (toLateApply.isNotEmpty()) {
                        try {
                            // Late-applied compositions also get changesApplied in the completion
                            // step below.
                            toComplete.plusAssign(toLateApply);
                            // Walks the occupied slots of the scatter set's metadata groups
                            Object[] elements = toLateApply.elements;
                            long[] metadata = toLateApply.metadata;
                            // The final metadata word is not visited. Each remaining word
                            // describes a group of eight slots, one byte per slot.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long slots = metadata[groupIndex];
                                    // This test is true when the group has at least one full slot.
                                    // A group whose eight bytes all mark empty or deleted slots is
                                    // skipped whole.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // The last group yields 7 and every other group yields 8.
                                        // With lastIndex=3, groupIndex=1 gives ~(-2)>>>31 = 0, so
                                        // 8 slots. groupIndex=3 gives ~0>>>31 = 1, so 7 slots.
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A byte below 128 marks a full slot. Group 2, slot 5
                                            // maps to element (2<<3)+5 = 21.
                                            if ((slots & 0xFFL) < 128L) {
                                                ((ControlledComposition) elements[(groupIndex << 3) + slot]).applyLateChanges();
                                            }
                                            // Shifting by eight brings the next slot's byte into
                                            // the low position for the next test.
                                            slots >>= 8;
                                        }
                                        // A short group can only be the last one, so the walk ends
                                        // there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // The walk stops at lastIndex and visits each group once.
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } catch (Throwable error) {
                            try {
                                recomposer.processCompositionError(error, null);
                                RecomposerSupport.clearRecompositionState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            } finally {
                                toLateApply.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        toLateApply.clear();
                    }
                    if (toComplete.isNotEmpty()) {
                        try {
                            Object[] elements = toComplete.elements;
                            long[] metadata = toComplete.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    // This walk uses the same group and slot rules as the
                                    // late-apply walk above. It calls changesApplied on each full
                                    // slot of toComplete.
                                    long slots = metadata[groupIndex];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xFFL) < 128L) {
                                                ((ControlledComposition) elements[(groupIndex << 3) + slot]).changesApplied();
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } catch (Throwable error) {
                            try {
                                recomposer.processCompositionError(error, null);
                                RecomposerSupport.clearRecompositionState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            } finally {
                                // toComplete is cleared even if error handling throws, so a later
                                // frame does not signal completion to compositions from a failed
                                // frame again.
                                toComplete.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        toComplete.clear();
                    }
                } finally {
                    // The previous snapshot is restored before dispose, and dispose runs even when
                    // an apply step returned early.
                    snapshot.restoreCurrent(previous);
                }
            } finally {
                snapshot.dispose();
            }
            synchronized (recomposer.stateLock) {
                // The Recomposer's derived state is updated under stateLock once all changes of
                // the frame are applied.
                recomposer.deriveStateLocked();
            }
            // This is called on the snapshot current after the transparent one was restored.
            SnapshotKt.currentSnapshot().notifyObjectsInitialized();
            // The sets and compositionsRemoved are reset only on success. Error paths rely on
            // clearRecompositionState instead.
            alreadyComposed.clear();
            modifiedValues.clear();
            recomposer.compositionsRemoved = null;
        } finally {
            // This ends the Recomposer:recompose section on every exit, including the early
            // returns after errors.
            Trace.endSection();
        }
        return Unit.INSTANCE;
    }
}
