package coroutinecontext;

/** The first argument of ImageSlotRenderer's default (effect) kind; unidentified, and no caller constructs that kind. */
public interface EffectKey {
}
