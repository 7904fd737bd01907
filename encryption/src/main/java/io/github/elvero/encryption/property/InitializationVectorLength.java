/*
 * Configurable vector-length choices of 8, 16 and 96, where 96 carries the default marker.
 */
package io.github.elvero.encryption.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.property.ConfigurableProperty;

public interface InitializationVectorLength extends ConfigurableProperty {
    int B_8 = 8;
    int B_16 = 16;
    @DefaultValue
    int B_96 = 96;
}
