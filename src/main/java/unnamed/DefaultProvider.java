/*
 * A Producer whose get() builds or fetches a default value chosen by kind. The values include
 * random ids, a colour scheme read from PaletteColors and list serializers for element types.
 * Others come from reflective lookups into SQLite and InputMethodManager internals, a main-thread
 * Handler, the main dispatcher and several marker objects. Nothing is stored between calls, so
 * each get() call reruns its branch, including the reflection. A few kinds exist only to fail: 15
 * reports an illegal state and 19 throws.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.Unit;

import tv.launchy.core.data.companion.CompanionAction;
import tv.launchy.core.data.companion.CompanionApp;
import tv.launchy.core.data.companion.CompanionItem;
import tv.launchy.core.data.companion.CompanionPlace;
import tv.launchy.core.data.companion.CompanionProfile;
import tv.launchy.core.data.companion.CompanionShelf;
import tv.launchy.core.data.companion.CompanionView;

public final class DefaultProvider implements Producer {
    /**
     * Selects the branch in get(). Any value not listed there, negatives included, falls through
     * to DefaultSentinel.INSTANCE.
     */
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    public DefaultProvider(ResourceCache cache, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // nextInt gives 0..2147418111, and adding 65536 shifts that to 65536..2147483647.
                // The result stays positive and never exceeds Integer.MAX_VALUE.
                int value = RandomHolder.instance.javaRandom().nextInt(2147418112);
                return value + 65536;
            }
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return null;
            case 3: {
                // Each colour is read from a static PaletteColors field. The meaning of each value
                // is fixed by its argument position in the ColorSchemeSpec constructor, not by the
                // local's name, so reordering the arguments would swap colours.
                long primary = PaletteColors.primary;
                long onPrimary = PaletteColors.onPrimary;
                long primaryContainer = PaletteColors.primaryContainer;
                long onPrimaryContainer = PaletteColors.onPrimaryContainer;
                long inversePrimary = PaletteColors.inversePrimary;
                long secondary = PaletteColors.secondary;
                long onSecondary = PaletteColors.onSecondary;
                long secondaryContainer = PaletteColors.secondaryContainer;
                long onSecondaryContainer = PaletteColors.onSecondaryContainer;
                long tertiary = PaletteColors.tertiary;
                long onTertiary = PaletteColors.onTertiary;
                long tertiaryContainer = PaletteColors.tertiaryContainer;
                long onTertiaryContainer = PaletteColors.onTertiaryContainer;
                long background = PaletteColors.background;
                long onBackground = PaletteColors.onBackground;
                long surface = PaletteColors.surface;
                long onSurface = PaletteColors.onSurface;
                long surfaceVariant = PaletteColors.surfaceVariant;
                long onSurfaceVariant = PaletteColors.onSurfaceVariant;
                long inverseSurface = PaletteColors.inverseSurface;
                long inverseOnSurface = PaletteColors.inverseOnSurface;
                long error = PaletteColors.error;
                long onError = PaletteColors.onError;
                long errorContainer = PaletteColors.errorContainer;
                long onErrorContainer = PaletteColors.onErrorContainer;
                long outline = PaletteColors.outline;
                long outlineVariant = PaletteColors.outlineVariant;
                long scrim = PaletteColors.scrim;
                long surfaceBright = PaletteColors.surfaceBright;
                long surfaceContainer = PaletteColors.surfaceContainer;
                long surfaceContainerHigh = PaletteColors.surfaceContainerHigh;
                long surfaceContainerHighest = PaletteColors.surfaceContainerHighest;
                long surfaceContainerLow = PaletteColors.surfaceContainerLow;
                long surfaceContainerLowest = PaletteColors.surfaceContainerLowest;
                long surfaceDim = PaletteColors.surfaceDim;
                long primaryFixed = PaletteColors.primaryFixed;
                long primaryFixedDim = PaletteColors.primaryFixedDim;
                long onPrimaryFixed = PaletteColors.onPrimaryFixed;
                long secondaryFixed = PaletteColors.secondaryFixed;
                long secondaryFixedDim = PaletteColors.secondaryFixedDim;
                long onSecondaryFixed = PaletteColors.onSecondaryFixed;
                long onSecondaryFixedVariant = PaletteColors.onSecondaryFixedVariant;
                long tertiaryFixed = PaletteColors.tertiaryFixed;
                long tertiaryFixedDim = PaletteColors.tertiaryFixedDim;
                long onTertiaryFixed = PaletteColors.onTertiaryFixed;
                long onTertiaryFixedVariant = PaletteColors.onTertiaryFixedVariant;
                return new ColorSchemeSpec(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            }
            case 4:
                return true;
            // Kinds 5 to 11 each wrap one element serializer in an ElementListSerializer, which
            // yields a serializer for lists of that element type.
            case 5: {
                CompanionAction.Companion companion = CompanionAction.Companion;
                return new ElementListSerializer(StringCodec.INSTANCE);
            }
            case 6: {
                CompanionAction.Companion companion = CompanionAction.Companion;
                return new ElementListSerializer(LongCodec.INSTANCE);
            }
            case 7: {
                CompanionShelf.Companion companion = CompanionShelf.Companion;
                return new ElementListSerializer(CompanionItem.$serializer.INSTANCE);
            }
            case 8: {
                CompanionView.Companion companion = CompanionView.Companion;
                return new ElementListSerializer(CompanionProfile.$serializer.INSTANCE);
            }
            case 9: {
                CompanionView.Companion companion = CompanionView.Companion;
                return new ElementListSerializer(CompanionShelf.$serializer.INSTANCE);
            }
            case 10: {
                CompanionView.Companion companion = CompanionView.Companion;
                return new ElementListSerializer(CompanionApp.$serializer.INSTANCE);
            }
            case 11: {
                CompanionView.Companion companion = CompanionView.Companion;
                return new ElementListSerializer(CompanionPlace.$serializer.INSTANCE);
            }
            case 12:
            case 13:
                return Unit.INSTANCE;
            case 14:
                return null;
            case 15:
                // Kind 15 is not meant to be reached. The explicit throw ensures the branch cannot
                // return a value even if illegalState returns normally.
                Logger2.illegalState("Unexpected call to default provider");
                throw new kotlin.KotlinNothingValueException();
            case 16:
                // The Handler is bound to the main Looper, so anything posted to it runs on the
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 17: {
                Method threadSession = null;

                try {
                    // getThreadSession is looked up on SQLiteDatabase itself. Any Throwable,
                    // whether a missing method or denied access, ends in null, so callers must
                    // handle a null Method.
                    Method declared = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declared.setAccessible(true);
                    threadSession = declared;
                } catch (Throwable e) {
                    threadSession = null;
                }

                return threadSession;
            }
            case 18: {
                Method beginTransaction = null;

                try {
                    // The return type of the thread-session method is taken as the session class.
                    // beginTransaction is then found there by its exact four-parameter signature.
                    // A null session method, a missing method or any failure gives null.
                    Method threadSession = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class sessionClass = threadSession.getReturnType();
                        if (sessionClass != null) {
                            beginTransaction = sessionClass.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {
                    beginTransaction = null;
                }

                return beginTransaction;
            }
            case 19:
                // Kind 19 throws unconditionally, so a value for this local has to be provided
                // explicitly.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 20: {
                DefaultDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                // Returns the immediate variant held by MainDispatcherHolder.dispatcher.
                return MainDispatcherHolder.dispatcher.immediate;
            }
            case 21:
                return LazyDefaults.instance.getValue();
            case 22: {
                ServedViewAccessor accessor;
                try {
                    // All three private InputMethodManager fields must exist. If any is missing,
                    // NoSuchFieldException switches to NoServedViewAccessor.INSTANCE instead of a
                    // reflective accessor.
                    Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
                    servedView.setAccessible(true);
                    Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedView.setAccessible(true);
                    Field handler = InputMethodManager.class.getDeclaredField("mH");
                    handler.setAccessible(true);
                    accessor = new ReflectiveServedViewAccessor(handler, servedView, nextServedView);
                } catch (NoSuchFieldException e) {
                    accessor = NoServedViewAccessor.INSTANCE;
                }

                return accessor;
            }
            case 23: {
                Spec spec = SpecDefaults.spec;
                // Kind 23 returns the shared WindowBounds.defaultBounds object.
                return WindowBounds.defaultBounds;
            }
            case 24:
                return null;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return DefaultToken.INSTANCE;
            case 28:
                return DefaultMarker.INSTANCE;
            default:
                return DefaultSentinel.INSTANCE;
        }
    }
}
