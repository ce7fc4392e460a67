/*
 * Creates platform Magnifier wrappers for a view in two shared variants. ENABLED (1) wraps each
 * new Magnifier in EnabledMagnifier and reports support, while DISABLED (0) wraps it in
 * DefaultMagnifier and reports none.
 */
package app.ui.effects;

import android.view.View;
import android.widget.Magnifier;

import units.Density;

public final class MagnifierFactory
  implements MagnifierProvider
{
  public static final MagnifierFactory DISABLED = new MagnifierFactory(0);

  public static final MagnifierFactory ENABLED = new MagnifierFactory(1);

  public final int variant;

  public MagnifierFactory(int variant){
    super();
    this.variant = variant;
  }

  @Override
  public final MagnifierHandle create(View view, Density density){
    return this.variant != 0
      ? new EnabledMagnifier(new Magnifier(view))
      : new DefaultMagnifier(new Magnifier(view));
  }

  @Override
  public final boolean isSupported(){
    return this.variant != 0;
  }
}
