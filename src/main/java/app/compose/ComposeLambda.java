/*
 * One one-argument callback class whose behavior is chosen by kind in invoke, reading its three
 * captured objects as different types in each branch. The branches cover registering back
 * callbacks, drawing an embedded view, drag-and-drop hit search, building transition effects,
 * applying animated layer values, mapping animation phases to a transform origin, focus search,
 * settling a sheet, semantics setup and placing scrolled content.
 */
package app.compose;

import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.x_2;

import activity.ConnectionManager;

import animation.AnimationConfig;
import animation.ContentTransform;
import animation.ItemSlot;
import animation.Phase;

import kotlin.Unit;

import coroutines.CoroutineScope;
import coroutines.CoroutineUtils;

import draganddrop.DragAndDropManager;
import draganddrop.DragAndDropNode;

import drawing.DrawScope;

import envelopes.Envelope;

import errors.NoBranchMatchedException;

import focus.FocusOwner;
import focus.FocusTarget;

import functions.Action;
import functions.Callback;

import gestures.Orientation;

import graphics.CanvasUtils;
import graphics.GraphicsCanvas;
import graphics.SelectTabAction;
import graphics.TransformOrigin;

import hittest.DragBounds;

import input.GameSource;

import internal.Holder;
import internal.Intrinsics;
import internal.Lambda;

import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;

import material.SheetCompletionHandler;
import material.SheetState;
import material.SyncRepository;

import math.MathUtils;

import motion.Transition;

import node.HeaderSlot;
import node.LayoutNode;
import node.NodeUtils;
import node.Owner;
import node.Result;
import node.TraversalResult;

import platform.ComposeHostView;

import runtime.Message;
import runtime.State;
import runtime.ValueHolder;

import scroll.ScrollNode;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsReceiver;
import semantics.SemanticsUtils;

import sheets.SheetSettleTask;

import transitions.TransitionEffect;

import viewinterop.HolderBase;
import viewinterop.ViewHolder;

