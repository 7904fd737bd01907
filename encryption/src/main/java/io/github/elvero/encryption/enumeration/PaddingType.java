/*
 * The value is the last part of the Cipher transformation, as in "AES/GCM/NoPadding".
 */
package io.github.elvero.encryption.enumeration;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * A cipher padding, by its standard Java security name.
 */
@Getter
@RequiredArgsConstructor
public enum PaddingType {
    NO_PADDING("NoPadding"),
    PKCS5_PADDING("PKCS5Padding");

    private final String value;
}
