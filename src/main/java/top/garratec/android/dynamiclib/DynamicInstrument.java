package top.garratec.android.dynamiclib;

import android.app.Instrumentation;
import android.os.Bundle;

/**
 * Built from the app's current instrumentation; finish is handed on to it, since this one is
 * never attached to the activity thread.
 */
public class DynamicInstrument extends Instrumentation {
    private final Instrumentation base;

    public DynamicInstrument(Object base) {
        this.base = (Instrumentation) base;
    }

    @Override
    public void finish(int resultCode, Bundle results) {
        base.finish(resultCode, results);
    }
}
