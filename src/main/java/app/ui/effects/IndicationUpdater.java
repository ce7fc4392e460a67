/*
 * Runs one of two actions on a ClickableNode, chosen by kind. Kind 0 reads the indication from the
 * composition local and stores it as the node's factory; when that replaces a different earlier
 * factory, it drops the old indication node and creates a new one, then returns Unit. Any other
 * kind calls the node's onClick and returns TRUE.
 */
package app.ui.effects;

import kotlin.Unit;
import functions.Action;
import lang.Intrinsics;
import nodes.ModifierNode;
import nodes.Nodes;
import preconditions.Requirements;
import state.CompositionLocalKey;

public final class IndicationUpdater
        implements Action
{
  public final int kind;

  public final ClickableNode node;

  public IndicationUpdater(ClickableNode node, int i)
  {
    this.kind = i;
    this.node = node;
  }

  @Override
  public final Object run(){
    switch (kind){
      case 0:
        CompositionLocalKey compositionLocalKey = androidx.compose.foundation.c_2.a;
        ClickableNode node = this.node;
        Object obj = Nodes.currentValueOf(node, compositionLocalKey);
        // A value that is not an IndicationFactory, null included, makes the requirement fail with
        // that value appended to the message.
        if (!(obj instanceof IndicationFactory)){
          StringBuilder sb = new StringBuilder(
                  "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: ");
          sb.append(obj);
          Requirements.fail(sb.toString());
        }
        IndicationFactory newFactory = (IndicationFactory)obj;
        IndicationFactory previousFactory = node.indicationFactory;
        node.indicationFactory = newFactory;
        // The first factory (previous null) or an equal one needs no rebuild.
        if (previousFactory == null || Intrinsics.areEqual(newFactory, previousFactory)) {
          return Unit.INSTANCE;
        }
        ModifierNode indicationNode = node.indicationNode;
        // If nothing has been built yet and lazyIndication defers creation, only the stored
        // factory changes.
        if (indicationNode == null && node.lazyIndication) {
          return Unit.INSTANCE;
        }
        if (indicationNode != null) {
          node.undelegate(indicationNode);
        }
        node.indicationNode = null;
        node.initIndication();
        return Unit.INSTANCE;
    }
    this.node.onClick.run();
    return Boolean.TRUE;
  }
}
