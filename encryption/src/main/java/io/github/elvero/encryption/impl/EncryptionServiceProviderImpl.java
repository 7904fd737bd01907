/*
 * Builds a new EncryptionServiceImpl on every call, pairing the given policy with a new
 * SaltServiceImpl; nothing is cached between calls.
 */
package io.github.elvero.encryption.impl;

import io.github.elvero.encryption.model.EncryptionPolicy;
import io.github.elvero.encryption.service.EncryptionService;
import io.github.elvero.encryption.service.EncryptionServiceProvider;

public class EncryptionServiceProviderImpl implements EncryptionServiceProvider {
    @Override
    public EncryptionService get(EncryptionPolicy encryptionPolicy) {
        return new EncryptionServiceImpl(encryptionPolicy, new SaltServiceImpl());
    }
}
