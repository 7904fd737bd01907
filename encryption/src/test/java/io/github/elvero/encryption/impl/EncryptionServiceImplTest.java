/*
 * Exercises the encryption service end to end through fresh instances configured by system
 * properties. Each test points the key-file and IV-file properties into a JUnit temporary
 * directory, encrypts with one service and decrypts with another, and clears the properties
 * afterwards so that later tests fall back to defaults. It also checks that GCM rejects altered
 * data or a changed secret, and that PropertyReader prefers a configured property over the
 * default. Finally it checks that the salt and random-sequence generators keep the requested
 * lengths and alphabets.
 */
package io.github.elvero.encryption.impl;

import io.github.elvero.encryption.enumeration.*;
import io.github.elvero.encryption.model.EncryptionPolicy;
import io.github.elvero.encryption.property.*;
import io.github.elvero.encryption.service.EncryptionService;
import io.github.elvero.property.api.PropertyReader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class EncryptionServiceImplTest {
    /**
     * 30 bytes, which is not a multiple of AES's 16-byte block, so the CBC case with PKCS5 padding
     * has to pad.
     */
    static final byte[] DATA = "attack at dawn, attack at dawn".getBytes();

    @TempDir
    Path dir;

    /**
     * Every call rewrites the key file with the same secret and resets both path properties, so a
     * second service built in the same test reads the same secret and whatever IV file the first
     * one left.
     */
    EncryptionService service(CipherMode cipherMode, PaddingType paddingType) throws IOException {
        System.setProperty(KeyFilePath.class.getName(), Files.writeString(dir.resolve("key"), "secret\n").toString());
        System.setProperty(IVFilePath.class.getName(), dir.resolve("iv").toString());
        return new EncryptionServiceProviderImpl().get(new EncryptionPolicy(null, null, cipherMode, null,
                EncryptionAlgorithm.AES, paddingType, TransformationAlgorithm.PBKDF2_WITH_HMAC_SHA256));
    }

    /**
     * Returns everything the service wrote, and lets any IOException from the service propagate,
     * which the GCM test relies on.
     */
    static byte[] copy(boolean encrypt, EncryptionService service, byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (encrypt) {
            service.encrypt(new ByteArrayInputStream(data), out);
        } else {
            service.decrypt(new ByteArrayInputStream(data), out);
        }
        return out.toByteArray();
    }

    /**
     * Also clears the IV length, which only one test sets, so no property leaks into later tests
     * in the same JVM.
     */
    @AfterEach
    void clear() {
        System.clearProperty(KeyFilePath.class.getName());
        System.clearProperty(IVFilePath.class.getName());
        System.clearProperty(InitializationVectorLength.class.getName());
    }

    @Test
    void aNewInstanceDecryptsInBothForms() throws IOException {
        byte[] encrypted = copy(true, service(CipherMode.GCM, PaddingType.NO_PADDING), DATA);
        // The IV file did not exist before; the assertion expects encryption to have created it
        // with 96 bytes.
        assertEquals(96, Files.size(dir.resolve("iv")));
        assertArrayEquals(DATA, copy(false, service(CipherMode.GCM, PaddingType.NO_PADDING), encrypted));

        // The GCM IV file is deleted so that the CBC service, now configured for a 16-byte IV,
        // cannot pick it up.
        System.setProperty(InitializationVectorLength.class.getName(), "16");
        Files.delete(dir.resolve("iv"));
        ByteArrayOutputStream streamed = new ByteArrayOutputStream();
        // The stream is closed before streamed is read, so that everything the encryption stream
        // buffered has been written out.
        try (OutputStream out = service(CipherMode.CBC, PaddingType.PKCS5_PADDING).getEncryptionStream(streamed)) {
            out.write(DATA);
        }
        assertArrayEquals(DATA, service(CipherMode.CBC, PaddingType.PKCS5_PADDING)
                .getDecryptionStream(new ByteArrayInputStream(streamed.toByteArray())).readAllBytes());
    }

    @Test
    void gcmRefusesAChangedByteOrAnotherSecret() throws IOException {
        EncryptionService service = service(CipherMode.GCM, PaddingType.NO_PADDING);
        byte[] encrypted = copy(true, service, DATA);
        // Flips the lowest bit of the last byte; the test expects the failed authentication to
        // surface as an IOException.
        encrypted[encrypted.length - 1] ^= 1;
        assertThrows(IOException.class, () -> copy(false, service, encrypted));
        byte[] other = copy(true, service, DATA);
        // Decryption with the same instance is expected to fail, which only holds if the service
        // reads the key file again on each call.
        Files.writeString(dir.resolve("key"), "another secret");
        assertThrows(IOException.class, () -> copy(false, service, other));
    }

    @Test
    void readsTheConfiguredPropertyElseTheDefault() {
        // Unset, getInt yields the default EncryptionKeyLength.L_256; the override is cleared
        // right away because clear() does not cover this property.
        assertEquals(EncryptionKeyLength.L_256, PropertyReader.getInt(EncryptionKeyLength.class));
        System.setProperty(EncryptionKeyLength.class.getName(), "16");
        assertEquals(16, PropertyReader.getInt(EncryptionKeyLength.class));
        System.clearProperty(EncryptionKeyLength.class.getName());
        // KeyFilePath is unset here, and the error message is expected to name it.
        Exception e = assertThrows(IllegalStateException.class, () -> PropertyReader.get(KeyFilePath.class));
        assertTrue(e.getMessage().contains(KeyFilePath.class.getName()));
    }

    @Test
    void generatesSaltsAndSequencesOfTheRightLength() {
        assertEquals(EncryptionSaltLength.L_8, new SaltServiceImpl().generate().length);
        assertEquals(20, new SaltServiceImpl().generate(20).length);
        RandomSequenceGeneratorImpl generator = new RandomSequenceGeneratorImpl();
        // The loop repeats because lengths and characters are random: it checks 3 to 5
        // alphanumerics inclusive, and exactly 2 characters drawn from "ab".
        for (int i = 0; i < 100; i++) {
            assertTrue(generator.generate(3, 5).matches("[A-Za-z0-9]{3,5}"));
            assertTrue(generator.generate(2, 2, "ab").matches("[ab]{2}"));
        }
    }
}
