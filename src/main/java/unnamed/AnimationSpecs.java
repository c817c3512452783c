/*
 * Holds two shared spec holders, each wrapping a factory built with a different fixed selector.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final SpecHolder fastSpec;
    public static final SpecHolder slowSpec;

    static {
        fastSpec = new SpecHolder(new SpecFactory(27));
        slowSpec = new SpecHolder(new SpecFactory(28));
    }
}
