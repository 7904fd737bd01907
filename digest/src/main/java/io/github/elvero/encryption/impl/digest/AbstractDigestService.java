/*
 * Hashes a stream in 8 KB chunks with the MessageDigest named by the subclass's algorithm, then
 * renders the bytes as lowercase hex or Base64 according to the configuration. The File overloads
 * open and close their own stream. computeSignature reads to the end and leaves closing to its
 * caller. compute turns a missing algorithm into IllegalStateException, while matches and
 * computeSignature let NoSuchAlgorithmException through. Matching is exact string equality, so a
 * signature must be in the same text form and case that computeSignature produces.
 */
package io.github.elvero.encryption.impl.digest;

import io.github.elvero.encryption.enumeration.DigestAlgorithm;
import io.github.elvero.encryption.enumeration.EncryptionDataType;
import io.github.elvero.encryption.model.EncryptionConfiguration;
import io.github.elvero.encryption.service.DigestService;
import lombok.RequiredArgsConstructor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HexFormat;

/**
 * Digests with its algorithm, as text in the configuration's EncryptionDataType.
 */
@RequiredArgsConstructor
public abstract class AbstractDigestService implements DigestService {
    private final DigestAlgorithm digestAlgorithm;
    private final EncryptionConfiguration encryptionConfiguration;

    @Override
    public String compute(File input) throws IOException {
        try (InputStream inputStream = new FileInputStream(input)) {
            return compute(inputStream);
        }
    }

    @Override
    public String compute(InputStream inputStream) throws IOException {
        try {
            return computeSignature(inputStream);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String computeSignature(InputStream inputStream) throws IOException, NoSuchAlgorithmException {
        // A fresh MessageDigest per call keeps no hashing state in the service between calls.
        MessageDigest messageDigest = MessageDigest.getInstance(digestAlgorithm.getValue());
        byte[] buffer = new byte[8192];
        for (int read; (read = inputStream.read(buffer)) != -1; ) {
            messageDigest.update(buffer, 0, read);
        }
        byte[] digest = messageDigest.digest();
        // Anything other than HEX, including a null data type, falls to Base64; a 32-byte SHA-256
        // digest gives 64 hex characters or 44 Base64 characters.
        return encryptionConfiguration.getEncryptionDataType() == EncryptionDataType.HEX
                ? HexFormat.of().formatHex(digest) : Base64.getEncoder().encodeToString(digest);
    }

    @Override
    public boolean matches(File input, String signature) throws IOException, NoSuchAlgorithmException {
        try (InputStream inputStream = new FileInputStream(input)) {
            return computeSignature(inputStream).equals(signature);
        }
    }

    @Override
    public boolean matches(File file1, File file2) throws IOException, NoSuchAlgorithmException {
        // file2 is hashed through compute, so a missing algorithm there surfaces as
        // IllegalStateException rather than NoSuchAlgorithmException.
        return matches(file1, compute(file2));
    }

    @Override
    public String getSignatureFromFile(File input) throws IOException {
        // trim drops the trailing newline that a signature file usually ends with; without it the
        // exact comparison in matches would fail.
        return Files.readString(input.toPath()).trim();
    }
}
