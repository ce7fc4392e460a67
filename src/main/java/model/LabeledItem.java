package model;

/** A titled entry whose label stands in for its picture (SwitchedComposable kind 1 draws it in an image slot). */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
