/*
 * Supplies the EncryptionService matching a given EncryptionPolicy.
 */
package io.github.elvero.encryption.service;

import io.github.elvero.encryption.model.EncryptionPolicy;

public interface EncryptionServiceProvider {
    EncryptionService get(EncryptionPolicy encryptionPolicy);
}
