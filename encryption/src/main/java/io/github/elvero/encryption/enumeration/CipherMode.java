/*
 * The value is the middle part of the Cipher transformation that EncryptionServiceImpl builds, and
 * GCM also selects GCMParameterSpec.
 */
package io.github.elvero.encryption.enumeration;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * A block cipher mode, by its standard Java security name.
 */
@Getter
@RequiredArgsConstructor
public enum CipherMode {
    GCM("GCM"),
    CBC("CBC");

    private final String value;
}
