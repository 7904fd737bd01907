/*
 * Walks through the library in order. It digests and compares the given files for every digest
 * algorithm and data type, then encrypts FILE into a sibling .enc file and decrypts that into
 * .dec. Next it encrypts and digests the fields of an in-memory object by reflection, and prints a
 * salt and random sequences. It then stores policies in an in-memory H2 database and queries them
 * with the Q classes, finally computing a digest with a configuration loaded from that database.
 */
package io.github.elvero.encryption.example;

import io.github.elvero.encryption.enumeration.*;
import io.github.elvero.encryption.impl.*;
import io.github.elvero.encryption.impl.digest.DigestServiceProviderImpl;
import io.github.elvero.encryption.model.*;
import io.github.elvero.encryption.service.*;

import javax.jdo.JDOHelper;
import javax.jdo.JDOQLTypedQuery;
import javax.jdo.PersistenceManager;
import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Map;

/**
 * Runs each job on what the user gives: FILE OTHER_FILE SIGNATURE_FILE TEXT. Encryption takes its secret and IV
 * from the files that the KeyFilePath and IVFilePath properties name.
 */
public class Example {
    /**
     * Plain holder whose fields the field encryption service rewrites in place; both fields start
     * as TEXT.
     */
    static class Account {
        String password;
        String passwordDigest;
    }

