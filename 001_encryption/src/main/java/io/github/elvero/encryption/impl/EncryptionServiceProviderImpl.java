package io.github.elvero.encryption.impl;

import io.github.elvero.encryption.model.EncryptionPolicy;
import io.github.elvero.encryption.service.EncryptionService;
import io.github.elvero.encryption.service.EncryptionServiceProvider;
import io.github.elvero.encryption.service.SaltService;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class EncryptionServiceProviderImpl implements EncryptionServiceProvider {
    private final SaltService saltService;

    @Override
    public EncryptionService get(EncryptionPolicy encryptionPolicy) {
        return new EncryptionServiceImpl(encryptionPolicy, saltService);
    }
}
