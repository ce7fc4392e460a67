/*
 * Draws a container's overscroll effects with the platform EdgeEffect objects held in edgeEffects,
 * in one of two modes fixed by the constructor used. Kind 0, built with Insets, draws the content
 * and then paints each edge's animating glow on top, rotated and offset by that edge's inset. Kind
 * 1, on hardware-accelerated canvases, records the stretch effects and the content into a
 * RenderNode and draws that node; on other canvases it finishes every effect and draws plain
 * content. Both modes report the container size to overscrollState and call its invalidate when
 * any effect asks to be drawn again. Either constructor delegates to the given pointer input node.
 */
package app.ui.effects;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

import app.game.DrawTransform;
import compat.EdgeEffectApi31;
import drawing.DrawContext;
import drawscope.CanvasDrawScope;
import drawscope.DrawParams;
import geometry.Sizes;
import gestures.Orientation;
import graphics.CanvasAdapter;
import graphics.CanvasUtils;
import graphics.DrawCanvas;
import graphics.RenderNodes;
import layers.DrawLayer;
import layout.Insets;
import math.MathUtils;
import nodes.DelegatingNode;
import nodes.DrawNode;
import nodes.NodeDrawScope;
import pointer.PointerInputNode;
import units.Density;
import units.LayoutDirection;