    /**
     * Needs four arguments; with only three, the digest and file encryption steps still run before
     * args[3] throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        File file = new File(args[0]);
        File otherFile = new File(args[1]);
        File signatureFile = new File(args[2]);
        for (DigestAlgorithm digestAlgorithm : DigestAlgorithm.values()) {
            for (EncryptionDataType encryptionDataType : EncryptionDataType.values()) {
                // A new provider is needed for each pair because the data type comes from the
                // EncryptionConfiguration, while the algorithm comes from the policy.
                DigestService digestService = new DigestServiceProviderImpl(
                        new EncryptionConfiguration(encryptionDataType)).get(policy(digestAlgorithm, null));
                // Prints the digest of FILE, whether FILE matches OTHER_FILE, and whether it
                // matches the signature read from SIGNATURE_FILE.
                System.out.printf("%s %s: %s, matches %s: %b, matches %s: %b%n", digestAlgorithm, encryptionDataType,
                        digestService.compute(file), otherFile, digestService.matches(file, otherFile), signatureFile,
                        digestService.matches(file, digestService.getSignatureFromFile(signatureFile)));
            }
        }

        // The same policy drives the file encryption here, the field encryption below, and the
        // digest service for the field.
        EncryptionPolicy policy = policy(DigestAlgorithm.SHA_256, null);
        EncryptionService encryptionService = new EncryptionServiceProviderImpl().get(policy);
        File encrypted = new File(file + ".enc");
        File decrypted = new File(file + ".dec");
        encryptionService.encrypt(new FileInputStream(file), new FileOutputStream(encrypted));
        encryptionService.decrypt(new FileInputStream(encrypted), new FileOutputStream(decrypted));
        // Compares the original and the round-trip result byte for byte.
        System.out.printf("Encrypted %s into %s and back into %s: equal %b%n", file, encrypted, decrypted,
                Arrays.equals(Files.readAllBytes(file.toPath()), Files.readAllBytes(decrypted.toPath())));

        // Field digests come from a digest service configured for HEX, while field encryption
        // reuses the file encryption service.
        FieldEncryptionService fieldEncryptionService = new FieldEncryptionServiceImpl(encryptionService,
                new DigestServiceProviderImpl(new EncryptionConfiguration(EncryptionDataType.HEX)).get(policy));
        Account account = new Account();
        account.password = args[3];
        account.passwordDigest = args[3];
        // The Field is kept because password is decrypted again later; passwordDigest is only
        // digested and keeps its digest.
        Field password = Account.class.getDeclaredField("password");
        fieldEncryptionService.encrypt(account, password, EncryptionType.ENCRYPTION);
        fieldEncryptionService.encrypt(account, Account.class.getDeclaredField("passwordDigest"),
                EncryptionType.DIGEST);
        System.out.printf("Field encrypted: %s%nField digest: %s%n", account.password, account.passwordDigest);
        // Restores account.password to TEXT in place.
        fieldEncryptionService.decrypt(account, password, EncryptionType.ENCRYPTION);
        System.out.printf("Field decrypted: %s%n", account.password);

        RandomSequenceGenerator randomSequenceGenerator = new RandomSequenceGeneratorImpl();
        // The three-argument generate draws its characters from TEXT instead of the default
        // alphabet; both calls ask for 8 to 16 characters.
        System.out.printf("Salt: %s%nRandom sequence: %s%nRandom sequence of %s: %s%n",
                HexFormat.of().formatHex(new SaltServiceImpl().generate()), randomSequenceGenerator.generate(8, 16),
                args[3], randomSequenceGenerator.generate(8, 16, args[3]));

        // A separate in-memory database from the tests, with tables created on first use.
        PersistenceManager pm = JDOHelper.getPersistenceManagerFactory(Map.of("javax.jdo.option.ConnectionURL",
                "jdbc:h2:mem:example", "datanucleus.schema.autoCreateAll", "true")).getPersistenceManager();
        EncryptionPolicy parent = policy(DigestAlgorithm.SHA_256, null);
        pm.currentTransaction().begin();
        // Stores a SHA_256 parent and two children under it, one SHA_256 and one SHA_512, plus one
        // HEX and one BASE64 configuration.
        pm.makePersistentAll(parent, policy(DigestAlgorithm.SHA_256, parent), policy(DigestAlgorithm.SHA_512, parent),
                new EncryptionConfiguration(EncryptionDataType.HEX),
                new EncryptionConfiguration(EncryptionDataType.BASE64));
        pm.currentTransaction().commit();

        QEncryptionPolicy candidate = QEncryptionPolicy.candidate();
        // Only the SHA_512 child matches, since the parent and the other child use SHA_256.
        System.out.println("Policies with SHA_512: " + pm.newJDOQLTypedQuery(EncryptionPolicy.class)
                .filter(candidate.digestAlgorithm.eq(DigestAlgorithm.SHA_512)).executeList());
        JDOQLTypedQuery<EncryptionPolicy> childrenQuery = pm.newJDOQLTypedQuery(EncryptionPolicy.class);
        // The parameter is bound to the persisted parent, so both children are listed.
        System.out.println("Children of the parent: " + childrenQuery.filter(candidate.parentPolicy.eq(childrenQuery
                .parameter("parent", EncryptionPolicy.class))).setParameter("parent", parent).executeList());
        // executeUnique fits because exactly one BASE64 configuration was stored.
        EncryptionConfiguration base64 = pm.newJDOQLTypedQuery(EncryptionConfiguration.class)
                .filter(QEncryptionConfiguration.candidate().encryptionDataType.eq(EncryptionDataType.BASE64))
                .executeUnique();
        System.out.println("Configurations with BASE64: " + base64);
        // The loaded configuration and the stored parent feed a new provider, so FILE's SHA_256
        // digest is printed in the BASE64 data type.
        System.out.printf("Digest of %s by the stored parent policy: %s%n", file,
                new DigestServiceProviderImpl(base64).get(parent).compute(file));
        pm.close();
    }

    /**
     * Fills every cipher field with AES, GCM, no padding and PBKDF2, and leaves only the second
     * argument null.
     */
    static EncryptionPolicy policy(DigestAlgorithm digestAlgorithm, EncryptionPolicy parentPolicy) {
        return new EncryptionPolicy(parentPolicy, null, CipherMode.GCM, digestAlgorithm, EncryptionAlgorithm.AES,
                PaddingType.NO_PADDING, TransformationAlgorithm.PBKDF2_WITH_HMAC_SHA256);
    }
}
