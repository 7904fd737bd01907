/*
 * Configurable hash iteration count whose single constant, 50000, is marked as the default.
 */
package io.github.elvero.encryption.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.property.ConfigurableProperty;

public interface HashIterations extends ConfigurableProperty {
    @DefaultValue
    int Default = 50000;
}