public final class StretchOverscrollNode
  extends DelegatingNode
  implements DrawNode
{
  /**
   * This is 0 when built with Insets (glow over content) and 1 otherwise (stretch through a
   * RenderNode); only the constructor sets it, and draw switches on it.
   */
  public final int kind;
  /**
   * For kind 0 this holds the Insets given to the constructor. For kind 1 it starts null and
   * caches the RenderNode created by getRenderNode, so one node is reused frame after frame.
   */
  public Object renderNode;
  /**
   * Holds four glow effects (left, top, right, bottom) and four stretch effects (leftStretch and
   * so on). Any field may be null, and draw creates missing stretch effects with create.
   */
  public final EdgeEffects edgeEffects;
  /**
   * Receives the container size and invalidate requests, and supplies the redraw signal and the
   * pointer position used as the stretch displacement.
   */
  public final OverscrollController overscrollState;

  public StretchOverscrollNode(PointerInputNode pointerInputNode, OverscrollController overscrollState, EdgeEffects edgeEffects, Insets insets)
  {
    super();
    kind = 0;
    this.overscrollState = overscrollState;
    this.edgeEffects = edgeEffects;
    renderNode = insets;
    this.delegate(pointerInputNode);
  }

  public StretchOverscrollNode(PointerInputNode pointerInputNode, OverscrollController overscrollState, EdgeEffects edgeEffects)
  {
    super();
    kind = 1;
    this.overscrollState = overscrollState;
    this.edgeEffects = edgeEffects;
    this.delegate(pointerInputNode);
  }

  /**
   * Rotates about the canvas origin by f degrees, draws the effect and restores the canvas. It
   * returns EdgeEffect.draw's result, which is true while the effect still needs frames. An angle
   * of 0 skips the save and rotate.
   */
  public static boolean drawRotated(float f, EdgeEffect edgeEffect, Canvas canvas)
  {
    if (f == 0.0f) {
      return edgeEffect.draw(canvas);
    }
    int i = canvas.save();
    canvas.rotate(f);
    boolean bool = edgeEffect.draw(canvas);
    canvas.restoreToCount(i);
    return bool;
  }

  // The offset packs x in the high and y in the low 32 bits.
  public static boolean drawTranslated(float f, long j, EdgeEffect edgeEffect, Canvas canvas)
  {
    // Translation follows the rotation, so the offset is measured along the rotated axes. For the
    // left edge at 270°, an x of minus the height spans the view's full height, and y is the inset
    // from the left side.
    int i = canvas.save();
    canvas.rotate(f);
    canvas.translate(Float.intBitsToFloat((int)(j >> 32)), Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)));
    boolean bool = edgeEffect.draw(canvas);
    canvas.restoreToCount(i);
    return bool;
  }

  @Override
  public final void draw(NodeDrawScope scope){
    Object obj;
    switch (kind){
      case 0:
        obj = renderNode;
        CanvasDrawScope drawScope = scope.canvasScope;
        long size = drawScope.getSize();
        // Reported before the empty check, so overscrollState gets the size even for an empty
        // container.
        overscrollState.setContainerSize(size);
        // A zero-area container has no edges to glow on, so only the content is drawn.
        if (Sizes.isEmpty(drawScope.getSize()))
        {
          scope.drawContent();
          return;
        }
        // Content is drawn first so that the glows drawn after it sit on top.
        scope.drawContent();
        overscrollState.redrawSignal.getValue();

        // EdgeEffect.draw takes an android.graphics.Canvas, so the native canvas behind the draw
        // scope is used.
        Canvas canvas2 = CanvasUtils.nativeCanvas(drawScope.drawContext.getCanvas());
        boolean z = false;
        EdgeEffects effects = this.edgeEffects;
        // Each edge draws only while its glow is animating, and z collects whether any of those
        // draws returned true.
        if (EdgeEffects.isAnimating(effects.left)) {
          EdgeEffect edgeEffectC = effects.leftEffect();
          // The size packs width in the high and height in the low 32 bits, so this value is minus
          // the height.
          float fIntBitsToFloat = -Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
          float fE = scope.toPx(((Insets)obj).left(scope.getLayoutDirection()));

          long bits = ((long)Float.floatToRawIntBits(fIntBitsToFloat)) << 32;
          // The mask keeps the sign-extended bits of a negative y out of the high word that holds
          // x.
          long bits2 = (long)Float.floatToRawIntBits(fE);

          // Example for a 1080x1920 container with a left inset of 16px: the canvas rotates 270°
          // and shifts by x = -1920, y = 16.
          z = drawTranslated(270.0F, bits | (bits2 & 0xFFFFFFFFL), edgeEffectC, canvas2);
        }
        if (EdgeEffects.isAnimating(effects.top)) {
          EdgeEffect edgeEffectE = effects.topEffect();
          // Top needs no rotation, so its offset is x = 0 and y = the top inset.
          float fE2 = scope.toPx(((Insets)obj).top());


          long bits = ((long)Float.floatToRawIntBits(0.0f)) << 32;
          long bits2 = (long)Float.floatToRawIntBits(fE2);
          boolean z2 = drawTranslated(0.0f, bits | (bits2 & 0xFFFFFFFFL), edgeEffectE, canvas2);
          if (z2) {
            z = true;
          }
        }
        if (EdgeEffects.isAnimating(effects.right)) {
          EdgeEffect edgeEffectD = effects.rightEffect();
          // Width is rounded to a whole pixel before it is negated. With width 1080 and a right
          // inset of 16px, the y offset is 16 - 1080 = -1064 in the 90° rotated space.
          int width = MathUtils.roundToInt(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)));
          float fE3 = scope.toPx(((Insets)obj).right(scope.getLayoutDirection())) + -(float) width;

          long bits = ((long)Float.floatToRawIntBits(0.0f)) << 32;
          long bits2 = (long)Float.floatToRawIntBits(fE3);
          boolean z2 = drawTranslated(90.0F, bits | (bits2 & 0xFFFFFFFFL), edgeEffectD, canvas2);
          if (z2) {
            z = true;
          }
        }
        if (EdgeEffects.isAnimating(effects.bottom)) {
          EdgeEffect edgeEffectB = effects.bottomEffect();
          float fE4 = scope.toPx(((Insets)obj).bottom());
          // Bottom at 180° negates both axes. For 1080x1920 with a bottom inset of 16px, the
          // offset is (-1080, -1920 + 16 = -1904).
          float fIntBitsToFloat2 = -Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
          float fIntBitsToFloat3 = -Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) + fE4;

          long bits = ((long)Float.floatToRawIntBits(fIntBitsToFloat2)) << 32;
          long bits2 = (long)Float.floatToRawIntBits(fIntBitsToFloat3);
          boolean z2 = drawTranslated(180.0F, bits | (bits2 & 0xFFFFFFFFL), edgeEffectB, canvas2);
          if (z2) {
            z = true;
          }
        }
        // A single invalidate covers every edge that still needs frames.
        if (z) overscrollState.invalidate();
        return;


      default:
        CanvasDrawScope canvasScope = scope.canvasScope;
        long containerSize = canvasScope.getSize();
        // Reported before the empty check, so even an empty container updates overscrollState.
        overscrollState.setContainerSize(containerSize);

        Canvas canvas = CanvasUtils.nativeCanvas(canvasScope.drawContext.getCanvas());

        overscrollState.redrawSignal.getValue();

        // An empty container draws only its content and leaves the effects untouched.
        if (Sizes.isEmpty(canvasScope.getSize())) {
          scope.drawContent();
          return;
        }

        // The RenderNode path is taken only on hardware-accelerated canvases. Other canvases fall
        // through to the code at the end, which finishes every effect.
        if (canvas.isHardwareAccelerated()) {
          // This is the padding in pixels by which the render node grows on each side of the axis
          // that has no effects.
          float fE = scope.toPx(OverscrollConstants.EDGE_PADDING);
          boolean needsInvalidate = false;
          EdgeEffects edges = this.edgeEffects;
          // An edge counts when its glow is animating or its stretch effect is stretched. These
          // two flags decide the node size and the content offset.
          boolean verticalEffects = EdgeEffects.isAnimating(edges.top) || EdgeEffects.isStretched(edges.topStretch)
                  || EdgeEffects.isAnimating(edges.bottom) || EdgeEffects.isStretched(edges.bottomStretch);
          boolean horizontalEffects = EdgeEffects.isAnimating(edges.left) || EdgeEffects.isStretched(edges.leftStretch)
                  || EdgeEffects.isAnimating(edges.right) || EdgeEffects.isStretched(edges.rightStretch);

          // Example with a 1080x1920 canvas and a padding of 10px: vertical effects alone give a
          // 1100x1920 node, horizontal alone give 1080x1940, and both give 1080x1920.
          if (verticalEffects && horizontalEffects) {
            RenderNodes.setSize(this.getRenderNode(), canvas.getWidth(), canvas.getHeight());
          } else if (verticalEffects) {
            RenderNodes.setSize(this.getRenderNode(), canvas.getWidth() + 2 * MathUtils.roundToInt(fE), canvas.getHeight());
          } else if (horizontalEffects) {
            RenderNodes.setSize(this.getRenderNode(), canvas.getWidth(), canvas.getHeight() + 2 * MathUtils.roundToInt(fE));
          } else {
            // With no effect on any edge, the content is drawn directly and nothing is recorded.
            scope.drawContent();
            return;
          }

          // Effects are recorded before the content, edge by edge in the order left, top, right,
          // bottom.
          RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();
          // A stretched stretch effect is created on demand if its field is null, drawn once into
          // the recording and then finished.
          if (EdgeEffects.isStretched(edges.leftStretch)) {
            EdgeEffect edgeEffectA3 = edges.leftStretch;
            if (edgeEffectA3 == null) {
              edgeEffectA3 = edges.create(Orientation.Horizontal);
              edges.leftStretch = edgeEffectA3;
            }
            drawRotated(90.0F, edgeEffectA3, recordingCanvas);
            edgeEffectA3.finish();
          }
          if (EdgeEffects.isAnimating(edges.left)) {
            EdgeEffect edgeEffectC2 = edges.leftEffect();
            // The left result seeds needsInvalidate, and the later edges OR their results into it.
            needsInvalidate = drawRotated(270.0F, edgeEffectC2, recordingCanvas);
            if (EdgeEffects.isStretched(edges.left)) {
              // While the left glow is itself stretched, its pull distance is passed to
              // leftStretch. The displacement is 1 minus the pointer's low-word y; bottom likewise
              // uses 1 minus x, while top passes x and right passes y unchanged.
              float fIntBitsToFloat = Float.intBitsToFloat((int)(overscrollState.pointerPosition() & 0xFFFFFFFFL));
              EdgeEffect edgeEffectA4 = edges.leftStretch;
              if (edgeEffectA4 == null) {
                edgeEffectA4 = edges.create(Orientation.Horizontal);
                edges.leftStretch = edgeEffectA4;
              }
              // getDistance needs API 31, so earlier versions pull the stretch effect by 0 through
              // onPull.
              float fB = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffectC2) : 0.0f;
              float f2 = 1.0f - fIntBitsToFloat;
              if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffectA4, fB, f2);
              } else {
                edgeEffectA4.onPull(fB, f2);
              }
            }
          }
          if (EdgeEffects.isStretched(edges.topStretch)) {
            EdgeEffect edgeEffectA5 = edges.topStretch;
            if (edgeEffectA5 == null) {
              edgeEffectA5 = edges.create(Orientation.Vertical);
              edges.topStretch = edgeEffectA5;
            }
            drawRotated(180.0F, edgeEffectA5, recordingCanvas);
            edgeEffectA5.finish();
          }
          if (EdgeEffects.isAnimating(edges.top)) {
            EdgeEffect edgeEffectE2 = edges.topEffect();
            // drawRotated sits left of || so it runs even when needsInvalidate is already true;
            // with the operands swapped, this edge would not be drawn.
            boolean zDrawRotated = drawRotated(0.0F, edgeEffectE2, recordingCanvas) || needsInvalidate;
            if (EdgeEffects.isStretched(edges.top)) {
              float fIntBitsToFloat2 = Float.intBitsToFloat((int)(overscrollState.pointerPosition() >> 32));
              EdgeEffect edgeEffectA6 = edges.topStretch;
              if (edgeEffectA6 == null) {
                edgeEffectA6 = edges.create(Orientation.Vertical);
                edges.topStretch = edgeEffectA6;
              }
              float fB2 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffectE2) : 0.0f;
              if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffectA6, fB2, fIntBitsToFloat2);
              } else {
                edgeEffectA6.onPull(fB2, fIntBitsToFloat2);
              }
            }
            needsInvalidate = zDrawRotated;
          }
          if (EdgeEffects.isStretched(edges.rightStretch)) {
            EdgeEffect edgeEffectA7 = edges.rightStretch;
            if (edgeEffectA7 == null) {
              edgeEffectA7 = edges.create(Orientation.Horizontal);
              edges.rightStretch = edgeEffectA7;
            }
            drawRotated(270.0F, edgeEffectA7, recordingCanvas);
            edgeEffectA7.finish();
          }
          if (EdgeEffects.isAnimating(edges.right)) {
            EdgeEffect edgeEffectD2 = edges.rightEffect();
            boolean zDrawRotated2 = drawRotated(90.0F, edgeEffectD2, recordingCanvas) || needsInvalidate;
            if (EdgeEffects.isStretched(edges.right)) {
              float fIntBitsToFloat3 = Float.intBitsToFloat((int)(overscrollState.pointerPosition() & 0xFFFFFFFFL));
              EdgeEffect edgeEffectA8 = edges.rightStretch;
              if (edgeEffectA8 == null) {
                edgeEffectA8 = edges.create(Orientation.Horizontal);
                edges.rightStretch = edgeEffectA8;
              }
              float fB3 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffectD2) : 0.0f;
              if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffectA8, fB3, fIntBitsToFloat3);
              } else {
                edgeEffectA8.onPull(fB3, fIntBitsToFloat3);
              }
              needsInvalidate = zDrawRotated2;
            } else {
              needsInvalidate = zDrawRotated2;
            }
          }
          if (EdgeEffects.isStretched(edges.bottomStretch)) {
            EdgeEffect edgeEffectA9 = edges.bottomStretch;
            if (edgeEffectA9 == null) {
              edgeEffectA9 = edges.create(Orientation.Vertical);
              edges.bottomStretch = edgeEffectA9;
            }
            drawRotated(0.0F, edgeEffectA9, recordingCanvas);
            edgeEffectA9.finish();
          }
          if (EdgeEffects.isAnimating(edges.bottom)) {
            EdgeEffect edgeEffectB2 = edges.bottomEffect();
            boolean zDrawRotated3 = drawRotated(180.0F, edgeEffectB2, recordingCanvas) || needsInvalidate;
            if (EdgeEffects.isStretched(edges.bottom)) {
              float fIntBitsToFloat4 = Float.intBitsToFloat((int)(overscrollState.pointerPosition() >> 32));
              EdgeEffect edgeEffectA10 = edges.bottomStretch;
              if (edgeEffectA10 == null) {
                edgeEffectA10 = edges.create(Orientation.Vertical);
                edges.bottomStretch = edgeEffectA10;
              }
              float fB4 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffectB2) : 0.0f;
              float f3 = 1.0f - fIntBitsToFloat4;
              if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffectA10, fB4, f3);
              } else {
                edgeEffectA10.onPull(fB4, f3);
              }
              needsInvalidate = zDrawRotated3;
            } else {
              needsInvalidate = zDrawRotated3;
            }
          }
          if (needsInvalidate) overscrollState.invalidate();
          // f4 and f5 shift the content into the padded node. x shifts by the padding only when
          // the node was widened (vertical effects alone), and y only when it was heightened
          // (horizontal effects alone).
          float f4 = horizontalEffects ? 0.0f : fE;
          float f5 = verticalEffects ? 0.0f : fE;

          // Draw the content into the render node through a temporarily swapped draw context.
          LayoutDirection direction = scope.getLayoutDirection();
          CanvasAdapter recordingAdapter = new CanvasAdapter();
          recordingAdapter.target = recordingCanvas;
          long contentSize = canvasScope.getSize();
          DrawContext drawContext = canvasScope.drawContext;
          // The current density, direction, canvas, size and layer are saved so the finally block
          // can restore them once the content is recorded.
          DrawParams drawParams = ((CanvasDrawScope) drawContext.owner).drawParams;
          Density previousDensity = drawParams.density;
          LayoutDirection previousDirection = drawParams.layoutDirection;
          DrawCanvas previousCanvas = drawContext.getCanvas();
          long previousSize = canvasScope.drawContext.getSize();
          DrawContext swappedContext = canvasScope.drawContext;
          DrawLayer previousLayer = (DrawLayer) swappedContext.layer;
          swappedContext.setDensity(scope);
          swappedContext.setLayoutDirection(direction);
          swappedContext.setCanvas(recordingAdapter);
          swappedContext.setSize(contentSize);
          // The layer is cleared while content is recorded into the node.
          swappedContext.layer = null;
          recordingAdapter.save();
          // The nested finally blocks undo the translation before restoring the context. Both run
          // even if drawContent throws, so the outer draw gets back its own canvas and size.
          try {
            DrawTransform transform = (DrawTransform) canvasScope.drawContext.transform;
            transform.translate(f4, f5);
            try {
              scope.drawContent();
            } finally {
              DrawTransform transform2 = (DrawTransform) canvasScope.drawContext.transform;
              transform2.translate(-f4, -f5);
            }
          } finally {
            recordingAdapter.restore();
            DrawContext restoredContext = canvasScope.drawContext;
            restoredContext.setDensity(previousDensity);
            restoredContext.setLayoutDirection(previousDirection);
            restoredContext.setCanvas(previousCanvas);
            restoredContext.setSize(previousSize);
            restoredContext.layer = previousLayer;
          }

          getRenderNode().endRecording();
          // The node is drawn shifted back by (f4, f5), so the content lands where it would
          // without padding and the padding extends past its bounds. With a 10px padding, the
          // node's left edge sits at x = -10.
          int saveCount = canvas.save();
          canvas.translate(-f4, -f5);
          canvas.drawRenderNode(this.getRenderNode());
          canvas.restoreToCount(saveCount);
          return;
        }
        // On a software canvas nothing is drawn for the effects. All eight glows and stretches
        // that exist are finished before the plain content is drawn.
        EdgeEffect edgeEffectA11 = this.edgeEffects.top;
        if (edgeEffectA11 != null) {
          edgeEffectA11.finish();
        }
        EdgeEffect edgeEffectA12 = this.edgeEffects.bottom;
        if (edgeEffectA12 != null) {
          edgeEffectA12.finish();
        }
        EdgeEffect edgeEffectA13 = this.edgeEffects.left;
        if (edgeEffectA13 != null) {
          edgeEffectA13.finish();
        }
        EdgeEffect edgeEffectA14 = this.edgeEffects.right;
        if (edgeEffectA14 != null) {
          edgeEffectA14.finish();
        }
        EdgeEffect edgeEffectA15 = this.edgeEffects.topStretch;
        if (edgeEffectA15 != null) {
          edgeEffectA15.finish();
        }
        EdgeEffect edgeEffectA16 = this.edgeEffects.bottomStretch;
        if (edgeEffectA16 != null) {
          edgeEffectA16.finish();
        }
        EdgeEffect edgeEffectA17 = this.edgeEffects.leftStretch;
        if (edgeEffectA17 != null) {
          edgeEffectA17.finish();
        }
        EdgeEffect edgeEffectA18 = this.edgeEffects.rightStretch;
        if (edgeEffectA18 != null) {
          edgeEffectA18.finish();
        }
        scope.drawContent();
        return;


    }
  }

  /**
   * Creates the node on first use and caches it in renderNode. Only draw's kind-1 path calls this;
   * for kind 0 the field holds Insets.
   */
  public RenderNode getRenderNode() {
    RenderNode res = (RenderNode) this.renderNode;
    if (res == null) {
      res = RenderNodes.create();
      this.renderNode = res;
    }
    return res;
  }
}
