/*
 * FieldEncryptionServiceImpl's decrypt returns early for DIGEST, leaving the field unchanged.
 */
package io.github.elvero.encryption.enumeration;

/**
 * How a field is protected: reversible encryption, or a one-way digest.
 */
public enum EncryptionType {
    ENCRYPTION, DIGEST
}
