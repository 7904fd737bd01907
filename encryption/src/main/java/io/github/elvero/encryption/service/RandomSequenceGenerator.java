/*
 * Contract for random strings whose length falls between given bounds, optionally from a character
 * set.
 */
package io.github.elvero.encryption.service;

public interface RandomSequenceGenerator {
    String generate(int minLength, int maxLength);

    String generate(int minLength, int maxLength, String characters);
}
