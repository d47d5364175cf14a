/*
 * Wraps Java reflection to load classes by name, call public no-argument methods on a class or an
 * object, and write fields. Checked reflection exceptions pass straight to the caller.
 */
package top.garratec.android.dynamiclib.utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class ReflectUtils {
    public static Class loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public static Object invokeStatic(Class clazz, String methodName) throws
            NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return clazz.getMethod(methodName).invoke(null);
    }

    public static Object invokeMethod(Object target, String methodName) throws
            NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return target.getClass().getMethod(methodName).invoke(target);
    }

    public static void setField(Object target, String fieldName, Object value) throws
            NoSuchFieldException, IllegalAccessException {
        // getDeclaredField checks only the runtime class, so a field declared in a superclass
        // throws NoSuchFieldException.
        Field field = target.getClass().getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(target, value);
    }
}
