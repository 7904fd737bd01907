/*
 * Reads configuration at call time, so a system property set later overrides the default from the
 * next read on.
 */
package io.github.elvero.property.api;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.property.ConfigurableProperty;
import lombok.SneakyThrows;

import java.lang.reflect.Field;

/**
 * Gives a property's value: the system property named by the property interface's full name, else its
 * {@link DefaultValue} constant.
 */
public final class PropertyReader {
    private PropertyReader() {
    }

    @SneakyThrows
    public static String get(Class<? extends ConfigurableProperty> property) {
        String value = System.getProperty(property.getName());
        if (value != null) {
            return value;
        }
        // getFields includes the public constants of the interface and its superinterfaces, and
        // field.get(null) works because interface fields are static. With no system property and
        // no annotated field, the call ends in IllegalStateException.
        for (Field field : property.getFields()) {
            if (field.isAnnotationPresent(DefaultValue.class)) {
                return String.valueOf(field.get(null));
            }
        }
        throw new IllegalStateException("No value is configured for " + property.getName());
    }

    public static int getInt(Class<? extends ConfigurableProperty> property) {
        // A non-numeric value throws NumberFormatException.
        return Integer.parseInt(get(property));
    }
}
