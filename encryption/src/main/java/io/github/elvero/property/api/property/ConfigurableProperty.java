package io.github.elvero.property.api.property;

/**
 * A property whose value is configured under the full name of the interface that extends this.
 */
public interface ConfigurableProperty {
}
