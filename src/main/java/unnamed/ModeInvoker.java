/*
 * Callback for a composable body, taking a ComposerImpl and an Integer of change flags. mode is
 * fixed at construction and picks which branch runs and how left and right are cast. Modes 0, 1
 * and 2 have their own branches. Any other value takes the default branch, including the 3 set by
 * the two-argument constructor. Every branch returns nf2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs one of several composable bodies, picked by {@code mode}. */
public final class ModeInvoker implements Function2<Object, Object, Object> {

    public final int mode;

    /**
     * entry goes into right and scope into left, the slots the default branch reads them from;
     * mode 3 has no case of its own, so it lands in default.
     */
    public ModeInvoker(CollectionItem entry, AnimatedContentScope scope) {
        this.mode = 3;
        this.right = entry;
        this.left = scope;
    }

    /**
     * left and right must hold the types the chosen branch casts to, else invoke throws
     * ClassCastException: mode 0 wants DialogDestination and CollectionItem, 1 Preferences and
     * ComposableLambdaImpl, 2 SaveableStateHolder and ComposableLambdaImpl.
     */
    public ModeInvoker(int mode, Object left, Object right) {
        this.mode = mode;
        this.left = left;
        this.right = right;
    }

    public final Object left;

    public final Object right;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.mode) {
            default: {
                int changed2;
                ComposerImpl $composer = (ComposerImpl) arg0;
                changed2 = ((Number) arg1).intValue();

                CollectionItem it = (CollectionItem) this.right;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // $composer.A() is true; flags 6 give 6 & 3 = 2 and may skip, flags 7 give 3 and
                // always run the body.
                if ((changed2 & 3) == 2 && $composer.A()) {
                    $composer.R();
                } else {
                    aa1 destination = it.h;
                    // A null h on the item throws NullPointerException here, before the cast.
                    destination.getClass();
                    AnimatedContentScope scope = (AnimatedContentScope) this.left;
                    ((ComposableDestination) destination).l.j(scope, it, $composer, 0);
                }

                return nf2.a;
            }

            case 2: {
                ComposerImpl $composer = (ComposerImpl) arg0;
                int $changed = ((Number) arg1).intValue();

                SaveableStateHolder model = (SaveableStateHolder) this.left;
                ComposableLambdaImpl measurer = (ComposableLambdaImpl) this.right;
                if (($changed & 3) == 2 && $composer.A()) {
                    $composer.R();
                } else {
                    Utils.d(model, measurer, $composer, 0);
                }

                return nf2.a;
            }

            case 1: {
                ComposerImpl $composer = (ComposerImpl) arg0;
                int $changed = ((Number) arg1).intValue();

                Preferences state = (Preferences) this.left;
                ComposableLambdaImpl handlers = (ComposableLambdaImpl) this.right;

                // Unlike the other branches, the run-or-skip choice is made by $composer.O, given
                // the lowest flag bit and whether the low two bits differ from 2.
                if (
                        $composer.O(
                                $changed & 1,
                                ($changed & 3) != 2
                        )
                ) {
                    MaterialText.a(
                            state.j,
                            handlers,
                            $composer,
                            0
                    );
                } else {
                    $composer.R();
                }

                return nf2.a;
            }
            case 0: {
                ComposerImpl $composer = (ComposerImpl) arg0;
                int $changed = ((Number) arg1).intValue();

                CollectionItem node = (CollectionItem) this.right;

                if (($changed & 3) == 2 && $composer.A()) {
                    $composer.R();
                } else {
                    DialogDestination vm = (DialogDestination) this.left;
                    vm.m.c(node, $composer, 0);
                }

                return nf2.a;
            }
        }
    }
}
