/*
 * Contract for encrypting and decrypting data, either by copying from an input stream to an output
 * stream or by wrapping a single stream.
 */
package io.github.elvero.encryption.service;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface EncryptionService {
    void encrypt(InputStream inputStream, OutputStream outputStream) throws IOException;

    /**
     * Wrapping declares no IOException, unlike the copying methods.
     */
    OutputStream getEncryptionStream(OutputStream outputStream);

    void decrypt(InputStream inputStream, OutputStream outputStream) throws IOException;

    InputStream getDecryptionStream(InputStream inputStream);
}
