/*
 * A JDO base class that carries only a name; under SUBCLASS_TABLE it has no table of its own, and
 * each persistent subclass stores name in its own table.
 */
package io.github.elvero.datastore.api.model.entity;

import lombok.Data;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;

/**
 * An entity known by its name, stored in each subclass's table.
 */
@Data
@PersistenceCapable
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class AbstractNamedEntity {
    protected String name;
}
