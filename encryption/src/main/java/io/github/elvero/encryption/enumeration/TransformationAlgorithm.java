/*
 * The value names the SecretKeyFactory that derives the cipher key from the key file's secret, the
 * salt and the iteration count.
 */
package io.github.elvero.encryption.enumeration;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * A key factory algorithm that derives a key from a secret, by its standard Java security name.
 */
@Getter
@RequiredArgsConstructor
public enum TransformationAlgorithm {
    PBKDF2_WITH_HMAC_SHA256("PBKDF2WithHmacSHA256");

    private final String value;
}
