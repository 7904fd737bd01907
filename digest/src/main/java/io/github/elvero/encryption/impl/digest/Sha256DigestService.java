/*
 * Fixes the algorithm to SHA-256; DigestMapping builds it through this public
 * EncryptionConfiguration constructor, so that signature must stay.
 */
package io.github.elvero.encryption.impl.digest;

import io.github.elvero.encryption.enumeration.DigestAlgorithm;
import io.github.elvero.encryption.model.EncryptionConfiguration;

public class Sha256DigestService extends AbstractDigestService {
    public Sha256DigestService(EncryptionConfiguration encryptionConfiguration) {
        super(DigestAlgorithm.SHA_256, encryptionConfiguration);
    }
}
