package io.github.elvero.encryption.impl;

import io.github.elvero.encryption.enumeration.*;
import io.github.elvero.encryption.impl.digest.DigestServiceProviderImpl;
import io.github.elvero.encryption.model.*;
import io.github.elvero.encryption.property.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class FieldEncryptionServiceImplTest {
    static final String ABC_SHA_256 = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";

    String password = "abc";
    String digest = "abc";

    @Test
    void protectsAFieldBothWaysAndRestoresTheReversibleOne(@TempDir Path dir) throws Exception {
        System.setProperty(KeyFilePath.class.getName(), Files.writeString(dir.resolve("key"), "secret").toString());
        System.setProperty(IVFilePath.class.getName(), dir.resolve("iv").toString());
        EncryptionPolicy policy = new EncryptionPolicy(null, null, CipherMode.GCM, DigestAlgorithm.SHA_256,
                EncryptionAlgorithm.AES, PaddingType.NO_PADDING, TransformationAlgorithm.PBKDF2_WITH_HMAC_SHA256);
        FieldEncryptionServiceImpl service = new FieldEncryptionServiceImpl(
                new EncryptionServiceProviderImpl(new SaltServiceImpl()).get(policy),
                new DigestServiceProviderImpl(new EncryptionConfiguration(EncryptionDataType.HEX)).get(policy));
        Field passwordField = getClass().getDeclaredField("password");
        Field digestField = getClass().getDeclaredField("digest");
        service.encrypt(this, passwordField, EncryptionType.ENCRYPTION);
        service.encrypt(this, digestField, EncryptionType.DIGEST);
        assertNotEquals("abc", password);
        assertEquals(ABC_SHA_256, digest);
        service.decrypt(this, passwordField, EncryptionType.ENCRYPTION);
        service.decrypt(this, digestField, EncryptionType.DIGEST);
        assertEquals("abc", password);
        assertEquals(ABC_SHA_256, digest);
    }
}
