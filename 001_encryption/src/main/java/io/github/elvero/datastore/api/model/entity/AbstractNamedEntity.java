package io.github.elvero.datastore.api.model.entity;

import lombok.Data;

import javax.jdo.annotations.PersistenceCapable;

/**
 * An entity known by its name.
 */
@Data
@PersistenceCapable
public abstract class AbstractNamedEntity {
    protected String name;
}
