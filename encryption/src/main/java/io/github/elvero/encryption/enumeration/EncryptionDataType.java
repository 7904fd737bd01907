/*
 * AbstractDigestService renders HEX as lowercase hex and every other value as Base64.
 */
package io.github.elvero.encryption.enumeration;

/**
 * The text form that digest bytes take.
 */
public enum EncryptionDataType {
    HEX, BASE64
}
