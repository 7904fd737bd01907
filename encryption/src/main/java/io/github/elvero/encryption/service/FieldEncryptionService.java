/*
 * Contract for encrypting or decrypting one reflected field of an object according to an
 * EncryptionType.
 */
package io.github.elvero.encryption.service;

import io.github.elvero.encryption.enumeration.EncryptionType;

import java.lang.reflect.Field;

public interface FieldEncryptionService {
    void encrypt(Object object, Field field, EncryptionType type);

    /**
     * Only decryption declares a checked exception.
     */
    void decrypt(Object object, Field field, EncryptionType type) throws Exception;

}
