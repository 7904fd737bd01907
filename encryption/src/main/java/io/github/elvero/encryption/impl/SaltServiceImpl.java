/*
 * Fills new byte arrays from one SecureRandom; the no-argument generate reads EncryptionSaltLength
 * on every call, so a changed property takes effect at once.
 */
package io.github.elvero.encryption.impl;

import io.github.elvero.encryption.property.EncryptionSaltLength;
import io.github.elvero.encryption.service.SaltService;
import io.github.elvero.property.api.PropertyReader;

import java.security.SecureRandom;

/**
 * Random bytes from SecureRandom, EncryptionSaltLength of them unless told otherwise.
 */
public class SaltServiceImpl implements SaltService {
    private final SecureRandom random = new SecureRandom();

    @Override
    public byte[] generate() {
        return generate(PropertyReader.getInt(EncryptionSaltLength.class));
    }

    @Override
    public byte[] generate(int length) {
        // A length of zero gives an empty array; a negative length throws
        // NegativeArraySizeException.
        byte[] salt = new byte[length];
        random.nextBytes(salt);
        return salt;
    }
}
