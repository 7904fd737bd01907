/*
 * Declares a configurable salt-length property offering 8 or 16, with 8 annotated as the default.
 */
package io.github.elvero.encryption.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.property.ConfigurableProperty;

public interface EncryptionSaltLength extends ConfigurableProperty {
    @DefaultValue
    int L_8 = 8;
    int L_16 = 16;
}
