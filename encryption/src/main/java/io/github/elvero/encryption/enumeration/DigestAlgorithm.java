/*
 * Each value is passed to MessageDigest.getInstance, and DigestMapping needs one entry per
 * constant, as DigestMappingTest checks.
 */
package io.github.elvero.encryption.enumeration;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * A message digest, by its standard Java security name.
 */
@Getter
@RequiredArgsConstructor
public enum DigestAlgorithm {
    SHA_256("SHA-256"),
    SHA_512("SHA-512");

    private final String value;
}
