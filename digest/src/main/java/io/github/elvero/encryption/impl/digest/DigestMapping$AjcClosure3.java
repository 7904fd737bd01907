package io.github.elvero.encryption.impl.digest;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure for valueOf.
 */
public class DigestMapping$AjcClosure3 extends AroundClosure {
    /**
     * Creates a new Around closure instance.
     *
     * @param state The state {@code Object[]}.
     */
    public DigestMapping$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // For the static valueOf, state[0] holds the String name and state[1] the join point;
        // another order throws ClassCastException.
        return DigestMapping.valueOf_aroundBody2((java.lang.String) state[0], (org.aspectj.lang.JoinPoint)
                state[1]);
    }
}
