/*
 * Round-trips two String fields of the test instance through FieldEncryptionServiceImpl, using
 * AES/GCM/NoPadding and SHA-256 hex. The encrypted field must change and then come back. The
 * digested field must become the digest of "abc" and stay that way after decrypt.
 */
package io.github.elvero.encryption.impl.digest;

import io.github.elvero.encryption.enumeration.*;
import io.github.elvero.encryption.impl.*;
import io.github.elvero.encryption.model.EncryptionPolicy;
import io.github.elvero.encryption.property.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class FieldEncryptionServiceImplTest {
    String password = "abc";
    String digest = "abc";

    @Test
    void protectsAFieldBothWaysAndRestoresTheReversibleOne(@TempDir Path dir) throws Exception {
        // PropertyReader looks each property up by its interface's full name. These point the key
        // at a temp file holding "secret" and the IV at a path not yet created, which the first
        // cipher then creates. The properties stay set for the rest of the JVM.
        System.setProperty(KeyFilePath.class.getName(), Files.writeString(dir.resolve("key"), "secret").toString());
        System.setProperty(IVFilePath.class.getName(), dir.resolve("iv").toString());
        FieldEncryptionServiceImpl service = new FieldEncryptionServiceImpl(new EncryptionServiceProviderImpl().get(
                new EncryptionPolicy(null, null, CipherMode.GCM, null, EncryptionAlgorithm.AES, PaddingType.NO_PADDING,
                        TransformationAlgorithm.PBKDF2_WITH_HMAC_SHA256)),
                DigestMappingTest.service(DigestAlgorithm.SHA_256, EncryptionDataType.HEX));
        // Instance fields are read reflectively; the service makes them accessible itself.
        Field passwordField = getClass().getDeclaredField("password");
        Field digestField = getClass().getDeclaredField("digest");
        service.encrypt(this, passwordField, EncryptionType.ENCRYPTION);
        service.encrypt(this, digestField, EncryptionType.DIGEST);
        assertNotEquals("abc", password);
        assertEquals(DigestMappingTest.ABC_SHA_256, digest);
        service.decrypt(this, passwordField, EncryptionType.ENCRYPTION);
        // Decrypting a digest is a no-op, so the value asserted below is unchanged.
        service.decrypt(this, digestField, EncryptionType.DIGEST);
        assertEquals("abc", password);
        assertEquals(DigestMappingTest.ABC_SHA_256, digest);
    }
}
