/*
 * Wraps a sharing strategy so project code can pass it wherever SharingStarted is expected.
 * command and toString forward unchanged, and subclasses supply the strategy through the
 * constructor.
 */
package ua;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Short name for kotlinx.coroutines.flow.SharingStarted: wraps a real strategy (ua.n0_2 makes them). */
public class s0_2 implements SharingStarted {
    public final SharingStarted real;

    public s0_2(SharingStarted real) {
        this.real = real;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return real.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
