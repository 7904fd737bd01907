/*
 * Contract for computing string digests of files or streams, producing signatures, and checking a
 * file against a signature or another file.
 */
package io.github.elvero.encryption.service;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

public interface DigestService {
    String compute(File input) throws IOException;

    String compute(InputStream inputStream) throws IOException;

    String computeSignature(InputStream inputStream) throws IOException, NoSuchAlgorithmException;

    boolean matches(File input, String signature) throws IOException, NoSuchAlgorithmException;

    boolean matches(File file1, File file2) throws IOException, NoSuchAlgorithmException;

    /**
     * Reads a stored signature from a file instead of computing one, so no algorithm lookup is
     * declared.
     */
    String getSignatureFromFile(File input) throws IOException;
}
