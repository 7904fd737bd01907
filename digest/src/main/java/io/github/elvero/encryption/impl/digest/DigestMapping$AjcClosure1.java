package io.github.elvero.encryption.impl.digest;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure for values.
 */
public class DigestMapping$AjcClosure1 extends AroundClosure {
    /**
     * Creates a new Around closure instance.
     *
     * @param state The state {@code Object[]}.
     */
    public DigestMapping$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The join point must sit at state[0], since values takes no argument and has no target;
        // args is never read.
        return DigestMapping.values_aroundBody0((org.aspectj.lang.JoinPoint) state[0]);
    }
}
