/*
 * Adapts several small composable bodies to one two-argument function. Each instance carries a
 * kind that picks the branch and one captured target that the branch casts to the type it expects.
 * Every branch casts the first argument to ComposerImplementation and the second to a Number
 * holding flag bits. Kinds 0 to 2 open a replace group, read a label or title string from the
 * target, close the group and return that string. Kinds 3 to 5 emit UI and return Unit, or call
 * skipToGroupEnd when shouldExecute says the body need not run.
 */
package app.ui.compose

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui2.PaymentMethodLogo
import app.ui2.methodIdentifier
import com.alvatia.app.data.text
import composable.ComposableLambdaHolder
import contextmenu.MenuItem
import graphics.ColorUtils
import json.JsonObject
import layout.ArrangementCompanion
import layout.RowLayout
import layout.ScopeInstance
import material.TextWidget
import node.ComposeNodeApply
import runtime.ComposeHelpers
import runtime.ComposerImplementation
import textstyle.TextAlignment
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.ModifierMaterializer
import units.TextUnits
import util.Preconditions

/**
 * kind is fixed at construction, so one instance always runs the same branch. A target of the
 * wrong type for that branch fails with ClassCastException only when invoke runs.
 */
class ComposeLambdaA(@JvmField val kind: Int, @JvmField val target: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val l = p1 as ComposerImplementation
            (p2 as Number).toInt()
            // Each label branch uses its own group key and closes the group with end(false) before
            // returning. This keeps the composer's group stack balanced whichever of the three
            // branches ran.
            l.startReplaceGroup(666084174)
            val value = (target as MenuItem).label
            l.end(false)
            value
        }

        1 -> {
            val l = p1 as ComposerImplementation
            (p2 as Number).toInt()
            l.startReplaceGroup(950061013)
            // String.valueOf turns the CharSequence label into a String. A null label would become
            // the text "null" instead of throwing.
            val value = java.lang.String.valueOf((target as TextClassification).label)
            l.end(false)
            value
        }

        2 -> {
            val l = p1 as ComposerImplementation
            (p2 as Number).toInt()
            l.startReplaceGroup(-1376593684)
            val value = (target as RemoteAction).title.toString()
            l.end(false)
            value
        }

        3 -> {
            val l = p1 as ComposerImplementation
            val i = (p2 as Number).toInt()
            // shouldExecute gets bit 0 of the flags and a boolean that is false only when the low
            // two bits equal 2. For example, flags 2 give (0, false) and flags 3 give (1, true).
            // When it returns false, the whole row is skipped through skipToGroupEnd.
            if (l.shouldExecute(i and 1, (i and 3) != 2)) {
                // Row: payment method logo followed by its name
                val modifier =
                    androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, 8)
                val vertical = AlignmentCompanion.centerVertically
                val spacing = ArrangementCompanion.start
                val data = target as JsonObject
                // The measure policy for the row is built from start arrangement and vertical
                // centering before the node is created, because updateNode pushes it into that
                // node below.
                var row = RowLayout.measurePolicy(spacing, vertical, l, 54)
                val localComposition = l.compoundKeyHash.hashCode()
                val localCurrent = l.currentCompositionLocalMap()

                val composed = ModifierMaterializer.materialize(modifier, l)
                val cale = ComposeNodeApply.constructor
                // startReusableNode opens a node group that end(true) must close after both
                // children. While inserting, a new node is made with the constructor; on
                // recomposition the existing node is reused.
                l.startReusableNode()
                if (l.inserting) {
                    l.createNode(cale)
                } else {
                    l.useNode()
                }
                ComposeHelpers.updateNode(ComposeNodeApply.setMeasurePolicy, row, l)
                ComposeHelpers.updateNode(ComposeNodeApply.setCompositionLocals, localCurrent, l)
                val setKeyHash = ComposeNodeApply.setCompositeKeyHash
                // The composite key hash is written only on first insertion or when the remembered
                // hash differs from the current one. Unchanged recompositions skip that write.
                if (l.inserting || l.rememberedValue() != localComposition) {
                    androidx.room.s0_2.q(localComposition, l, localComposition, setKeyHash)
                }
                ComposeHelpers.updateNode(ComposeNodeApply.setModifier, composed, l)
                val s = methodIdentifier(
                    data
                )
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true lets the logo take the width left in the row after the
                // unweighted name text has been measured.
                val modifier1 = LayoutWeightElement(1f, true)
                PaymentMethodLogo(
                    s,
                    modifier1,
                    l,
                    0
                )
                // A blank name such as "" or "   " falls back to the method identifier, so a
                // method without a usable name shows its identifier instead.
                var text_1 = text(data, "name")
                if (text_1.isBlank()) {
                    text_1 = methodIdentifier(
                        data
                    )
                }
                val text_2 = text_1
                val color = ColorUtils.fromLong(4285759629L)
                // The name is drawn at 11 sp with a 13 sp line height in a fixed color.
                val fontSize = TextUnits.sp(11)
                val lineHeight = TextUnits.sp(13)
                TextWidget.render(
                    text_2,
                    null,
                    color,
                    fontSize,
                    null,
                    null,
                    0L,
                    TextAlignment(3),
                    lineHeight,
                    0,
                    false,
                    2,
                    0,
                    null,
                    l,
                    3456,
                    3078,
                    121330
                )
                // Closes the node group opened by startReusableNode. It must come after both
                // children so that they attach to this row node.
                l.end(true)
            } else {
                l.skipToGroupEnd()
            }
            Unit
        }

        4 -> {
            val l = p1 as ComposerImplementation
            val i = (p2 as Number).toInt()
            if (l.shouldExecute(i and 1, (i and 3) != 2)) {
                // Renders the captured string with zero or null for every style argument, so no
                // color, size or alignment is set here.
                TextWidget.render(
                    target as String,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    l,
                    0,
                    0,
                    131070
                )
            } else {
                l.skipToGroupEnd()
            }
            Unit
        }

        5 -> {
            val l = p1 as ComposerImplementation
            val i = (p2 as Number).toInt()
            if (l.shouldExecute(i and 1, (i and 3) != 2)) {
                (target as ComposableLambdaHolder).invoke(
                    ScopeInstance.instance,
                    l,
                    6
                )
            } else {
                l.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            val l = p1 as ComposerImplementation
            val i = (p2 as Number).toInt()
            if (l.shouldExecute(i and 1, (i and 3) != 2)) {
                throw kotlin.NullPointerException()
            }
            l.skipToGroupEnd()
            Unit
        }
    }
}
