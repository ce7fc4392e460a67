/*
 * Installs composable content as an activity's content view. An existing ComposeView that is
 * already the first child of the content frame is reused; otherwise a new one is created, the
 * decor view gets the owner tags it lacks, and the view is attached.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import androidx.activity.ComponentActivity;

import com.alvatia.app.R;

import composables.ComposableContent;

import androidx.compose.ui.platform.ComposeView;

import savedstate.SavedStateOwners;

public abstract class ComposeSetupKt {
  /**
   * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
   */
  public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
      new ViewGroup.LayoutParams(-2, -2);

  public static void setComposeContent(ComponentActivity componentActivity, ComposableContent content) {
    View childAt =
        ((ViewGroup)
                componentActivity.getWindow().getDecorView().findViewById(android.R.id.content))
            .getChildAt(0);
    ComposeView composeView = null;
    if (childAt instanceof ComposeView) {
      composeView = (ComposeView) childAt;
    }
    // The reuse path only resets the parent composition context and swaps the content, leaving the
    // decor view's tags as they are.
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent((kotlin.jvm.functions.Function2) content);
      return;
    }
    ComposeView composeView2 = new ComposeView(componentActivity);
    composeView2.setParentCompositionContext(null);
    composeView2.setContent((kotlin.jvm.functions.Function2) content);
    // Each tag is set to the activity only where missing, so owners already present on the decor
    // view are kept, and all are in place before setContentView attaches the new view.
    View decorView = componentActivity.getWindow().getDecorView();
    if (u0_2.d(decorView) == null) {
      u0_2.i(decorView, componentActivity);
    }
    if (u0_2.e(decorView) == null) {
      decorView.setTag(R.id.view_tree_view_model_store_owner, componentActivity);
    }
    if (SavedStateOwners.find(decorView) == null) {
      decorView.setTag(R.id.view_tree_saved_state_registry_owner, componentActivity);
    }
    componentActivity.setContentView(composeView2, WRAP_CONTENT_PARAMS);
  }
}
