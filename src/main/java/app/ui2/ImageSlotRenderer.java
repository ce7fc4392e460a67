/*
 * Bundles several four-argument composable callbacks in one class, with kind choosing the body.
 * Kinds 0, 2, 4 and 5 receive an AsyncImageSuccess and draw a full-size box with a centered
 * circular progress indicator; they differ only in the indicator's padding of 20, 24, 22 or none.
 * Kind 1 receives an AsyncImageError and draws nothing, while kind 6 draws a centered message
 * saying the QR image could not load. Kind 3 renders the main screen as a navigation destination,
 * and any other kind returns a new EffectRunner built from its four arguments instead of Unit.
 */
package app.ui2;

import android.content.Context;

import ui.FillElement;
import androidx.compose.foundation.layout.LayoutHelper;
import androidx.room.ComposeKeyHelper;

import animation.ComposableScope;
import continuations.Continuation;
import kotlin.Unit;
import coroutinecontext.EffectKey;
import effects.EffectRunner;
import effects.EffectScope;
import functions.Function4;
import graphics.ColorUtils;
import imageloading.AsyncImageError;
import imageloading.AsyncImageSuccess;
import imageloading.SubcomposeAsyncImageScope;
import intrinsics.Intrinsics;
import layouts.Arrangement;
import layouts.BoxMeasureHelper;
import layouts.ColumnHelper;
import layouts.ColumnMeasurePolicy;
import material.ProgressIndicators;
import material.TextWidget;
import measure.MeasurePolicy;
import navigation.NavigationEvent;
import node.ComposeNodeApply;
import node.NodeFn;
import node.UpdateFn;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.BoxHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ImageSlotRenderer implements Function4 {
    /**
     * Read on every invoke: values 0 through 6 select a callback, and any other value, including
     * negatives, falls through to the EffectRunner branch.
     */
    public final int kind;

    public ImageSlotRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                SubcomposeAsyncImageScope AsyncImage = (SubcomposeAsyncImageScope) obj;
                AsyncImageSuccess it = (AsyncImageSuccess) obj2;
                Composer composer = (Composer) obj3;
                // The flags argument is auto-unboxed, so a null here throws NullPointerException
                // before anything is composed.
                int intValue = (Integer) obj4;
                // Both checks throw, naming the parameter, if the image scope or the state is
                // null, and they run before any composition work.
                Intrinsics.checkNotNullParameter(AsyncImage, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it, "it");
                // The second argument is false only when the bits masked by 0x81 equal exactly
                // 128. A flags value of 128 gives 128, passes false and lets the composer decline,
                // which sends control to skipToGroupEnd. A value of 129 gives 129, passes true and
                // runs the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x81) != 128)) {
                    // Box filling the slot, with a centered progress indicator
                    FillElement fillMaxSize = LayoutHelper.fillElement;
                    MeasurePolicy measurePolicy = BoxMeasureHelper.boxMeasurePolicy(Alignment.center, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves, so a key of 0x100000001 becomes 1 ^ 1 = 0.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = BoxHelper.materializeModifier(fillMaxSize, composer);
                    NodeFn constructor = UpdateFn.constructor;
                    // The node is started and then either created, when the composer is inserting
                    // and no node exists yet, or reused. This must happen before the setters
                    // below, because they write to the current node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and local map are set on every run of the body, whether
                    // the node was just created or reused.
                    ComposeHelpers.set(UpdateFn.setMeasurePolicy, measurePolicy, composer);
                    ComposeHelpers.set(UpdateFn.setLocalMap, localMap, composer);
                    ComposeNodeApply updateKey = UpdateFn.updateKey;
                    // The key hash is reapplied only for a newly inserted node or when the
                    // remembered value differs from the current hash, so an unchanged key causes
                    // no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeKeyHelper.applyKeyHash(hashCode, composer, hashCode, updateKey);
                    }
                    ComposeHelpers.set(UpdateFn.setModifier, modifier, composer);
                    // The indicator is emitted after the box is configured and before end(true),
                    // which places it as the box's child. The 20 padding insets it from every edge
                    // of the slot.
                    ProgressIndicators.circular(LayoutHelper.padding(ModifierCompanion.INSTANCE, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    // Closes the node opened by startReusableNode, and must stay after the child
                    // so that the indicator lands inside the box.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SubcomposeAsyncImageScope AsyncImage2 = (SubcomposeAsyncImageScope) obj;
                AsyncImageError it2 = (AsyncImageError) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(AsyncImage2, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only the skip path does anything here: when the body may run, this error
                // callback still emits no nodes, so the slot stays empty on failure.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x81) != 128)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SubcomposeAsyncImageScope AsyncImage3 = (SubcomposeAsyncImageScope) obj;
                AsyncImageSuccess it3 = (AsyncImageSuccess) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(AsyncImage3, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it3, "it");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x81) != 128)) {
                    // Same box-and-indicator layout as kind 0, with the indicator padded by 24
                    // instead of 20.
                    FillElement fillMaxSize2 = LayoutHelper.fillElement;
                    MeasurePolicy measurePolicy2 = BoxMeasureHelper.boxMeasurePolicy(Alignment.center, false);
                    int hashCode2 = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier modifier2 = BoxHelper.materializeModifier(fillMaxSize2, composer3);
                    NodeFn constructor2 = UpdateFn.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(UpdateFn.setMeasurePolicy, measurePolicy2, composer3);
                    ComposeHelpers.set(UpdateFn.setLocalMap, localMap2, composer3);
                    ComposeNodeApply updateKey2 = UpdateFn.updateKey;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                        ComposeKeyHelper.applyKeyHash(hashCode2, composer3, hashCode2, updateKey2);
                    }
                    ComposeHelpers.set(UpdateFn.setModifier, modifier2, composer3);
                    // Padding 24 gives this slot the widest inset of the padded spinner kinds.
                    ProgressIndicators.circular(LayoutHelper.padding(ModifierCompanion.INSTANCE, 24), 0L, 2, 0L, 0, composer3, 390, 26);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableScope composable = (ComposableScope) obj;
                NavigationEvent it4 = (NavigationEvent) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                // The flags Integer is unboxed and ignored; ScreenContent always receives the main
                // screen and the fixed value 6.
                AppScreens.ScreenContent(AppScreens.getMainScreen(), composer4, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                SubcomposeAsyncImageScope AsyncImage4 = (SubcomposeAsyncImageScope) obj;
                AsyncImageSuccess it5 = (AsyncImageSuccess) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(AsyncImage4, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it5, "it");
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x81) != 128)) {
                    // Same layout as kind 0, with the indicator padded by 22.
                    FillElement fillMaxSize3 = LayoutHelper.fillElement;
                    MeasurePolicy measurePolicy3 = BoxMeasureHelper.boxMeasurePolicy(Alignment.center, false);
                    int hashCode3 = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = composer5.currentCompositionLocalMap();
                    Modifier modifier3 = BoxHelper.materializeModifier(fillMaxSize3, composer5);
                    NodeFn constructor3 = UpdateFn.constructor;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.set(UpdateFn.setMeasurePolicy, measurePolicy3, composer5);
                    ComposeHelpers.set(UpdateFn.setLocalMap, localMap3, composer5);
                    ComposeNodeApply updateKey3 = UpdateFn.updateKey;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), hashCode3)) {
                        ComposeKeyHelper.applyKeyHash(hashCode3, composer5, hashCode3, updateKey3);
                    }
                    ComposeHelpers.set(UpdateFn.setModifier, modifier3, composer5);
                    ProgressIndicators.circular(LayoutHelper.padding(ModifierCompanion.INSTANCE, 22), 0L, 2, 0L, 0, composer5, 390, 26);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SubcomposeAsyncImageScope AsyncImage5 = (SubcomposeAsyncImageScope) obj;
                AsyncImageSuccess it6 = (AsyncImageSuccess) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue5 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(AsyncImage5, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it6, "it");
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 0x81) != 128)) {
                    FillElement fillMaxSize4 = LayoutHelper.fillElement;
                    MeasurePolicy measurePolicy4 = BoxMeasureHelper.boxMeasurePolicy(Alignment.center, false);
                    int hashCode4 = Long.hashCode(composer6.getCompoundKeyHash());
                    CompositionLocalMap localMap4 = composer6.currentCompositionLocalMap();
                    Modifier modifier4 = BoxHelper.materializeModifier(fillMaxSize4, composer6);
                    NodeFn constructor4 = UpdateFn.constructor;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeHelpers.set(UpdateFn.setMeasurePolicy, measurePolicy4, composer6);
                    ComposeHelpers.set(UpdateFn.setLocalMap, localMap4, composer6);
                    ComposeNodeApply updateKey4 = UpdateFn.updateKey;
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), hashCode4)) {
                        ComposeKeyHelper.applyKeyHash(hashCode4, composer6, hashCode4, updateKey4);
                    }
                    ComposeHelpers.set(UpdateFn.setModifier, modifier4, composer6);
                    // The modifier passed here is null, unlike kinds 0, 2 and 4, so no padding is
                    // added around the indicator.
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer6, 0, 31);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SubcomposeAsyncImageScope AsyncImage6 = (SubcomposeAsyncImageScope) obj;
                AsyncImageError it7 = (AsyncImageError) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue6 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(AsyncImage6, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it7, "it");
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 0x81) != 128)) {
                    // Column with a centered error message
                    HorizontalAlignment horizontal = Alignment.centerHorizontally;
                    // Unlike the box kinds, this column is not filled to the slot: it takes the
                    // plain modifier and only centers its children horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnHelper.policy(Arrangement.spacing, horizontal, composer7, 48);
                    int hashCode5 = Long.hashCode(composer7.getCompoundKeyHash());
                    CompositionLocalMap localMap5 = composer7.currentCompositionLocalMap();
                    Modifier materializeModifier = BoxHelper.materializeModifier(ModifierCompanion.INSTANCE, composer7);
                    NodeFn constructor5 = UpdateFn.constructor;
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor5);
                    } else {
                        composer7.useNode();
                    }
                    ComposeHelpers.set(UpdateFn.setMeasurePolicy, columnPolicy, composer7);
                    ComposeHelpers.set(UpdateFn.setLocalMap, localMap5, composer7);
                    ComposeNodeApply updateKey5 = UpdateFn.updateKey;
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), hashCode5)) {
                        ComposeKeyHelper.applyKeyHash(hashCode5, composer7, hashCode5, updateKey5);
                    }
                    ComposeHelpers.set(UpdateFn.setModifier, materializeModifier, composer7);
                    // The message color is a fixed literal, so it stays the same whatever theme
                    // surrounds the image.
                    TextWidget.Text("QR image could not load. Check your connection.", null, ColorUtils.color(4278202982L), 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 131066);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The result is the EffectRunner itself, not Unit. The four arguments are cast to
                // key, context, scope and continuation, so these kinds only work where the caller
                // passes exactly those types.
                return new EffectRunner((EffectKey) obj, (Context) obj2, (EffectScope) obj3, (Continuation) obj4);
        }
    }
}
