package app.game;

public final class LoadGameContinuation extends x9.c_2 {
    public Object result;

    public int label;

    public final GameViewModel owner;

    public LoadGameContinuation(GameViewModel $owner, x9.c_2 $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed. checkSessionActive is then re-entered
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkSessionActive(null, this);
    }
}
