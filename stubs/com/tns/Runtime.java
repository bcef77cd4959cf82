// Stand-in for the NativeScript runtime: a class's JavaScript side is the function given with extend.
package com.tns;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class Runtime {
    private static final Map<Class<?>, BiFunction<String, Object[], Object>> extensions = new HashMap<>();
    private static boolean initialized;

    public static void extend(Class<?> javaClass, BiFunction<String, Object[], Object> extension) {
        extensions.put(javaClass, extension);
    }

    public static void initInstance(Object instance) {
    }

    public static Object callJSMethod(Object instance, String name, Class<?> returnType, Object[] args) {
        return extensions.get(instance.getClass()).apply(name, args);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public void run() {
        initialized = true;
    }
}
