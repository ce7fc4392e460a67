package effects;

/**
 * What ImageSlotRenderer's default kind returns: its four arguments (key, context, scope and the
 * continuation), held for the effect. The real class is unidentified and no caller constructs that kind.
 */
public final class EffectRunner {
    public final coroutinecontext.EffectKey key;
    public final android.content.Context context;
    public final EffectScope scope;
    public final kotlin.coroutines.Continuation continuation;

    public EffectRunner(coroutinecontext.EffectKey key, android.content.Context context, EffectScope scope, kotlin.coroutines.Continuation continuation) {
        this.key = key;
        this.context = context;
        this.scope = scope;
        this.continuation = continuation;
    }
}
