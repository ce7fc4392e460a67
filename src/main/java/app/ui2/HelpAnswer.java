/*
 * Holds one help entry as an immutable value: a category, question and answer, plus a route and an
 * action that may be null. It has field-by-field equality, a matching hash and a readable string
 * form.
 */
package app.ui2;

import app.kotlin.jvm.Intrinsics;
import app.util.Outlines;

public final class HelpAnswer {
    public final String category;
    public final String question;
    public final String answer;
    public final String route;
    public final String action;

    public HelpAnswer(String category, String question, String answer, String route, String action) {
        this.category = category;
        this.question = question;
        this.answer = answer;
        this.route = route;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpAnswer)) {
            return false;
        }
        HelpAnswer helpAnswer = (HelpAnswer) obj;
        // Fields are compared in declaration order and the check stops at the first mismatch, so
        // entries that differ only in action are still unequal.
        if (!Intrinsics.areEqual(this.category, helpAnswer.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, helpAnswer.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, helpAnswer.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, helpAnswer.route)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, helpAnswer.action);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The category's hashCode is
        // called directly, while route and action count as 0 when null. For example, a null route
        // adds nothing before the final multiply by 31.
        int combined = Outlines.hashAdd(Outlines.hashAdd(this.category.hashCode() * 31, 31, this.question), 31, this.answer);
        String str = this.route;
        int withRoute = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.action;
        return withRoute + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form HelpAnswer(category=..., question=..., answer=..., route=...,
        // action=...), and null fields print as "null".
        StringBuilder sb = new StringBuilder("HelpAnswer(category=");
        sb.append(this.category);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", action=");
        return Outlines.appendAndBuild(sb, this.action, ")");
    }
}
