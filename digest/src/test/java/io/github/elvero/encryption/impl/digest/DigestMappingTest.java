/*
 * Exercises the digest path end to end through DigestServiceProviderImpl and DigestMapping. It
 * covers hex and Base64 output, file and signature matching, lookup by algorithm and by name, and
 * the log lines the woven calls write. service builds a policy that sets only the digest
 * algorithm, which is all the provider reads.
 */
package io.github.elvero.encryption.impl.digest;

import io.github.elvero.encryption.enumeration.*;
import io.github.elvero.encryption.model.*;
import io.github.elvero.encryption.service.DigestService;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class DigestMappingTest {
    /**
     * Expected hex digest of the file holding "abc", as asserted below;
     * FieldEncryptionServiceImplTest reuses it.
     */
    static final String ABC_SHA_256 = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";

    static DigestService service(DigestAlgorithm digestAlgorithm, EncryptionDataType encryptionDataType) {
        // The seven arguments follow EncryptionPolicy's field order, so the fourth one is the
        // digest algorithm.
        return new DigestServiceProviderImpl(new EncryptionConfiguration(encryptionDataType))
                .get(new EncryptionPolicy(null, null, null, digestAlgorithm, null, null, null));
    }

    @Test
    void digestsInTheConfiguredFormAndMatches(@TempDir Path dir) throws Exception {
        File abc = Files.writeString(dir.resolve("abc"), "abc").toFile();
        File other = Files.writeString(dir.resolve("other"), "abd").toFile();
        // The trailing newline checks that getSignatureFromFile trims before matches compares.
        File signature = Files.writeString(dir.resolve("abc.sha256"), ABC_SHA_256 + "\n").toFile();
        DigestService hex = service(DigestAlgorithm.SHA_256, EncryptionDataType.HEX);
        assertEquals(ABC_SHA_256, hex.compute(abc));
        assertEquals("ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=", service(DigestAlgorithm.SHA_256,
                EncryptionDataType.BASE64).computeSignature(new ByteArrayInputStream("abc".getBytes())));
        // SHA-512 yields 64 bytes, which hex renders as 128 characters.
        assertEquals(128, service(DigestAlgorithm.SHA_512, EncryptionDataType.HEX).compute(abc).length());
        assertTrue(hex.matches(abc, hex.getSignatureFromFile(signature)));
        assertFalse(hex.matches(other, hex.getSignatureFromFile(signature)));
        assertTrue(hex.matches(abc, abc));
        // "abd" differs from "abc" in a single byte, yet the two must not match.
        assertFalse(hex.matches(abc, other));
    }

    @Test
    void findsTheMappingByAlgorithmAndByName() {
        assertEquals(DigestAlgorithm.values().length, DigestMapping.values().length);
        for (DigestMapping digestMapping : DigestMapping.values()) {
            assertSame(digestMapping, DigestMapping.get(digestMapping.getDigestAlgorithm()));
            assertSame(digestMapping, DigestMapping.valueOf(digestMapping.getDigestAlgorithm().name()));
        }
        assertEquals(Sha512DigestService.class, DigestMapping.get(DigestAlgorithm.SHA_512).getDigestServiceClass());
    }

    @Test
    void logsEachCallAndItsFailure() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Log output is captured from System.err, so these assertions hold only when the logging
        // backend writes there; autoflush makes each line visible at once.
        System.setErr(new PrintStream(log, true));
        try {
            DigestMapping.valueOf("SHA_256");
            assertThrows(IllegalArgumentException.class, () -> DigestMapping.valueOf("MD5"));
            QEncryptionConfiguration.candidate("configuration");
        } finally {
            // Restored in finally so that a failing call does not leave System.err redirected for
            // later tests.
            System.setErr(err);
        }
        String text = log.toString();
        assertTrue(text.contains("INFO " + DigestMapping.class.getName() + " - Enter valueOf([SHA_256])"), text);
        assertTrue(text.contains("Exit valueOf([SHA_256]) = DigestMapping(digestAlgorithm=SHA_256"), text);
        // The MD5 failure is logged at ERROR by ExceptionUtil even though the call was woven at
        // INFO.
        assertTrue(text.contains("ERROR " + DigestMapping.class.getName() + " - Failed valueOf([MD5])"), text);
        assertTrue(text.contains("Exit candidate([configuration]) = "), text);
    }
}
