/*
 * Fixes the algorithm to SHA-512; DigestMapping builds it through this public
 * EncryptionConfiguration constructor, so that signature must stay.
 */
package io.github.elvero.encryption.impl.digest;

import io.github.elvero.encryption.enumeration.DigestAlgorithm;
import io.github.elvero.encryption.model.EncryptionConfiguration;

public class Sha512DigestService extends AbstractDigestService {
    public Sha512DigestService(EncryptionConfiguration encryptionConfiguration) {
        super(DigestAlgorithm.SHA_512, encryptionConfiguration);
    }
}
