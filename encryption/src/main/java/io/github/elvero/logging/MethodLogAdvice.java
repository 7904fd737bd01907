/*
 * Wraps one call. It logs Enter with the arguments and takes a start time, proceeds, then logs
 * Exit with the result and duration. On failure it logs the failure instead and rethrows the same
 * throwable, so the Exit line is written only when the call returns normally.
 */
package io.github.elvero.logging;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.ExceptionUtil;
import io.github.elvero.logging.util.MethodLogUtil;
import lombok.SneakyThrows;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Around-advice of the woven methods: logs what the Q classes log inline.
 */
public final class MethodLogAdvice {
    private MethodLogAdvice() {
    }

    @SneakyThrows
    public static Object around(LogLevel level, ProceedingJoinPoint joinPoint) {
        String className = joinPoint.getSignature().getDeclaringTypeName();
        String methodName = joinPoint.getSignature().getName();
        Object[] args = joinPoint.getArgs();
        long startInNanos = MethodLogUtil.onEnter(level, className, methodName, args);
        Object returnValue;
        try {
            returnValue = joinPoint.proceed();
        } catch (Throwable ex) {
            ExceptionUtil.onException(className, methodName, args, ex);
            // @SneakyThrows lets a checked throwable leave a method that declares none, so callers
            // see the original exception unwrapped.
            throw ex;
        }
        MethodLogUtil.onExit(level, className, methodName, args, returnValue, startInNanos);
        return returnValue;
    }
}
