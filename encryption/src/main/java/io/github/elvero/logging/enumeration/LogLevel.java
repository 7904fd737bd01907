/*
 * MethodLogUtil maps a constant to an SLF4J Level by its name, so a new constant needs a matching
 * level name.
 */
package io.github.elvero.logging.enumeration;

/**
 * The levels a woven call is logged at; each name is an SLF4J level's.
 */
public enum LogLevel {
    TRACE, INFO
}
