/*
 * Supplies the DigestService matching a given EncryptionPolicy.
 */
package io.github.elvero.encryption.service;

import io.github.elvero.encryption.model.EncryptionPolicy;

public interface DigestServiceProvider {
    DigestService get(EncryptionPolicy encryptionPolicy);
}
