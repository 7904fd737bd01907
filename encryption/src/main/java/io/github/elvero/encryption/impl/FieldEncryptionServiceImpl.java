/*
 * Works on one String field of an object by reflection. The field's UTF-8 bytes go through the
 * digest service or the encryption service, and the result is written back into the same field.
 * Encrypted bytes are salt plus ciphertext, so they are kept as Base64 text and decoded again
 * before decryption.
 */
package io.github.elvero.encryption.impl;

import io.github.elvero.encryption.enumeration.EncryptionType;
import io.github.elvero.encryption.service.DigestService;
import io.github.elvero.encryption.service.EncryptionService;
import io.github.elvero.encryption.service.FieldEncryptionService;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Replaces a String field with its encryption as Base64 text, or with its digest, which decrypt leaves as it is.
 */
@RequiredArgsConstructor
public class FieldEncryptionServiceImpl implements FieldEncryptionService {
    private final EncryptionService encryptionService;
    private final DigestService digestService;

    @Override
    @SneakyThrows
    public void encrypt(Object object, Field field, EncryptionType type) {
        field.setAccessible(true);
        // A non-String field fails with ClassCastException and a null value with
        // NullPointerException at getBytes; @SneakyThrows passes reflective exceptions on
        // unchecked.
        String value = (String) field.get(object);
        ByteArrayInputStream input = new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8));
        if (type == EncryptionType.DIGEST) {
            // Whether the digest text is hex or Base64 depends on the digest service's
            // configuration.
            field.set(object, digestService.compute(input));
        } else {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            encryptionService.encrypt(input, output);
            field.set(object, Base64.getEncoder().encodeToString(output.toByteArray()));
        }
    }

    @Override
    public void decrypt(Object object, Field field, EncryptionType type) throws Exception {
        if (type == EncryptionType.DIGEST) {
            // A digest cannot be reversed, so the field keeps its digest.
            return;
        }
        field.setAccessible(true);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        encryptionService.decrypt(new ByteArrayInputStream(Base64.getDecoder().decode((String) field.get(object))),
                output);
        field.set(object, output.toString(StandardCharsets.UTF_8));
    }
}
