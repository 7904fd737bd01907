/*
 * The value is both the first part of the Cipher transformation and the SecretKeySpec algorithm.
 */
package io.github.elvero.encryption.enumeration;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * A cipher algorithm, by its standard Java security name.
 */
@Getter
@RequiredArgsConstructor
public enum EncryptionAlgorithm {
    AES("AES");

    private final String value;
}
