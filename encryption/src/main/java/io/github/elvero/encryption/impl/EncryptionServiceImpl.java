/*
 * Streams data through a Cipher whose key is derived anew for every stream from the secret in the
 * key file and a fresh random salt. The IV comes from a shared file that is created on first use.
 * Encrypted output is the plain salt followed by ciphertext, and decryption reads that many bytes
 * back as the salt before wrapping the rest. EncryptionSaltLength must therefore be the same on
 * both sides. The get...Stream methods hand the wrapping stream to the caller, who must close it
 * to finish the cipher.
 */
package io.github.elvero.encryption.impl;

import io.github.elvero.encryption.enumeration.CipherMode;
import io.github.elvero.encryption.model.EncryptionPolicy;
import io.github.elvero.encryption.property.EncryptionKeyLength;
import io.github.elvero.encryption.property.EncryptionSaltLength;
import io.github.elvero.encryption.property.HashIterations;
import io.github.elvero.encryption.property.IVFilePath;
import io.github.elvero.encryption.property.InitializationVectorLength;
import io.github.elvero.encryption.property.KeyFilePath;
import io.github.elvero.encryption.service.EncryptionService;
import io.github.elvero.encryption.service.SaltService;
import io.github.elvero.property.api.PropertyReader;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Encrypts with the policy's cipher, a key derived from the secret at KeyFilePath with a salt that heads each output,
 * and the IV at IVFilePath. encrypt and decrypt close both streams.
 */
@RequiredArgsConstructor
public class EncryptionServiceImpl implements EncryptionService {
    private final EncryptionPolicy encryptionPolicy;
    private final SaltService saltService;

    @Override
    public void encrypt(InputStream inputStream, OutputStream outputStream) throws IOException {
        // Closing the CipherOutputStream finishes the cipher, writing the last block and any GCM
        // tag, and also closes outputStream.
        try (inputStream; OutputStream encryptionStream = getEncryptionStream(outputStream)) {
            inputStream.transferTo(encryptionStream);
        }
    }

    @Override
    @SneakyThrows
    public OutputStream getEncryptionStream(OutputStream outputStream) {
        byte[] salt = saltService.generate();
        // Written before wrapping so the salt stays in clear; decryption needs it to derive the
        // same key.
        outputStream.write(salt);
        return new CipherOutputStream(outputStream, getCipher(Cipher.ENCRYPT_MODE, salt));
    }

    @Override
    public void decrypt(InputStream inputStream, OutputStream outputStream) throws IOException {
        try (outputStream; InputStream decryptionStream = getDecryptionStream(inputStream)) {
            decryptionStream.transferTo(outputStream);
        }
    }

    @Override
    @SneakyThrows
    public InputStream getDecryptionStream(InputStream inputStream) {
        // readNBytes returns fewer bytes only if the stream ends first, and the key is then
        // derived from that shorter salt.
        byte[] salt = inputStream.readNBytes(PropertyReader.getInt(EncryptionSaltLength.class));
        return new CipherInputStream(inputStream, getCipher(Cipher.DECRYPT_MODE, salt));
    }

    private Cipher getCipher(int mode, byte[] salt) throws Exception {
        String algorithm = encryptionPolicy.getEncryptionAlgorithm().getValue();
        // trim drops a trailing newline in the key file, which would otherwise change the derived
        // key.
        char[] secret = Files.readString(Path.of(PropertyReader.get(KeyFilePath.class))).trim().toCharArray();
        // The key length property is in bytes and PBEKeySpec wants bits, so 32 becomes 256.
        byte[] key = SecretKeyFactory.getInstance(encryptionPolicy.getTransformationAlgorithm().getValue())
                .generateSecret(new PBEKeySpec(secret, salt, PropertyReader.getInt(HashIterations.class),
                        PropertyReader.getInt(EncryptionKeyLength.class) * Byte.SIZE)).getEncoded();
        Path ivFile = Path.of(PropertyReader.get(IVFilePath.class));
        // Only the first call writes the IV file; later ciphers read the same bytes back, so
        // decryption sees the IV that encryption used.
        if (Files.notExists(ivFile)) {
            Files.write(ivFile, saltService.generate(PropertyReader.getInt(InitializationVectorLength.class)));
        }
        byte[] iv = Files.readAllBytes(ivFile);
        Cipher cipher = Cipher.getInstance(algorithm + "/" + encryptionPolicy.getCipherMode().getValue() + "/"
                + encryptionPolicy.getPaddingType().getValue());
        // 128 is the GCM authentication tag length in bits; other modes take the IV bytes as they
        // are.
        cipher.init(mode, new SecretKeySpec(key, algorithm), encryptionPolicy.getCipherMode() == CipherMode.GCM
                ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv));
        return cipher;
    }
}
