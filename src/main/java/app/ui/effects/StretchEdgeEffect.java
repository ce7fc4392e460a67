/*
 * An EdgeEffect subclass that stores the display density from DisplayInfo at construction. It sets
 * pullDistance back to 0 before handing each pull, absorb and release to the platform
 * implementation.
 */
package app.ui.effects;

import android.content.Context;
import android.widget.EdgeEffect;

import app.config.DisplayInfo;

public final class StretchEdgeEffect extends EdgeEffect
{
  public final float density;

  /**
   * The methods shown only ever set this to 0.
   */
  public float pullDistance;

  public StretchEdgeEffect(Context context)
  {
    super(context);
    this.density = (1 * DisplayInfo.get(context).density);
  }

  public void onAbsorb(int velocity)
  {
    this.pullDistance = 0.0F;
    super.onAbsorb(velocity);
  }

  public void onPull(float deltaDistance)
  {
    this.pullDistance = 0.0F;
    super.onPull(deltaDistance);
  }

  public void onPull(float deltaDistance, float displacement)
  {
    this.pullDistance = 0.0F;
    super.onPull(deltaDistance, displacement);
  }

  public void onRelease()
  {
    this.pullDistance = 0.0F;
    super.onRelease();
  }
}
