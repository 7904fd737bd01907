/*
 * Draws a length uniformly between the bounds, then that many characters uniformly from the given
 * set, all from one SecureRandom.
 */
package io.github.elvero.encryption.impl;

import io.github.elvero.encryption.service.RandomSequenceGenerator;

import java.security.SecureRandom;

/**
 * Random strings of a length within the bounds, of letters and digits unless told otherwise.
 */
public class RandomSequenceGeneratorImpl implements RandomSequenceGenerator {
    private static final String LETTERS_AND_DIGITS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final SecureRandom random = new SecureRandom();

    @Override
    public String generate(int minLength, int maxLength) {
        return generate(minLength, maxLength, LETTERS_AND_DIGITS);
    }

    @Override
    public String generate(int minLength, int maxLength, String characters) {
        StringBuilder sequence = new StringBuilder();
        // The length lies in [minLength, maxLength]: bounds 8 and 12 give nextInt(5), hence 8 to
        // 12. A maxLength below minLength makes nextInt throw, and an empty character set throws
        // once any character is drawn.
        for (int length = minLength + random.nextInt(maxLength - minLength + 1); length > 0; length--) {
            sequence.append(characters.charAt(random.nextInt(characters.length())));
        }
        return sequence.toString();
    }
}
