package unnamed;

/**
 * Stands in for Kotlin's Intrinsics helpers that the compiled code calls, and for foundation's
 * Canvas (ClickableSection), padding, background and an animated float.
 */
public final class InstallFlowKt {
    private InstallFlowKt() {
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY: a serializer without type parameters. */
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZERS = new kotlinx.serialization.KSerializer[0];
    public static final kotlinx.serialization.KSerializer[] EmptySerializers = EMPTY_SERIALIZERS;

    /** Intrinsics.areEqual: equals that takes nulls. */
    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.areEqual under the name the data classes' equals call. */
    public static boolean areEqual(Object a, Object b) {
        return equalsNullable(a, b);
    }

    /** kotlinx.coroutines.coroutineScope(block) from compiled suspend code. */
    @SuppressWarnings("unchecked")
    public static Object runInCoroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Canvas(modifier, onDraw): one layout node. Nothing is drawn; an onDraw that is a NodeElement
     * puts what it draws on the node (a drawn text shows as the node's text).
     */
    public static void ClickableSection(Object modifier, Object onDraw, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-932836462);
        composer.startNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode node = composer.currentNode();
        if (modifier != null) {
            node.setModifier(modifier);
        }
        if (onDraw instanceof NodeElement) {
            ((NodeElement) onDraw).applyTo(node);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** padding(start, top, end, bottom); bits of mask leave a side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Checks.then(modifier, new BackgroundKt.Element("padding", start, top, end, bottom));
    }

    /** background(color, shape) */
    public static Modifier withSizeLimit(Modifier modifier, long color, Object shape) {
        return Checks.then(modifier, new BackgroundKt.Element("background", color, shape));
    }

    /** An animated float (Animatable) at rest at 1; the stand-in runs no frames. */
    public static MutableState createDefaultSpring() {
        return SnapshotState.mutableStateOf(1.0f);
    }

    public static Modifier paddingFromEdgesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, mask);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return withSizeLimit(modifier, color, shape);
    }

    /** AnimatedVisibility-style panel: the stand-in shows it at once, content in a box node. */
    public static void AnimatedPanel(Modifier modifier, Object enter, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1740102967);
        composer.startNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        if (modifier != null) {
            composer.currentNode().setModifier(modifier);
        }
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Intrinsics.compare(long, long). */
    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    /**
     * Room's createFlow: query (a Function1 of the Connection) read now and again after each change
     * to the database, on the IO dispatcher. tables names what it reads (all changes count here).
     */
    public static FlowBridge observe(AppRepository database, String[] tables, Object query) {
        kotlin.jvm.functions.Function2<Object, Object, Object> read =
                (change, continuation) -> database.query((kotlin.jvm.functions.Function1) query);
        return new FlowBridge(kotlinx.coroutines.flow.FlowKt.flowOn(
                kotlinx.coroutines.flow.FlowKt.mapLatest(database.changes, read), kotlinx.coroutines.Dispatchers.getIO()));
    }

    /** verticalScroll(state): the stand-in scrolls nothing, the state rides along on the chain. */
    public static Modifier withInsets(Modifier modifier, ScrollState state) {
        return Checks.then(modifier, new BackgroundKt.Element("verticalScroll", state));
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Checks.then(modifier, new BackgroundKt.Element("padding", horizontal, vertical, horizontal, vertical));
    }

    /** clip(shape): nothing is drawn, so the shape is only kept. */
    public static Modifier withTintBrush(Modifier modifier, Object shape) {
        return Checks.then(modifier, new BackgroundKt.Element("clip", shape));
    }

    /** padding(all) */
    public static Modifier withInset(Modifier modifier, float all) {
        return Checks.then(modifier, new BackgroundKt.Element("padding", all, all, all, all));
    }

    /** kotlinx.coroutines' CoroutineScope(context): a scope on context, with a Job if it has none. */
    public static kotlinx.coroutines.CoroutineScope ensureJobContext(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
