package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of settings lists that read a state. Kind 0: the hidden-apps list's header, with how many
 * apps are hidden. Kind 1: how many profiles there are. Kind 2: the "New profile" row; OK hands null (no
 * profile yet) to the open action the state holds.
 */
public final class MarkContent implements Function3<Object, Object, Object, Object> {
    public final AppFilter state;
    public final int kind;

    public MarkContent(AppFilter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // The header (ShelfContent 6): "Hidden", how many, and what it means.
                List<Object> hidden = new ArrayList<>();
                for (Object item : ((SortedListWrapper) state.getValue()).items) {
                    if (((UploadRequest) item).checked) {
                        hidden.add(item);
                    }
                }
                ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
                new ShelfContent(composer.consume(CompositionLocals.localDimensions), new ShelfItem(colors.muted),
                        SnapshotState.mutableStateOf(new ShelfContents(hidden)), 6).invoke(SectionScope.INSTANCE, composer, 0);
                break;
            }
            case 1:
                label(composer, "Profiles (" + ((ShelfListState) state.getValue()).shelves.size() + ")");
                break;
            case 2: {
                kotlin.jvm.functions.Function0<Object> onClick = () -> ((Function1) state.getValue()).invoke(null);
                CoroutineScopes.n("New profile", onClick, null, "Its own shelves, in its own order.", "+", false, composer, 0, 36);
                break;
            }
            default:
                throw new IllegalArgumentException("MarkContent kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private static void label(Composer composer, String text) {
        ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
        Preferences styles = (Preferences) composer.consume(TypographyLocals.localTypography);
        TextComponents.BasicText(text, null, colors.muted, 0L, null, 0L, null, 0L, 1, false, 1, 0, styles.labelStyle, composer, 0, 0, 0);
    }
}
