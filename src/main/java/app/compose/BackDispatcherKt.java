/*
 * Resolves the back-dispatcher owner for the current composition by trying three sources in order:
 * the value provided under LocalBackOwner, then the nearest view up the tree that carries the
 * owner tag, then the first owner found while unwrapping the local Context. Each path opens and
 * closes its own composer group with a distinct key, so the group structure records which source
 * answered.
 */
package app.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.BackDispatcherOwner;

import com.alvatia.app.R;

import internal.Intrinsics;

import runtime.Composer;
import runtime.CompositionLocalKey;

import views.ViewUtils;

public abstract class BackDispatcherKt {
  /**
   * Composition-local that callers can provide to short-circuit the view and context searches.
   */
  public static final CompositionLocalKey LocalBackOwner;

  static {
    LocalFactories factory = LocalFactories.BACK_OWNER_FACTORY;
    LocalBackOwner = new CompositionLocalKey(factory);
  }

  /**
   * Returns null when none of the three sources yields an owner.
   */
  public static BackDispatcherOwner findBackDispatcherOwner(Composer composer) {
    BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(LocalBackOwner);
    Context context = null;
    if (owner == null) {
      composer.startGroup(544166745);
      View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Walk up the view tree until a view tagged with an owner is found.
      while (true) {
        if (view != null) {
          Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
          if (tag instanceof BackDispatcherOwner) {
            owner = (BackDispatcherOwner) tag;
          } else {
            owner = null;
          }
          if (owner == null) {
            ViewParent parent = ViewUtils.getParentOf(view);
            if (parent instanceof View) {
              view = (View) parent;
              continue;
            }
            // A parent that is not a View ends the walk: on the next pass a null view gives a null
            // owner, and the context search runs.
            view = null;
            continue;
          }
        } else {
          owner = null;
        }
        composer.endGroup(false);
        break;
      }
    } else {
      composer.startGroup(544164296);
      composer.endGroup(false);
    }
    if (owner == null) {
      composer.startGroup(544168748);
      // Fall back to the first context in the wrapper chain that is an owner.
      for (Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
          current instanceof ContextWrapper;
          current = ((ContextWrapper) current).getBaseContext()) {
        // The loop only looks at ContextWrapper instances, so an owner that is not itself a
        // wrapper is never picked up here.
        if (current instanceof BackDispatcherOwner) {
          context = current;
          break;
        }
      }
      BackDispatcherOwner contextOwner = (BackDispatcherOwner) context;
      composer.endGroup(false);
      return contextOwner;
    }
    composer.startGroup(544164377);
    composer.endGroup(false);
    return owner;
  }
}