public final class ComposeLambda extends Lambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind selects the branch in invoke; the three objects must have the types that branch casts
     * them to, or invoke throws ClassCastException.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 7 for focus search: the target to stop at, the owner whose root must not be
     * reached, and the callback that decides for any other target.
     */
    public ComposeLambda(FocusTarget target, FocusOwner owner, Callback callback) {
        super(1);
        this.kind = 7;
        this.first = target;
        this.second = owner;
        this.third = (Lambda) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Registers the toggle callback with the connection manager under the given owner and
            // returns a DisposableCallback tagged 1 around it; the incoming message is not used.
            case 0:
                {
                    Message message = (Message) obj;
                    ConnectionManager connectionManager = (ConnectionManager) this.first;
                    x_2 owner = (x_2) this.second;
                    ToggleBackCallback callback = (ToggleBackCallback) this.third;
                    connectionManager.addCallback(owner, callback);
                    return new DisposableCallback(1, callback);
                }
            // Same registration for the predictive back callback, with the returned
            // DisposableCallback tagged 2.
            case 1:
                {
                    Message message = (Message) obj;
                    ConnectionManager connectionManager = (ConnectionManager) this.first;
                    x_2 owner = (x_2) this.second;
                    PredictiveBackCallback callback = (PredictiveBackCallback) this.third;
                    connectionManager.addCallback(owner, callback);
                    return new DisposableCallback(2, callback);
                }
            // Draws the held view onto this scope's canvas unless the holder's view is GONE
            // (visibility 8); holder.drawing is true only around the draw. Nothing is drawn when
            // the layout node's owner is not a ComposeHostView.
            case 2:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    HolderBase holder = (ViewHolder) this.first;
                    LayoutNode layoutNode = (LayoutNode) this.second;
                    View view = (ViewHolder) this.third;
                    GraphicsCanvas canvas = drawScope.getDrawContext().getCanvas();
                    if (holder.getView().getVisibility() != 8) {
                        holder.drawing = true;
                        Owner owner = layoutNode.owner;
                        ComposeHostView hostView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                        if (hostView != null) {
                            Canvas nativeCanvas = CanvasUtils.toNativeCanvas(canvas);
                            // Throws NullPointerException if the host view has no views handler,
                            // before any drawing happens.
                            hostView.getAndroidViewsHandler$ui_release().getClass();
                            view.draw(nativeCanvas);
                        }
                        holder.drawing = false;
                    }
                    return Unit.INSTANCE;
                }
            // Visitor for a node traversal: the first node that the owner's drag-and-drop manager
            // has registered and whose bounds contain the event position is stored in the holder
            // and stops the traversal; every other node lets it continue.
            case 3:
                {
                    HeaderSlot node = (HeaderSlot) obj;
                    DragAndDropNode target = (DragAndDropNode) node;
                    TraversalResult traversalResult;
                    if (((DragAndDropManager) ((ComposeHostView) NodeUtils.requireOwner((DragAndDropNode) this.second))
                                    .getDragAndDropManager()).registeredNodes.contains(target)
                            && DragBounds.containsPosition(target, GameSource.positionOf((Envelope) this.third))) {
                        ((Holder) this.first).value = node;
                        traversalResult = TraversalResult.CancelTraversal;
                    } else {
                        traversalResult = TraversalResult.ContinueTraversal;
                    }
                    return traversalResult;
                }
            // Builds a TransitionEffect from the transition, the second captured value and the
            // content transform; the argument is ignored.
            case 4:
                {
                    Message message = (Message) obj;
                    Transition transition = (Transition) this.first;
                    ContentTransform transform = (ContentTransform) this.third;
                    return new TransitionEffect(transition, this.second, transform, 1);
                }
            // Applies alpha from the first state, the second state's scale to both axes, and the
            // transform origin from the third; each null state falls back to alpha 1, scale 1 or
            // the center origin.
            case 5:
                {
                    SelectTabAction actionSelectTabAction = (SelectTabAction) obj;
                    State state2 = (State) this.second;
                    State state = (State) this.first;
                    actionSelectTabAction.setAlpha(state != null ? ((Number) state.getValue()).floatValue() : 1.0f);
                    actionSelectTabAction.setScaleX(state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f);
                    actionSelectTabAction.setScaleY(state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f);
                    State state3 = (State) this.third;
                    actionSelectTabAction.setTransformOrigin(state3 != null ? ((TransformOrigin) state3.getValue()).packed : TransformOrigin.CENTER);
                    return Unit.INSTANCE;
                }
            // Maps the phase to a transform origin: ordinal 1 uses the captured origin, ordinals 0
            // and 2 use the center, and any other ordinal throws NoBranchMatchedException. A null
            // captured origin at ordinal 1 also gives the center.
            case 6:
                {
                    Phase phase = (Phase) obj;
                    AnimationConfig config = (AnimationConfig) this.third;
                    int ordinal = phase.ordinal();
                    TransformOrigin origin = null;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoBranchMatchedException();
                            }
                            ItemSlot slot = config.itemSlot;
                        } else {
                            origin = (TransformOrigin) this.first;
                        }
                    } else {
                        ItemSlot slot = config.itemSlot;
                    }
                    long packed = origin != null ? origin.packed : TransformOrigin.CENTER;
                    return new TransformOrigin(packed);
                }
            // Returns false once the search reaches the starting target, throws if it lands on the
            // owner's root, and otherwise returns the wrapped callback's Boolean for the found
            // target.
            case 7:
                {
                    FocusTarget found = (FocusTarget) obj;
                    boolean result;
                    if (Intrinsics.areEqual(found, (FocusTarget) this.first)) {
                        result = false;
                    } else {
                        if (Intrinsics.areEqual(found, ((FocusOwner) this.second).rootTarget)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        result = (Boolean) ((Callback) (Lambda) this.third).invoke(found);
                    }
                    return result;
                }
            // Launches a settle task for the sheet toward the given float in the captured scope;
            // when that job completes, a handler built from the sheet and the third action runs.
            case 8:
                {
                    float fFloatValue = ((Number) obj).floatValue();
                    SheetState sheetState;
                    CoroutineUtils.launch((CoroutineScope) this.first, null, null, new SheetSettleTask(sheetState = (SheetState) this.second, fFloatValue, null, 1), 3)
                            .invokeOnCompletion(new SheetCompletionHandler(sheetState, (Action) this.third, 1));
                    return Unit.INSTANCE;
                }
            // The content description is always set; a click action is added only while the
            // repository is active, so an inactive one exposes no click.
            case 9:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsUtils.setContentDescription(receiver, (String) this.first);
                    SyncRepository repository = (SyncRepository) this.second;
                    if (repository.isActive()) {
                        Result onClick = new Result(11, repository, (CoroutineScope) this.third);
                        receiver.set(SemanticsActions.ON_CLICK, new AccessibilityAction(null, onClick));
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 to 9 lands here. Lookahead measurement places by the converted
            // target value, otherwise by the current offset; for example, an offset of 12.6 on a
            // horizontal node places the content at x 13, y 0.
            default:
                {
                    PlacementScope placementScope = (PlacementScope) obj;
                    ScrollNode scrollNode = (ScrollNode) this.second;
                    float offset;
                    if (((MeasureScope) this.first).isLookingAhead()) {
                        offset = scrollNode.state.getConverter().convert(((ValueHolder) scrollNode.state.targetValue).getValue());
                    } else {
                        offset = scrollNode.state.getOffset();
                    }
                    Orientation orientation = scrollNode.orientation;
                    float x = orientation == Orientation.Horizontal ? offset : 0.0f;
                    float y = orientation != Orientation.Vertical ? 0.0f : offset;
                    PlacementScope.place(placementScope, (Placeable) this.third, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    return Unit.INSTANCE;
                }
        }
    }
}
