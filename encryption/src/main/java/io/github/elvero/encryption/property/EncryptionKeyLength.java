/*
 * Configurable key-length choices held as int constants; 32 carries the default marker, 64 is the
 * alternative.
 */
package io.github.elvero.encryption.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.property.ConfigurableProperty;

public interface EncryptionKeyLength extends ConfigurableProperty {
    @DefaultValue
    int L_256 = 32;
    int L_512 = 64;
}
