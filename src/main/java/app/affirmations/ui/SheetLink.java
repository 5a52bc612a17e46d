/*
 * Immutable value holding a label, an emphasis flag and a click callback, with equality, hashing
 * and text form taken over all three fields.
 */
package app.affirmations.ui;

import kotlin.jvm.functions.Function0;

/**
 * One labelled action in a sheet.
 */
public final class SheetLink {
    public final String label;
    public final boolean emphasized;
    public final Function0 onClick;

    public SheetLink(String label, boolean emphasized, Function0 onClick) {
        this.label = label;
        this.emphasized = emphasized;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SheetLink) {
                SheetLink other = (SheetLink) o;
                // label and onClick are dereferenced, so equals, like hashCode, needs both to be
                // non-null; onClick matches only through its own equals.
                if (label.equals(other.label) && emphasized == other.emphasized && onClick.equals(other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for label "A" (hash 65) and emphasized true (1231), result is (65*31 + 1231)*31
        // = 100626, and onClick's hash is added to that.
        int result = (label.hashCode() * 31 + Boolean.hashCode(emphasized)) * 31;
        return onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SheetLink(label=" + label + ", emphasized=" + emphasized + ", onClick=" + onClick + ")";
    }
}
