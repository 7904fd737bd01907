/*
 * Logs at the SLF4J level whose name matches the LogLevel, under a logger named after the woven
 * class, with values printed through toString.
 */
package io.github.elvero.logging.util;

import io.github.elvero.logging.enumeration.LogLevel;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

import java.util.Arrays;

/**
 * Logs the enter and exit of a woven call under its class name.
 */
public final class MethodLogUtil {
    private MethodLogUtil() {
    }

    /**
     * Returns the start time in nanoseconds, for onExit.
     */
    public static long onEnter(LogLevel level, String className, String methodName, Object[] args) {
        LoggerFactory.getLogger(className).atLevel(Level.valueOf(level.name()))
                .log("Enter {}({})", methodName, toString(args));
        return System.nanoTime();
    }

    public static void onExit(LogLevel level, String className, String methodName, Object[] args, Object returnValue,
                              long startInNanos) {
        // The duration is whole microseconds by integer division, so 1,500,900 ns logs as 1500 µs.
        LoggerFactory.getLogger(className).atLevel(Level.valueOf(level.name()))
                .log("Exit {}({}) = {} in {} µs", methodName, toString(args), toString(returnValue),
                        (System.nanoTime() - startInNanos) / 1000);
    }

    static String toString(Object value) {
        // Argument arrays print element by element, nested arrays included, so valueOf("SHA_256")
        // logs as [SHA_256]; null prints as "null".
        return value instanceof Object[] array ? Arrays.deepToString(array) : String.valueOf(value);
    }
}
