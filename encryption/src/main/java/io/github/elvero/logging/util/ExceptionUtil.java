/*
 * Always logs at ERROR, whatever level the call was woven at; the throwable goes last so SLF4J
 * attaches its stack trace.
 */
package io.github.elvero.logging.util;

import org.slf4j.LoggerFactory;

/**
 * Logs the failure of a woven call under its class name.
 */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static void onException(String className, String methodName, Object[] args, Throwable throwable) {
        LoggerFactory.getLogger(className).error("Failed {}({})", methodName, MethodLogUtil.toString(args), throwable);
    }
}
