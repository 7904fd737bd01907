/*
 * Configurable property with no constants of its own, annotated @Sensitive.
 */
package io.github.elvero.encryption.property;

import io.github.elvero.logging.annotation.Sensitive;
import io.github.elvero.property.api.property.ConfigurableProperty;

@Sensitive
public interface IVFilePath extends ConfigurableProperty {
}
