/*
 * Dispatches each step in array order by its ordinal and passes the step's position as the index;
 * ordinals above 2 throw.
 */
package androidx.room

internal suspend fun runSteps(steps: Array<u_2>, stepper: o1_2, scope: b1_2) {

    steps.forEachIndexed { index, twin ->
        when (twin.ordinal) {
            // The first kind needs no work.
            0 -> { }
            1 -> o1_2.c(stepper, scope, index)
            2 -> o1_2.d(stepper, scope, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
