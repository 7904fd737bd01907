/*
 * Stores policies and configurations in an in-memory H2 database through JDO and reads them back
 * with the generated Q classes. It checks a plain equality filter, a parameterised filter on the
 * parent reference, a filter that navigates into the parent, and a unique lookup by data type.
 */
package io.github.elvero.encryption.model;

import io.github.elvero.encryption.enumeration.*;
import org.junit.jupiter.api.Test;

import javax.jdo.*;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class QueryTest {
    /**
     * Only the digest algorithm and the parent matter to the queries below, so the other fields
     * stay null.
     */
    static EncryptionPolicy policy(DigestAlgorithm digestAlgorithm, EncryptionPolicy parentPolicy) {
        return new EncryptionPolicy(parentPolicy, null, null, digestAlgorithm, null, null, null);
    }

    @Test
    void storesAndFindsThroughTheQClasses() {
        // autoCreateAll lets DataNucleus create the tables on first use, so the empty in-memory
        // database needs no schema setup.
        PersistenceManager pm = JDOHelper.getPersistenceManagerFactory(Map.of("javax.jdo.option.ConnectionURL",
                "jdbc:h2:mem:test", "datanucleus.schema.autoCreateAll", "true")).getPersistenceManager();
        EncryptionPolicy parent = policy(DigestAlgorithm.SHA_512, null);
        EncryptionPolicy child = policy(DigestAlgorithm.SHA_256, parent);
        // other also uses SHA_256, so the first query expects two matches, child and other.
        EncryptionPolicy other = policy(DigestAlgorithm.SHA_256, null);
        other.setCipherMode(CipherMode.CBC);
        EncryptionConfiguration hex = new EncryptionConfiguration(EncryptionDataType.HEX);
        hex.setName("hex");
        pm.currentTransaction().begin();
        // An unnamed BASE64 configuration is stored beside the named HEX one, so the final lookup
        // has to select by data type.
        pm.makePersistentAll(parent, child, other, hex, new EncryptionConfiguration(EncryptionDataType.BASE64));
        pm.currentTransaction().commit();

        QEncryptionPolicy candidate = QEncryptionPolicy.candidate();
        assertEquals(2, pm.newJDOQLTypedQuery(EncryptionPolicy.class)
                .filter(candidate.digestAlgorithm.eq(DigestAlgorithm.SHA_256)).executeList().size());
        JDOQLTypedQuery<EncryptionPolicy> children = pm.newJDOQLTypedQuery(EncryptionPolicy.class);
        // child is the only policy whose parentPolicy is parent, so exactly one result is
        // expected.
        assertEquals(List.of(child), children.filter(candidate.parentPolicy.eq(children.parameter("parent",
                EncryptionPolicy.class))).setParameter("parent", parent).executeList());
        // Only child has a parent at all, and that parent uses SHA_512, so the navigation through
        // the parent matches child alone.
        assertEquals(List.of(child), pm.newJDOQLTypedQuery(EncryptionPolicy.class)
                .filter(candidate.parentPolicy.digestAlgorithm.eq(DigestAlgorithm.SHA_512)).executeList());
        assertEquals("hex", pm.newJDOQLTypedQuery(EncryptionConfiguration.class)
                .filter(QEncryptionConfiguration.candidate().encryptionDataType.eq(EncryptionDataType.HEX))
                .executeUnique().getName());
        pm.close();
    }
}
