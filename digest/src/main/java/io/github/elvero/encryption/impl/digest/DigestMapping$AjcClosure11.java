package io.github.elvero.encryption.impl.digest;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure for getDigestServiceClass.
 */
public class DigestMapping$AjcClosure11 extends AroundClosure {
    /**
     * Creates a new Around closure instance.
     *
     * @param state The state {@code Object[]}.
     */
    public DigestMapping$AjcClosure11(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // state[0] must hold the DigestMapping target and state[1] the join point; a different
        // layout fails the casts.
        return DigestMapping.getDigestServiceClass_aroundBody10((io.github.elvero.encryption.impl.digest.DigestMapping)
                state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
