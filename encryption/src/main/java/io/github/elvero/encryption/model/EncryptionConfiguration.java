/*
 * Persistable named entity storing which data type an encryption configuration applies to, with
 * Lombok generating accessors, equality and constructors.
 */
package io.github.elvero.encryption.model;

import io.github.elvero.datastore.api.model.entity.AbstractNamedEntity;
import io.github.elvero.encryption.enumeration.EncryptionDataType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.jdo.annotations.PersistenceCapable;

@Data
@PersistenceCapable
@AllArgsConstructor
@NoArgsConstructor
public class EncryptionConfiguration extends AbstractNamedEntity {
    /**
     * The Lombok all-args constructor takes only this field, not the inherited ones.
     */
    protected EncryptionDataType encryptionDataType;
}
