/*
 * Uses reflection to replace the current ActivityThread's instrumentation with a DynamicInstrument
 * built from the existing one; hook() is the public entry point.
 */
package top.garratec.android.dynamiclib;

import android.app.Instrumentation;

import java.lang.reflect.InvocationTargetException;

import top.garratec.android.dynamiclib.utils.ReflectUtils;

public class InstrumentationHook {
    public static void hook() {
        try {
            _hook();
        } catch (Throwable throwable) {
            // Every checked reflection failure is wrapped, so callers only ever see an unchecked
            // RuntimeException.
            throw new RuntimeException(throwable);
        }
    }

    private static void _hook() throws
            ClassNotFoundException,
            NoSuchMethodException,
            IllegalAccessException,
            InvocationTargetException,
            NoSuchFieldException {
        Class appThreadClazz = ReflectUtils.loadClass("android.app.ActivityThread");
        Object appThread = ReflectUtils.invokeStatic(appThreadClazz, "currentActivityThread");
        Object instrument = ReflectUtils.invokeMethod(appThread, "getInstrumentation");
        Instrumentation instrumentHook = new DynamicInstrument(instrument);
        // Overwriting this field makes later reads of mInstrumentation on this thread object
        // return the new instance.
        ReflectUtils.setField(appThread, "mInstrumentation", instrumentHook);
    }
}
