package d0

import app.ui2.PlayerMenuItem

/** A menu item's title as d0.s_2 kind 11 reads it: PlayerMenuItem.label. */
internal val PlayerMenuItem.title: String get() = label
