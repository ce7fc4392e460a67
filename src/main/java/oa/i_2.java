package oa;

import java.util.Iterator;

/** Short name for kotlin.sequences.SequencesKt (L = asSequence(Iterator), M = generateSequence(seed, next)). */
public final class i_2 {
    private i_2() {
    }

    public static kotlin.sequences.Sequence L(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static kotlin.sequences.Sequence M(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
