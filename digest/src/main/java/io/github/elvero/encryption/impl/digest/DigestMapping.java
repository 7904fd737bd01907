/*
 * Maps each DigestAlgorithm to the DigestService subclass that implements it, and builds instances
 * of that subclass by reflection. The AspectJ static parts are prepared once at class load. Each
 * public call then builds its JoinPoint from one of them and passes its arguments to
 * MethodLogAdvice.around at INFO, so lookups and construction are logged on enter, exit or
 * failure. VALUES is the only registry. A new algorithm needs a constant here, a service class
 * with a public EncryptionConfiguration constructor, and an entry in VALUES.
 */
package io.github.elvero.encryption.impl.digest;

import io.github.elvero.encryption.enumeration.DigestAlgorithm;
import io.github.elvero.encryption.model.EncryptionConfiguration;
import io.github.elvero.encryption.service.DigestService;
import io.github.elvero.logging.MethodLogAdvice;
import io.github.elvero.logging.enumeration.LogLevel;
import lombok.SneakyThrows;
import lombok.ToString;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Modifier;

/**
 * The DigestService class of each DigestAlgorithm. Woven: each public method runs its ..._aroundBodyN through its
 * closure and {@link MethodLogAdvice}.
 */
@ToString(doNotUseGetters = true)
public final class DigestMapping {
    /**
     * FACTORY must be declared first: the static parts below are built from it during class
     * initialization, and a later declaration would leave it null when method() runs.
     */
    private static final Factory FACTORY = new Factory("DigestMapping.java", DigestMapping.class);
    private static final int PUBLIC_STATIC = Modifier.PUBLIC | Modifier.STATIC;
    private static final JoinPoint.StaticPart ajc$tjp_0 = method(PUBLIC_STATIC, "values", DigestMapping[].class);
    private static final JoinPoint.StaticPart ajc$tjp_1 = method(PUBLIC_STATIC, "valueOf", DigestMapping.class,
            String.class);
    private static final JoinPoint.StaticPart ajc$tjp_2 = method(Modifier.PUBLIC, "get", DigestService.class,
            EncryptionConfiguration.class);
    private static final JoinPoint.StaticPart ajc$tjp_3 = method(PUBLIC_STATIC, "get", DigestMapping.class,
            DigestAlgorithm.class);
    private static final JoinPoint.StaticPart ajc$tjp_4 = method(Modifier.PUBLIC, "getDigestAlgorithm",
            DigestAlgorithm.class);
    private static final JoinPoint.StaticPart ajc$tjp_5 = method(Modifier.PUBLIC, "getDigestServiceClass", Class.class);

    /**
     * These constants must come before VALUES, because static fields initialize in textual order
     * and VALUES placed above them would capture two nulls.
     */
    public static final DigestMapping SHA_256 = new DigestMapping(DigestAlgorithm.SHA_256, Sha256DigestService.class);
    public static final DigestMapping SHA_512 = new DigestMapping(DigestAlgorithm.SHA_512, Sha512DigestService.class);
    private static final DigestMapping[] VALUES = {SHA_256, SHA_512};

    /**
     * toString reads these fields directly rather than through the getters, which are themselves
     * logged, so printing a DigestMapping in an Exit line triggers no further log calls.
     */
    private final DigestAlgorithm digestAlgorithm;
    private final Class<? extends DigestService> digestServiceClass;

    private DigestMapping(DigestAlgorithm digestAlgorithm, Class<? extends DigestService> digestServiceClass) {
        this.digestAlgorithm = digestAlgorithm;
        this.digestServiceClass = digestServiceClass;
    }

    /**
     * Builds a method-execution static part for a method of this class from its modifiers, name,
     * return type and parameter types, with parameter names left null and no declared exceptions;
     * MethodLogAdvice reads the declaring type name and method name from it.
     */
    private static JoinPoint.StaticPart method(int modifiers, String name, Class<?> returnType,
                                               Class<?>... parameterTypes) {
        return FACTORY.makeSJP(JoinPoint.METHOD_EXECUTION, FACTORY.makeMethodSig(modifiers, name, DigestMapping.class,
                parameterTypes, new String[parameterTypes.length], new Class[0], returnType), 0);
    }

    public static DigestMapping[] values() {
        // A static method has no this or target, hence the two nulls; the arguments follow so the
        // advice can log them.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, null, null);
        return (DigestMapping[]) MethodLogAdvice.around(LogLevel.INFO,
                new DigestMapping$AjcClosure1(new Object[] {joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns a copy, so a caller writing into the array cannot change the registry that get
     * scans.
     */
    static DigestMapping[] values_aroundBody0(JoinPoint joinPoint) {
        return VALUES.clone();
    }

    public static DigestMapping valueOf(String name) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, null, null, name);
        return (DigestMapping) MethodLogAdvice.around(LogLevel.INFO,
                new DigestMapping$AjcClosure3(new Object[] {name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * An unknown name such as "MD5" fails in DigestAlgorithm.valueOf with
     * IllegalArgumentException, which the advice logs at ERROR and rethrows.
     */
    static DigestMapping valueOf_aroundBody2(String name, JoinPoint joinPoint) {
        return get(DigestAlgorithm.valueOf(name));
    }

    public DigestService get(EncryptionConfiguration encryptionConfiguration) {
        // An instance method passes this as both this and target.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, encryptionConfiguration);
        return (DigestService) MethodLogAdvice.around(LogLevel.INFO, new DigestMapping$AjcClosure5(
                new Object[] {this, encryptionConfiguration, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @SneakyThrows
    static DigestService get_aroundBody4(DigestMapping ajc$this, EncryptionConfiguration encryptionConfiguration,
                                         JoinPoint joinPoint) {
        // Needs a public constructor taking only EncryptionConfiguration; every call returns a new
        // service instance.
        return ajc$this.digestServiceClass.getConstructor(EncryptionConfiguration.class)
                .newInstance(encryptionConfiguration);
    }

    public static DigestMapping get(DigestAlgorithm digestAlgorithm) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, null, null, digestAlgorithm);
        return (DigestMapping) MethodLogAdvice.around(LogLevel.INFO, new DigestMapping$AjcClosure7(
                new Object[] {digestAlgorithm, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static DigestMapping get_aroundBody6(DigestAlgorithm digestAlgorithm, JoinPoint joinPoint) {
        // Linear scan comparing by identity, which is enough for enum constants; a null or
        // unmapped algorithm reaches the throw.
        for (DigestMapping digestMapping : VALUES) {
            if (digestMapping.digestAlgorithm == digestAlgorithm) {
                return digestMapping;
            }
        }
        throw new IllegalArgumentException("No DigestMapping for " + digestAlgorithm);
    }

    public DigestAlgorithm getDigestAlgorithm() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this);
        return (DigestAlgorithm) MethodLogAdvice.around(LogLevel.INFO,
                new DigestMapping$AjcClosure9(new Object[] {this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static DigestAlgorithm getDigestAlgorithm_aroundBody8(DigestMapping ajc$this, JoinPoint joinPoint) {
        return ajc$this.digestAlgorithm;
    }

    @SuppressWarnings("unchecked")
    public Class<? extends DigestService> getDigestServiceClass() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this);
        // The cast is needed because around returns Object.
        return (Class<? extends DigestService>) MethodLogAdvice.around(LogLevel.INFO,
                new DigestMapping$AjcClosure11(new Object[] {this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static Class<? extends DigestService> getDigestServiceClass_aroundBody10(DigestMapping ajc$this,
                                                                              JoinPoint joinPoint) {
        return ajc$this.digestServiceClass;
    }
}
