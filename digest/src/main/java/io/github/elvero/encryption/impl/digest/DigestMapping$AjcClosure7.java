package io.github.elvero.encryption.impl.digest;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure for get with DigestAlgorithm.
 */
public class DigestMapping$AjcClosure7 extends AroundClosure {
    /**
     * Creates a new Around closure instance.
     *
     * @param state The state {@code Object[]}.
     */
    public DigestMapping$AjcClosure7(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // For the static get, state[0] must be the DigestAlgorithm and state[1] the join point;
        // run's args are never read.
        return DigestMapping.get_aroundBody6((io.github.elvero.encryption.enumeration.DigestAlgorithm)
                state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
