/*
 * A JDO-persisted set of algorithm choices arranged as a tree, with parentPolicy and
 * childrenPolicies mapped as one relation. The all-arguments constructor takes the fields in
 * declaration order, parent and children first, so reordering fields changes every call site, such
 * as the tests' seven-argument calls.
 */
package io.github.elvero.encryption.model;

import io.github.elvero.encryption.enumeration.CipherMode;
import io.github.elvero.encryption.enumeration.DigestAlgorithm;
import io.github.elvero.encryption.enumeration.EncryptionAlgorithm;
import io.github.elvero.encryption.enumeration.PaddingType;
import io.github.elvero.encryption.enumeration.TransformationAlgorithm;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import java.util.List;

/**
 * The algorithms that encryption and digests follow. Parent and children stay out of toString, equals and
 * hashCode, so that logging a policy cannot recurse.
 */
@Data
@PersistenceCapable
@AllArgsConstructor
@NoArgsConstructor
public class EncryptionPolicy {
    @ToString.Exclude
    @EqualsAndHashCode.Exclude
    protected EncryptionPolicy parentPolicy;
    @ToString.Exclude
    @EqualsAndHashCode.Exclude
    @Persistent(mappedBy = "parentPolicy")
    protected List<EncryptionPolicy> childrenPolicies;
    protected CipherMode cipherMode;
    protected DigestAlgorithm digestAlgorithm;
    protected EncryptionAlgorithm encryptionAlgorithm;
    protected PaddingType paddingType;
    protected TransformationAlgorithm transformationAlgorithm;
}
