package unnamed;

public abstract class AnimationSpecs {
    public static final SpecHolder fastSpec;
    public static final SpecHolder slowSpec;

    static {
        // Both specs are built once at class load and shared by all users.
        SpecFactory specFactory = new SpecFactory(27);
        fastSpec = new SpecHolder(specFactory);
        SpecFactory specFactory2 = new SpecFactory(28);
        slowSpec = new SpecHolder(specFactory2);
    }
}
