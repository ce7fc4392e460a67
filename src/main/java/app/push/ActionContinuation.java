package app.push;

import x9.c_2;

// Continuation state for DevicePushRegistrar.registerDevice.
public final class ActionContinuation extends c_2 {

    public String L$0;

    public String L$1;

    public Object result;
    public int label;
    public final DevicePushRegistrar registrar;

    public ActionContinuation(DevicePushRegistrar devicePushRegistrar, c_2 completion) {
        super(completion);
        this.registrar = devicePushRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on each resume, then registerDevice is re-entered with this object; result
        // holds the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.registrar.registerDevice(this);
    }
}
