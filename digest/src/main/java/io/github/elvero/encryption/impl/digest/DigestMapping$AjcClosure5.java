package io.github.elvero.encryption.impl.digest;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure for get.
 */
public class DigestMapping$AjcClosure5 extends AroundClosure {
    /**
     * Creates a new Around closure instance.
     *
     * @param state The state {@code Object[]}.
     */
    public DigestMapping$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The order is target, then EncryptionConfiguration, then join point; state needs at least
        // three entries, or indexing throws.
        return DigestMapping.get_aroundBody4((io.github.elvero.encryption.impl.digest.DigestMapping) state[0],
                (io.github.elvero.encryption.model.EncryptionConfiguration) state[1], (org.aspectj.lang.JoinPoint)
                        state[2]);
    }
}
