package io.github.elvero.encryption.impl.digest;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure for getDigestAlgorithm.
 */
public class DigestMapping$AjcClosure9 extends AroundClosure {
    /**
     * Creates a new Around closure instance.
     *
     * @param state The state {@code Object[]}.
     */
    public DigestMapping$AjcClosure9(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // state[0] is the DigestMapping target and state[1] the join point; the values come from
        // the constructor state, not args.
        return DigestMapping.getDigestAlgorithm_aroundBody8((io.github.elvero.encryption.impl.digest.DigestMapping)
                state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
