/*
 * Resolves the policy's digest algorithm to its DigestMapping and builds a fresh DigestService
 * bound to this provider's configuration on every call; a policy without a digest algorithm ends
 * in IllegalArgumentException from DigestMapping.get.
 */
package io.github.elvero.encryption.impl.digest;

import io.github.elvero.encryption.model.EncryptionConfiguration;
import io.github.elvero.encryption.model.EncryptionPolicy;
import io.github.elvero.encryption.service.DigestService;
import io.github.elvero.encryption.service.DigestServiceProvider;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class DigestServiceProviderImpl implements DigestServiceProvider {
    private final EncryptionConfiguration encryptionConfiguration;

    @Override
    public DigestService get(EncryptionPolicy encryptionPolicy) {
        return DigestMapping.get(encryptionPolicy.getDigestAlgorithm()).get(encryptionConfiguration);
    }
}
