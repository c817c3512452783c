/*
 * Gathers the top-level helpers of a launcher app. They include shared constants, emoji font
 * provider lookup, recursive file deletion, modifier and focus-tree helpers, small list builders,
 * URL component percent-encoding and decoding, binary searches, coroutine cleanup and edge-effect
 * fling handling. The file also holds the composable functions that draw the app details, label
 * editor and search screens. Each composable opens with composer.X and, on its normal path, ends
 * by storing a restart object built from its own arguments and the original changed value on the
 * scope returned by composer.r(). Most of them fold per-parameter checks into a dirty bit mask
 * that composer.O tests, calling composer.R instead of the body when the test fails.
 * encodeUrlComponent and decodeUrlComponent both scan the range first and fill a Utf8Buffer only
 * from the first character that needs changing; when no character needs it, they return a plain
 * substring.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.widget.EdgeEffect
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

const val ZERO_INT = 0

val EMPTY_INT_ARRAY = IntArray(0)

val EMPTY_LONG_ARRAY = LongArray(0)

val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY", 1)

val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN", 1)

val COMPLETING_RETRY = Symbol("COMPLETING_RETRY", 1)

val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL", 1)

val SEALED = Symbol("SEALED", 1)

val BOXED_FALSE = JobStateEmpty(false)

val BOXED_TRUE = JobStateEmpty(true)

val VERSION_1 = SemanticVersion(1, 2, 0)

val VERSION_2 = SemanticVersion(2, 3, 1)

val VERSION_3 = SemanticVersion(3, 4, 2)

val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

val BYTES_015 = byteArrayOf(48, 49, 53, 0)

val BYTES_010 = byteArrayOf(48, 49, 48, 0)

val BYTES_009 = byteArrayOf(48, 48, 57, 0)

val BYTES_005 = byteArrayOf(48, 48, 53, 0)

val BYTES_001_A = byteArrayOf(48, 48, 49, 0)

val BYTES_001_B = byteArrayOf(48, 48, 49, 0)

val BYTES_002 = byteArrayOf(48, 48, 50, 0)

val EMPTY_MAP_HOLDER = cb2(0, LongArray(0), arrayOfNulls<Any>(0))

/**
 * encodeUrlComponent indexes this table with a 4-bit value from 0 to 15, and entries 10 to 15 are
 * uppercase letters, so every escape it writes uses uppercase hex.
 */
val HEX_DIGITS: CharArray = charArrayOf(
    /* 48 */ '0',
    /* 49 */ '1',
    /* 50 */ '2',
    /* 51 */ '3',
    /* 52 */ '4',
    /* 53 */ '5',
    /* 54 */ '6',
    /* 55 */ '7',
    /* 56 */ '8',
    /* 57 */ '9',
    /* 65 */ 'A',
    /* 66 */ 'B',
    /* 67 */ 'C',
    /* 68 */ 'D',
    /* 69 */ 'E',
    /* 70 */ 'F',
)

/**
 * Looks for a content provider that answers the LOAD_EMOJI_FONT intent action and takes the first
 * one that belongs to a system app. It puts that provider's authority, package and signing
 * certificates into a FontRequest for the "emojicompat-emoji-font" query. It returns null when
 * there is no such provider or when its package cannot be resolved.
 */
fun findEmojiFontProvider(context: Context): DefaultEmojiConfig? {
    // From API 28 the signature lookup goes through EmojiConfigHelperApi28; older releases use vg.
    val systemFonts: vg = if (Build.VERSION.SDK_INT >= 28) {
        EmojiConfigHelperApi28(18)
    } else {
        vg(18)
    }
    val packageManager = context.getPackageManager()
    vj0.g(packageManager, "Package manager required to locate emoji font provider")
    var emojiProvider: FontRequest? = null

    // Flags 0 asks for no extra filtering, so every provider whose intent filter handles the
    // action is returned, in the order the package manager gives.
    val providers = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
    val iterator = providers.iterator()
    // candidate1 stops the loop at the first match, so any later system providers in the list are
    // never looked at.
    var candidate1 = false
    var providerInfo: ProviderInfo? = null
    // Only a provider that belongs to a system app is accepted
    while (iterator.hasNext() && !candidate1) {
        val candidate2 = iterator.next().providerInfo
        // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. If providerInfo or applicationInfo is
        // null, the safe calls make the left side null, null == 1 is false, and that entry is
        // skipped.
        if (candidate2?.applicationInfo?.flags?.and(1) == 1) {
            providerInfo = candidate2
            candidate1 = true
        }
    }

    if (providerInfo != null) {
        try {
            // If systemFonts.g throws NameNotFoundException, control goes to the catch below,
            // emojiProvider stays null and the method returns null.
            val signatures: Array<Signature> = systemFonts.g(packageManager, providerInfo.packageName)
            val signatureList: MutableList<ByteArray> = ArrayList<ByteArray>()

            // Each certificate is kept as raw bytes, and the whole list is wrapped in one
            // singleton list, so all of the provider's signatures form a single certificate set in
            // the FontRequest.
            for (sig in signatures) {
                signatureList.add(sig.toByteArray())
            }

            emojiProvider = FontRequest(
                providerInfo.authority,
                providerInfo.packageName,
                "emojicompat-emoji-font",
                Collections.singletonList(signatureList),
                null,
                null
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // The failure is only logged with Log.wtf; execution then continues to the return,
            // which yields null.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
        }
    }

    return if (emojiProvider != null) DefaultEmojiConfig(FontRequestEmojiConfig(context, emojiProvider)) else null
}

/**
 * Starts a ListBuilder with argument 10. finishShortcutList below is the matching step that sets
 * its i flag and may swap in the shared ListBuilder.j.
 */
fun createShortcutList(): ListBuilder = ListBuilder(10)

/**
 * Walks the tree depth-first. For a directory it recurses into each entry and ANDs the results;
 * for anything else it calls delete and leaves allDeleted as it was.
 */
fun deleteRecursively(file: File): Boolean {
    var allDeleted = true
    if (file.isDirectory) {
        // listFiles returns null when the directory cannot be listed, and that makes the whole
        // call return false at once.
        val files = file.listFiles() ?: return false
        for (f in files) {
            // The recursive call sits on the left of &&, so every entry is still visited after an
            // earlier one has failed.
            allDeleted = deleteRecursively(f) && allDeleted
        }
    } else {
        file.delete()
    }
    return allDeleted
}

/**
 * Wraps block in a DrawBehindElement and appends it to modifier with b. searchBackground uses this
 * to attach SearchBackgroundDraw.
 */
fun applyFocusCallback(modifier: j61, block: fh0): j61 {
    return modifier.b(DrawBehindElement(block))
}

fun applyKeyCallback(modifier: j61, onKeyEvent: fh0): j61 = modifier.b(KeyInputElement(onKeyEvent))

inline fun areLongsEqual(first: Long, second: Long): Boolean = first == second

/**
 * rj.P(ye) must be a ComposeViewOwner whose focusOwner is a FocusOwnerImpl, because both casts
 * throw otherwise. The node from f() is returned only when its t flag is true; otherwise the
 * result is null.
 */
fun getFocusedNodeOrNull(ye: FocusTargetNode): FocusTargetNode? {
    val focusOwner = (rj.P(ye) as ComposeViewOwner).focusOwner as FocusOwnerImpl
    return focusOwner.f()?.takeIf { it.t }
}

/**
 * searchHistory and searchScreen use this to append FocusTargetElement.b to the modifiers of their
 * lists.
 */
fun applyDefaultFocusModifier(modifier: j61): j61 = modifier.b(FocusTargetElement.b)

fun computeFocusRequest(ye: FocusTargetNode): ComposeRect {
    if (ye.t) {
        val coordinator: NodeCoordinator? = ye.n
        if (coordinator != null) {
            var resultRv: rv0? = ImageComposable.r(coordinator)
            // If the value from ImageComposable.r has I() false, it is dropped here, so it never
            // reaches ye.v0.
            if (resultRv?.I() != true) {
                resultRv = null
            }
            if (resultRv != null) {
                return ye.v0(resultRv)
            }
        }
    }
    // ComposeRect.e whenever ye.t is false, ye.n is null, or ImageComposable.r gives nothing for which I() holds.
    return ComposeRect.e
}

fun applyLauncherModifier(modifier: j61, v: MutableInteractionSource): j61 {
    return modifier.b(FocusableElement(v))
}

/**
 * Searches the nodes below ye.g depth-first, using t81 as an explicit work stack instead of
 * recursion. Nodes are checked through their i and j bits against 0x400. The result is the first
 * attached FocusTargetNode whose x0() ordinal is 0, 1 or 2; null comes back when the stack runs
 * empty or when an unexpected ordinal is hit.
 */
fun findFirstFocusableChild(ye: FocusTargetNode): FocusTargetNode? {
    val attached = ye.g.t
    if (!attached) return null
    if (!attached) {
        dq0.b("visitChildren called on an unattached node")
    }

    // The work stack starts with an array of 16 entries.
    val stack = t81<i61>(arrayOfNulls(16))
    val searchRoot = ye.g
    val nextNode = searchRoot.l

    // When searchRoot.l is null, the stack is seeded by calling rj.k with searchRoot; otherwise
    // searchRoot.l itself is pushed with b.
    if (nextNode == null) {
        rj.k(stack, searchRoot)
    } else {
        stack.b(nextNode)
    }

    while (true) {
        val stackIndex = stack.i
        // A count of zero means every branch has been searched without a match.
        if (stackIndex == 0) return null

        val currentNode = stack.k(stackIndex - 1)
        var childNode: i61? = currentNode

        // If the node's j lacks bit 0x400, its l chain is not scanned here. rj.k is called on the
        // node instead, and the next entry is taken from the stack.
        if ((currentNode.j and 0x400) == 0) {
            rj.k(stack, currentNode)
            continue
        }
        while (childNode != null) {
            val isChildFocusTarget = (childNode.i and 0x400) != 0
            if (isChildFocusTarget) {
                var fallbackStack: t81<i61>? = null
                while (childNode != null) {
                    if (childNode is FocusTargetNode) {
                        // A FocusTargetNode whose g.t is false is passed over and handled like an
                        // ordinal-3 node.
                        if (childNode.g.t) {
                            // Ordinal 3 does not end the search; control drops to rj.H below and
                            // the next delegate held in fallbackStack is tried.
                            when (childNode.x0().ordinal) {
                                0, 1, 2 -> return childNode
                                3 -> {}
                                else -> {
                                    xj.d()
                                    return null
                                }
                            }
                        }
                    } else if ((childNode.i and 0x400) != 0 && childNode is DelegatingNode) {
                        var biggestChild: i61? = childNode
                        var subChild: i61? = childNode.v
                        var childCount = 0

                        // In a DelegatingNode's v chain, a single child with bit 0x400 is followed directly.
                        // With several, all of them go onto fallbackStack and are taken back one
                        // at a time through rj.H.
                        while (subChild != null) {
                            if ((subChild.i and 0x400) != 0) {
                                childCount++
                                if (childCount == 1) {
                                    biggestChild = subChild
                                } else {
                                    if (fallbackStack == null) {
                                        fallbackStack = t81(arrayOfNulls(16))
                                    }
                                    if (biggestChild != null) {
                                        fallbackStack.b(biggestChild)
                                        biggestChild = null
                                    }
                                    fallbackStack.b(subChild)
                                }
                            }
                            subChild = subChild.l
                        }

                        if (childCount == 1) {
                            childNode = biggestChild
                            continue
                        }
                    }

                    // The loop over the l chain continues with whatever rj.H(fallbackStack)
                    // returns, and it ends once that value is null.
                    childNode = rj.H(fallbackStack)
                }
                // Only the first node in the l chain with bit 0x400 in i is examined. Once it is
                // handled, the loop breaks, and nodes further along that chain are not checked
                // from here.
                break
            }
            childNode = childNode.l
        }
    }
}

/**
 * Two-bit result: bit 1 when zf.weight compares at or above FontWeight.Normal.weight, bit 2 when i is 1. Both together
 * give 3.
 */
fun indexFlags(zf: FontWeight, i: Int): Int {
    val reference = FontWeight.Normal
    // Any value of bs0.t at or above zero counts as being at least FontWeight.Normal, so a weight
    // equal to the reference sets bit 1.
    val atLeastReference = bs0.t(zf.weight, reference.weight) >= 0
    val single = i == 1
    // The combined case is tested first, so a value of 3 is never shadowed by the single-bit
    // returns below.
    if (single && atLeastReference) return 3
    if (atLeastReference) return 1
    if (single) return 2
    return 0
}

/**
 * An empty list gives -1, which callers can use as an index only after checking it.
 */
inline fun lastIndex(list: List<*>): Int {
    return list.size - 1
}

/**
 * A serializer whose descriptor already accepts null is returned as it is, so nullable is never
 * applied on top of one that is already nullable.
 */
inline fun asNullable(serializer: KSerializer<*>): KSerializer<*> {
    @Suppress("UNCHECKED_CAST")
    return if (serializer.descriptor.isNullable) serializer else (serializer as KSerializer<Any>).nullable
}

/**
 * Runs action.c(collector, cause, frame) as a resumable step stored in an ad0 frame. Label 0 is
 * the first entry, label 1 is the resume after suspension, and any other label goes to xj.m.
 * Whenever something is thrown, cause is attached to it as suppressed through addSuppressedFailure
 * (if the two differ), and the throwable is then rethrown.
 */
fun runWithCleanup(collector: kb2, action: kh0, cause: Throwable?, continuation: hx): Any? {
    var ad: ad0
    // The given ad0 is reused only when bit Int.MIN_VALUE is set in its i, and that bit is
    // cleared; any other continuation is wrapped in a new ad0.
    if (continuation is ad0) {
        ad = continuation
        val flags = ad.i
        if ((flags and Int.MIN_VALUE) != 0) {
            ad.i = flags - Int.MIN_VALUE
        } else {
            ad = ad0(continuation)
        }
    } else {
        ad = ad0(continuation)
    }

    var rhsThrowable = cause

    val result = ad.h
    val label = ad.i
    // On the first entry, cause is saved in ad.g and i is set to 1 before action runs. That way a
    // later resume through the label-1 path still finds the failure to attach.
    if (label == 0) {
        vj0.H(result)
        val o: Any?
        try {
            ad.g = rhsThrowable
            ad.i = 1
            o = action.c(collector, rhsThrowable, ad)
        } catch (e: Throwable) {
            if (rhsThrowable != null && rhsThrowable !== e) {
                addSuppressedFailure(e, rhsThrowable)
            }
            throw e
        }
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        // The COROUTINE_SUSPENDED marker is passed straight up to the caller; any other result of
        // action is replaced by nf2.a.
        return if (o === suspended) suspended else nf2.a
    } else if (label != 1) {
        xj.m("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    // On resume, the failure to attach is read back from ad.g, the value saved during the first
    // entry.
    rhsThrowable = ad.g
    try {
        // If vj0.H(result) throws, the saved cause is attached to that throwable in the same way
        // as on the first entry.
        vj0.H(result)
    } catch (e: Throwable) {
        if (rhsThrowable != null && rhsThrowable !== e) {
            addSuppressedFailure(e, rhsThrowable)
        }
        throw e
    }
    return nf2.a
}

/**
 * Returns true only when ye.n and its u are both non-null and u.G() and u.F() both return true.
 * F() is never called when G() is false.
 */
fun hasFocusedChild(ye: FocusTargetNode): Boolean {
    val coordinator = ye.n
    if (coordinator != null) {
        val layoutNode = coordinator.u
        if (layoutNode != null && layoutNode.G()) {
            val coordinator1 = ye.n
            if (coordinator1 != null) {
                val layoutNode1 = coordinator1.u
                if (layoutNode1 != null && layoutNode1.F()) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * vh0.o turns the event into a key, which ComposeKey.a compares in turn with ComposeKey.i, l, u
 * and k; the first match stops the chain.
 */
fun isNavigationKey(event: KeyEvent): Boolean {
    val key = vh0.o(event)
    return ComposeKey.a(key, ComposeKey.i) || ComposeKey.a(key, ComposeKey.l) || ComposeKey.a(key, ComposeKey.u) || ComposeKey.a(key, ComposeKey.k)
}

/**
 * encodeUrlComponent calls this in strict mode so that a '%' in the input is kept only when it
 * already begins a two-digit escape.
 */
fun isPercentEncodedAt(
    percentIndex: Int,
    endIndex: Int,
    input: String,
): Boolean {
    // True only when the '%' is followed by two chars, both before endIndex, that HexDigits.j maps to
    // something other than -1. For example "%41" with endIndex 3 passes because 0 + 2 < 3.
    return percentIndex + 2 < endIndex &&
        input[percentIndex] == '%' &&
        HexDigits.j(input[percentIndex + 1]) != -1 &&
        HexDigits.j(input[percentIndex + 2]) != -1
}

fun singletonListOf(element: Any?): List<Any?> {
    return Collections.singletonList(element)
}

fun listOfArgs(vararg elements: Any?): List<Any?> {
    return if (elements.isNotEmpty()) {
        // Arrays.asList is a fixed-size view over elements: set writes through, add and remove
        // throw. Empty input returns the shared EmptyListHolder.g.
        Arrays.asList(*elements)
    } else {
        EmptyListHolder.g
    }
}

/**
 * With no elements, the result is a new empty ArrayList; otherwise the array goes into the
 * ArrayList constructor through ArrayAsCollection(elements, true).
 */
fun arrayListOfArgs(vararg elements: Any?): ArrayList<Any?> {
    return if (elements.isEmpty()) {
        ArrayList()
    } else {
        ArrayList(ArrayAsCollection(elements, true))
    }
}

/**
 * Has the same body as arrayListOfArgs, so both return a new, growable ArrayList.
 */
fun mutableListOfArgs(vararg elements: Any?): ArrayList<Any?> {
    return if (elements.isEmpty()) {
        ArrayList()
    } else {
        ArrayList(ArrayAsCollection(elements, true))
    }
}

/**
 * Size 0 maps to the shared EmptyListHolder.g and size 1 to a singleton list of list[0]. Longer
 * lists come back as the same instance, so changes to the argument show through the result.
 */
fun simplifyList(list: List<Any?>): List<Any?> {
    return when (list.size) {
        0 -> EmptyListHolder.g
        1 -> singletonListOf(list[0])
        else -> list
    }
}

// Bits of defaultMask: 1 = start at 0, 2 = end at length, 4 = '+' stays '+'
fun decodeUrlComponent(
    s: String,
    startIndex: Int,
    endIndex: Int,
    defaultMask: Int,
): String {
    // Example: decodeUrlComponent(s, 5, 9, 3) ignores 5 and 9. Bit 1 sets start to 0 and bit 2
    // sets end to s.length, and because bit 4 is clear, '+' is read as a space.
    val start = if ((defaultMask and 1) != 0) 0 else startIndex
    val end = if ((defaultMask and 2) != 0) s.length else endIndex
    val plusIsSpace = (defaultMask and 4) == 0
    // This first pass only looks for a '%' or a '+' that counts as a space. When neither appears,
    // no buffer is built and the plain substring start..end is returned.
    for (i in start until end) {
        val c = s[i]
        if (c == '%' || (c == '+' && plusIsSpace)) {
            val out = Utf8Buffer().apply {
                // Decoding restarts at i, the first character that needs it, and the untouched
                // range start..i is handed to U beforehand.
                U(start, i, s)
                var codePoint: Int
                var j = i
                while (j < end) {
                    codePoint = s.codePointAt(j)
                    // An escape needs two characters after '%' before end. A "%4" right at the
                    // end, or a digit that HexDigits.j rejects, falls through to W, so the '%' is
                    // kept literally.
                    if (codePoint == '%'.code && j + 2 < end) {
                        val high = HexDigits.j(s[j + 1])
                        val low = HexDigits.j(s[j + 2])
                        if (high != -1 && low != -1) {
                            // When both digits are valid, high and low lie between 0 and 15, so
                            // the value written is one byte from 0 to 255. For example, high 4 and
                            // low 1 give 65.
                            Q((high shl 4) + low)
                            // The two hex digits are skipped here and the '%' itself just below,
                            // so three characters are consumed in all.
                            j += 2
                            j += Character.charCount(codePoint)
                            continue
                        }
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        Q(' '.code)
                        j++
                        continue
                    }
                    // Any other code point, including one made of a surrogate pair, goes to W in
                    // one piece, and the index moves forward by its char count of 1 or 2.
                    W(codePoint)
                    j += Character.charCount(codePoint)
                }
            }
            return out.G()
        }
    }
    return s.substring(start, end)
}

/**
 * Checks the range 0..toIndex against size. A negative toIndex goes to xj.h, and a toIndex greater
 * than size throws IndexOutOfBoundsException; toIndex equal to size is accepted.
 */
fun checkRangeBounds(size: Int, toIndex: Int) {
    if (toIndex < 0) {
        xj.h(jm1.x(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
    } else if (toIndex > size) {
        throw IndexOutOfBoundsException(
            "toIndex (" + toIndex + ") is greater than size (" + size + ").",
        )
    }
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * The high 32 bits hold the x radius and the low 32 bits the y radius, both as float bits. Since
 * the comparison is float equality, a NaN half always takes the elliptical branch, even when both
 * halves hold NaN.
 */
fun cornerRadiusToString(packed: Long): String {
    val xBits = (packed shr 32).toInt()
    return if (Float.fromBits(xBits) == Float.fromBits((packed and 0xffffffffL).toInt())) {
        "CornerRadius.circular(${OneDecimal.E(Float.fromBits(xBits))})"
    } else {
        "CornerRadius.elliptical(${OneDecimal.E(Float.fromBits(xBits))}, ${OneDecimal.E(Float.fromBits((packed and 0xffffffffL).toInt()))})"
    }
}

/**
 * Builds the app details as a lazy list through LazyLists.a. It records in dirty which of its
 * eleven data and callback parameters changed. The cached AppDetailsListContent is rebuilt only
 * when one of the compared inputs changed: the label, a callback, details, the app, the
 * custom-icon flag or the dimensions.
 */
fun appDetailsList(
    scope: ColumnScope,
    details: AppDetails,
    label: String,
    onBack: () -> Any?,
    onLabelChange: fh0,
    onColorChange: fh0,
    onOpen: () -> Any?,
    onReset: () -> Any?,
    onSettingChange: (Any?, Any?) -> Any?,
    onHide: () -> Any?,
    onUninstall: () -> Any?,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.X(-344451177)
    var dirty: Int
    // Each parameter takes a 3-bit group of changed and dirty: scope uses bits 1 to 3, details 4
    // to 6, label 7 to 9, and so on. A group is filled here only when the caller left it zero,
    // with the value 4 when the check returns true and 2 when it returns false.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(scope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 in changed selects composer.h instead of composer.f as the check used for
        // details.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(details) else composer.h(details)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onLabelChange)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onColorChange)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(onOpen)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(onReset)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(onSettingChange)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(onHide)) 536870912 else 268435456)
    }
    // Ten groups fill bits 1 to 30 of dirty, so the eleventh parameter, onUninstall, gets its own
    // word, dirty1, using the same 4-or-2 values.
    val dirty1 = if (composer.h(onUninstall)) 4 else 2
    // The mask 0x12492493 keeps bit 0 and the low bit of each of the ten groups. It equals
    // 306783378 (0x12492492) only when bit 0 is clear and every group reads 2, and together with
    // dirty1 reading 2, that is the only case in which composer.O gets false.
    if (composer.O(dirty and 1, ((dirty and 0x12492493) != 306783378) || ((dirty1 and 3) != 2))) {
        val dimens = composer.j(CompositionLocals.localDimensions) as LauncherSizes
        val app = details.app
        val customization = app.override
        // A custom icon counts as present only when customization.category is neither null nor
        // empty.
        val customIcon: String? = if (customization != null) customization.category else null
        val hasCustomIcon = !(customIcon == null || customIcon.length == 0)
        val modifier = du1.g(LayoutWeightElement(1.0f, true), false, composer, 0, 3)
        // Rows are spaced by half of dimens.smallGap; for example, a gap of 8 gives 4.
        val spacing = dimens.smallGap * 0.5f
        val arrangement = SpacedAligned(spacing, true, p3(23))
        // Each test, such as (dirty and 0x380) == 256, asks whether one parameter's group reads 4.
        // The chain uses the non-short-circuit or, so every composer.h, f and g call in it runs on
        // every pass, whatever the earlier terms gave.
        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or composer.h(app) or
            ((0xe000 and dirty) == 16384) or
            (((dirty and 0x70) == 32) || ((dirty and 0x40) != 0 && composer.h(details))) or
            ((0x70000 and dirty) == 131072) or composer.g(hasCustomIcon) or
            ((0x380000 and dirty) == 1048576) or ((0x1c00000 and dirty) == 8388608) or composer.f(dimens) or
            ((0xe000000 and dirty) == 67108864) or ((0x70000000 and dirty) == 536870912) or
            ((dirty1 and 0xe) == 4)
        var content = composer.L()
        // The value compared against fu.a, which appDetailsScreen names empty, marks a slot that
        // holds nothing yet, so the first pass always builds the content lambda.
        if (invalid || content === fu.a) {
            val listContent = AppDetailsListContent(
                label, hasCustomIcon, details, onBack, app, onLabelChange, onColorChange, onOpen, onReset,
                dimens, onSettingChange, onHide, onUninstall
            )
            composer.g0(listContent)
            content = listContent
        }
        LazyLists.a(modifier, null, null, arrangement, null, null, false, null, content as fh0, composer, 0, 494)
    } else {
        composer.R()
    }
    // The restart object receives the original changed rather than dirty, so a rerun works out
    // every group comparison again from the start.
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AppDetailsListRestart(
            scope, details, label, onBack, onLabelChange, onColorChange, onOpen, onReset, onSettingChange,
            onHide, onUninstall, changed
        )
    }
}

fun unwrapSuspendResult(value: Any?): Any? {
    return if (value is IncompleteStateBox) value.a else value
}

/**
 * Draws a box whose size comes from 2 × dimens.iconHalf, with a
 * RoundedCornerShapes.a(dimens.smallCorner) shape and a fill of background or
 * colors.fadeBackground. Inside it goes icon, drawn at 0.62 of that size, or, when icon is null,
 * text from name.
 */
fun appIcon(icon: qg1?, background: ComposeColor?, name: String, composer: ComposerImpl, changed: Int) {
    composer.X(1134995025)
    // changed is ORed with fresh checks of all three parameters. The test just below keeps bit 0
    // and the low bits of the three groups (0x93), and 146 (0x92) is the case where all three read
    // 2 and bit 0 is clear.
    val dirty = changed or (if (composer.h(icon)) 4 else 2) or (if (composer.f(background)) 32 else 16) or
        (if (composer.f(name)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(CompositionLocals.localColors) as AppColors
        val dimens = composer.j(CompositionLocals.localDimensions) as LauncherSizes
        val size = dimens.iconHalf * 2.0f
        val base = EmptyModifier.b
        val modifier = bs0.n(
            bs0.q(du1.J(base, size), RoundedCornerShapes.a(dimens.smallCorner)),
            if (background != null) background.value else colors.fadeBackground,
            rj.h
        )
        val measurePolicy = BoxMeasurePolicies.c(BoxScopeInstance.l)
        val keyHash = composer.T
        // The 64-bit composer.T is folded into an int by XORing its two halves; for example,
        // 0x00000001_00000002 gives 3. The same folding is repeated in every composable below.
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.l()
        val materialized = du1.D(composer, modifier)
        val factory = ComposeUiNodeCompanion.b
        composer.Z()
        // composer.S chooses between composer.k(factory) and composer.j0(). After that, the g02
        // calls run in a fixed order: e with the measure policy, d with the locals, f with the
        // hash, N with g, and finally c with the materialized modifier.
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        g02.W(ComposeUiNodeCompanion.e, composer, measurePolicy)
        g02.W(ComposeUiNodeCompanion.d, composer, localMap)
        g02.W(ComposeUiNodeCompanion.f, composer, compositeKeyHash)
        g02.N(composer, ComposeUiNodeCompanion.g)
        g02.W(ComposeUiNodeCompanion.c, composer, materialized)
        if (icon != null) {
            composer.W(1888710839)
            // The icon is drawn at 0.62 of the box size; for example, a box size of 48 gives
            // 29.76.
            ImageComposable.b(icon, du1.J(base, size * 0.62f), null, ContentScales.b, 0.0f, null, composer, 0x6038 or (dirty and 0xe), 104)
            composer.p(false)
        } else {
            composer.W(1888951337)
            // Without an icon the first letter of the name is shown
            val initial = StringFunctions.u0(name, 1).uppercase(Locale.ROOT)
            val style = (composer.j(LocalTypographyHolder.a) as ke2).g
            MaterialText.b(initial, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // AppIconOrSearchRestart is shared with appDetailsScreen's icon lambda and with
        // searchScreen's restart. The last argument tells the cases apart: 2 here, 1 and 13 there.
        restartScope.d = AppIconOrSearchRestart(icon, background, name, changed, 2)
    }
}

/**
 * Passes countOrElement into context through as0.y0, then runs block with value and an
 * UndispatchedFrame around continuation. The saved old value goes back through as0.r0 in finally,
 * so this happens even when block throws.
 */
fun runInScopeWithContext(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: (Any?, Any?) -> Any?,
    continuation: gx,
): Any? {
    val oldValue = as0.y0(context, countOrElement)
    val result: Any?
    try {
        val wrapped = UndispatchedFrame(continuation, context)
        vd2.l(2, block)
        result = block.invoke(value, wrapped)
    } finally {
        as0.r0(context, oldValue)
    }
    return result
}

/**
 * Builds the top-level app details screen. It keeps a per-app selection state, an activity-result
 * launcher whose callback is CallbackDispatcher with onIconPicked, and a back action. It then
 * calls hf0.d with the app's title, its package name, a back hint, and two composable lambdas: one
 * for the icon and one for AppDetailsContent.
 */
fun appDetailsScreen(
    details: AppDetails,
    icon: qg1?,
    background: ComposeColor?,
    onClose: () -> Any?,
    onOpen: () -> Any?,
    onBackToMenu: () -> Any?,
    onLabelChange: fh0,
    onColorChange: fh0,
    onToggle: fh0,
    onIconPicked: fh0,
    onResetIcon: () -> Any?,
    onSettingChange: (Any?, Any?) -> Any?,
    onUninstall: () -> Any?,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.X(-1261218583)
    val dirty = changed or (if (composer.h(details)) 4 else 2) or (if (composer.h(icon)) 32 else 16) or
        (if (composer.f(background)) 256 else 128) or (if (composer.h(onClose)) 2048 else 1024) or
        (if (composer.h(onOpen)) 16384 else 8192) or (if (composer.h(onBackToMenu)) 131072 else 65536) or
        (if (composer.h(onLabelChange)) 1048576 else 524288) or
        (if (composer.h(onColorChange)) 8388608 else 4194304) or
        (if (composer.h(onToggle)) 67108864 else 33554432) or
        (if (composer.h(onIconPicked)) 536870912 else 268435456)
    // The last three parameters go into dirty1 in groups 1 to 3, the same layout as dirty's first
    // three; the test 0x93 against 146 in the next line reads them.
    val dirty1 = (if (composer.h(onResetIcon)) 4 else 2) or (if (composer.h(onSettingChange)) 32 else 16) or
        (if (composer.h(onUninstall)) 256 else 128)
    if (composer.O(dirty and 1, ((dirty and 0x12492493) != 306783378) || ((dirty1 and 0x93) != 146))) {
        val app = details.app
        val entry = app.spec
        val context = composer.j(Colors.b) as Context
        // The selection state is rebuilt from hf0.y(null) whenever composer.f reports a change in
        // entry.id(), so a different app never inherits the previous selection.
        val entryChanged = composer.f(entry.id())
        var selectedSlot = composer.L()
        val empty = fu.a
        if (entryChanged || selectedSlot === empty) {
            selectedSlot = hf0.y(null)
            composer.g0(selectedSlot)
        }
        val selectedState = selectedSlot as o81
        val contract = ActivityResultContracts(2)
        // The CallbackDispatcher is rebuilt when the context changes or when onIconPicked's group
        // (bits 28 to 30, mask 0x70000000) reads 4, which is 536870912.
        val invalidPicker = composer.h(context) or ((dirty and 0x70000000) == 536870912)
        var onResult = composer.L()
        if (invalidPicker || onResult === empty) {
            onResult = CallbackDispatcher(2, onIconPicked, context)
            composer.g0(onResult)
        }
        val launcher = h00.T(contract, onResult as Action1, composer)
        val title = app.data()
        val subtitle = entry.packageName
        // details.fromMenu decides which hint text goes below the title.
        val backHint = if (details.fromMenu) "Back returns to the menu" else "Back closes this"
        // The back action is rebuilt when onClose's group (bits 10 to 12) or onBackToMenu's group
        // (bits 16 to 18) reads 4, or when details changes.
        val invalidBack = ((dirty and 0x1c00) == 2048) or
            (((dirty and 0xe) == 4) || composer.h(details)) or ((0x70000 and dirty) == 131072)
        var onBackAction = composer.L()
        if (invalidBack || onBackAction === empty) {
            onBackAction = ScreenBackAction(details, onBackToMenu, onClose, 0)
            composer.g0(onBackAction)
        }
        // The icon lambda is given AppIconOrSearchRestart with mode 1 and the body lambda is given
        // AppDetailsContent; each gets its own fixed key for rj.J.
        hf0.d(
            title, onBackAction as (() -> Any?), null, subtitle, backHint,
            rj.J(-504135499, AppIconOrSearchRestart(icon, background, app, 1), composer),
            rj.J(
                1041036998,
                AppDetailsContent(
                    details, app, onLabelChange, onBackToMenu, onOpen, onColorChange, onToggle, selectedState,
                    launcher, onResetIcon, onSettingChange, onUninstall, onClose
                ),
                composer
            ),
            composer, 1769472, 4
        )
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AppDetailsRestart(
            details, icon, background, onClose, onOpen, onBackToMenu, onLabelChange, onColorChange, onToggle,
            onIconPicked, onResetIcon, onSettingChange, onUninstall, changed
        )
    }
}

/**
 * Shows the search-history confirmation through hf0.d. onDismiss is passed in directly, and a
 * ComposableLambda holds the colours, dimensions and both callbacks for the buttons.
 */
fun clearHistoryDialog(onConfirm: () -> Any?, onDismiss: () -> Any?, composer: ComposerImpl, changed: Int) {
    composer.X(-1632189202)
    // The mask 0x13 keeps bit 0 and the low bits of the two groups, and 18 (0x12) means both
    // callbacks read 2 with bit 0 clear.
    val dirty = (if (composer.h(onConfirm)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(CompositionLocals.localColors) as AppColors
        val dimens = composer.j(CompositionLocals.localDimensions) as LauncherSizes
        hf0.d(
            "Forget what you have searched for?", onDismiss, null, "SEARCH HISTORY", null, null,
            rj.J(-1427233679, ComposableLambda(colors, dimens, onDismiss, onConfirm, 3), composer),
            composer, (dirty and 0x70) or 0x180c06, 52
        )
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = ClearHistoryDialogRestart(changed, 13, onConfirm, onDismiss)
    }
}

fun createCompleted(): DeferredValue {
    val instance = DeferredValue(true)
    instance.P(null)
    return instance
}

/**
 * Runs content inside groups opened with keys 201 and 202, after working out the locals map it
 * should see from value and the previously stored holder. composer.w and composer.K are set while
 * content runs; afterwards w is restored from providingStack and K is cleared to null.
 */
fun provideLocal(value: ProvidedValue, content: (Any?, Any?) -> Any?, composer: ComposerImpl, changed: Int) {
    composer.X(-149765515)
    val providingStack = composer.x
    var locals = composer.l()
    composer.U(201, GroupKeys.b)
    val stored = composer.L()
    // previous is null while the slot still holds fu.a, which is the case on the first composition
    // of this group.
    val previous: StaticValueHolder? = if (bs0.l(stored, fu.a)) {
        null
    } else {
        stored as StaticValueHolder
    }
    val local = value.a
    val next = local.c(value, previous)
    // next is stored through composer.g0 only when it is not equal to previous, so an unchanged
    // holder leaves the slot untouched.
    val unchanged = next == previous
    if (!unchanged) {
        composer.g0(next)
    }
    val changedLocals: Boolean
    // On the composer.S path, the local is added only when value.f is set or the map does not yet
    // contain it, and changedLocals stays false.
    if (composer.S) {
        if (value.f || !locals.containsKey(local)) {
            locals = locals.b(local, next)
        }
        composer.J = true
        changedLocals = false
    } else {
        val reader = composer.G
        val current = reader.b(reader.g, reader.b) as LocalMap
        // By operator precedence this test reads (A() && unchanged) || (!value.f && contains).
        // When it holds, locals falls back to the stored map current unless composer.w is true;
        // otherwise next is put into locals.
        if (composer.A() && unchanged || !value.f && locals.containsKey(local)) {
            if (unchanged && !composer.w || !composer.w) {
                locals = current
            }
        } else {
            locals = locals.b(local, next)
        }
        // composer.y forces a change. Without it, any difference in identity between current and
        // the new locals counts as one.
        changedLocals = composer.y || current !== locals
    }
    if (changedLocals && !composer.S) {
        composer.J(locals)
    }
    // The outer composer.w is pushed as 1 or 0 and popped at the end, so a nested provider cannot
    // leave its own value behind.
    providingStack.c(if (composer.w) 1 else 0)
    composer.w = changedLocals
    composer.K = locals
    composer.S(202, 0, GroupKeys.c, locals)
    // (changed shr 3) and 0xe moves content's group, the second parameter, into the first group
    // position for the call to content.
    content.invoke(composer, (changed shr 3) and 0xe)
    // Two p(false) calls follow content, one for each of the group calls with keys 201 and 202
    // made above.
    composer.p(false)
    composer.p(false)
    composer.w = providingStack.b() != 0
    composer.K = null
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = z9(changed, 4, value, content)
    }
}

/**
 * Array version of provideLocal. x4.n0 builds the new values map over parentLocals, and
 * composer.f0 combines it with parentLocals. On recomposition, the old scope and old values are
 * read from slots 0 and 1 through composer.G.
 */
fun provideLocals(values: Array<ProvidedValue>, content: (Any?, Any?) -> Any?, composer: ComposerImpl, changed: Int) {
    composer.X(415205898)
    val providingStack = composer.x
    val parentLocals = composer.l()
    composer.U(201, GroupKeys.b)
    val providers: PersistentLocalMap
    val changedLocals: Boolean
    if (composer.S) {
        providers = composer.f0(parentLocals, x4.n0(values, parentLocals, PersistentLocalMap.j))
        composer.J = true
        changedLocals = false
    } else {
        val reader = composer.G
        val oldScope = reader.h(reader.g, 0) as PersistentLocalMap
        val reader1 = composer.G
        val oldValues = reader1.h(reader1.g, 1) as PersistentLocalMap
        val newValues = x4.n0(values, parentLocals, oldValues)
        // When A() holds, composer.y is false and the new values equal the old ones, the old scope
        // is reused. composer.l is then advanced by composer.G.s(), and changedLocals stays false.
        if (composer.A() && !composer.y && oldValues.equals(newValues)) {
            val groupIndex = composer.l
            composer.l = composer.G.s() + groupIndex
            providers = oldScope
            changedLocals = false
        } else {
            providers = composer.f0(parentLocals, newValues)
            // bs0.l compares the new providers with oldScope. A mismatch, or composer.y being set,
            // marks the locals as changed.
            changedLocals = composer.y || !bs0.l(providers, oldScope)
        }
    }
    if (changedLocals && !composer.S) {
        composer.J(providers)
    }
    providingStack.c(if (composer.w) 1 else 0)
    composer.w = changedLocals
    composer.K = providers
    composer.S(202, 0, GroupKeys.c, providers)
    content.invoke(composer, (changed shr 3) and 0xe)
    composer.p(false)
    composer.p(false)
    composer.w = providingStack.b() != 0
    composer.K = null
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = z9(changed, 5, values, content)
    }
}

/**
 * Shows message as text in a row. The row's modifier gets dimens.textMaxWidth through du1.U, a
 * mediumCorner rounded shape, colors.bannerSurface, and innerPadding and spacing through bs0.F;
 * x4.p is emitted before the text.
 */
fun messageBanner(message: String, modifier: j61, composer: ComposerImpl, changed: Int) {
    composer.X(561499635)
    val dirty = changed or (if (composer.f(message)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(CompositionLocals.localColors) as AppColors
        val dimens = composer.j(CompositionLocals.localDimensions) as LauncherSizes
        val maxWidth = dimens.textMaxWidth
        val spacing = dimens.spacing
        val bannerModifier = bs0.F(
            bs0.n(bs0.q(du1.U(modifier, maxWidth), RoundedCornerShapes.a(dimens.mediumCorner)), colors.bannerSurface, rj.h),
            dimens.innerPadding,
            spacing
        )
        val rowPolicy = RowMeasurePolicies.a(SpacedAligned(spacing, true, p3(23)), BoxScopeInstance.r, composer, 48)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.l()
        val materialized = du1.D(composer, bannerModifier)
        val factory = ComposeUiNodeCompanion.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        g02.W(ComposeUiNodeCompanion.e, composer, rowPolicy)
        g02.W(ComposeUiNodeCompanion.d, composer, localMap)
        g02.W(ComposeUiNodeCompanion.f, composer, compositeKeyHash)
        g02.N(composer, ComposeUiNodeCompanion.g)
        g02.W(ComposeUiNodeCompanion.c, composer, materialized)
        x4.p(null, composer, 0, 1)
        val style = (composer.j(LocalTypographyHolder.a) as ke2).k
        // Only message's group (dirty and 0xe) is forwarded to MaterialText, because message is
        // its first argument; modifier's group is not used here.
        MaterialText.b(message, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131066)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = MessageBannerRestart(message, modifier, changed, 1)
    }
}

/**
 * Shows text as a small chip in a row built the same way as messageBanner. It uses smallCorner,
 * colors.fadeBackground, and spacing derived from smallGap and innerPadding.
 */
fun infoChip(text: String, composer: ComposerImpl, changed: Int) {
    composer.X(899470585)
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    // Only bit 0 and text's low group bit are tested: (dirty and 3) != 2 is false only when text
    // reads 2 and bit 0 is clear.
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.j(CompositionLocals.localColors) as AppColors
        val dimens = composer.j(CompositionLocals.localDimensions) as LauncherSizes
        val base = du1.k
        val corner = dimens.smallCorner
        val spacing = dimens.smallGap
        // bs0.F receives 2 × smallGap and 0.7 × innerPadding; for example, values of 4 and 10 give
        // 8 and 7.
        val chipModifier = bs0.F(bs0.n(bs0.q(base, RoundedCornerShapes.a(corner)), colors.fadeBackground, rj.h), 2.0f * spacing, dimens.innerPadding * 0.7f)
        // Items in the row are spaced by 1.6 × smallGap; for example, 5 gives 8.
        val rowPolicy = RowMeasurePolicies.a(SpacedAligned(spacing * 1.6f, true, p3(23)), BoxScopeInstance.r, composer, 48)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.l()
        val materialized = du1.D(composer, chipModifier)
        val factory = ComposeUiNodeCompanion.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        g02.W(ComposeUiNodeCompanion.e, composer, rowPolicy)
        g02.W(ComposeUiNodeCompanion.d, composer, localMap)
        g02.W(ComposeUiNodeCompanion.f, composer, compositeKeyHash)
        g02.N(composer, ComposeUiNodeCompanion.g)
        g02.W(ComposeUiNodeCompanion.c, composer, materialized)
        x4.p(null, composer, 0, 1)
        val style = (composer.j(LocalTypographyHolder.a) as ke2).k
        MaterialText.b(text, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131066)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = InfoChipRestart(changed, 0, text)
    }
}

/**
 * Builds a column with a "Searched before" header that shows the entry count, followed by a list
 * made with LazyLists.b. The list content SearchHistoryRowContent is rebuilt when entries, dimens,
 * onReuse or onAskToClear change.
 */
fun searchHistory(entries: List<*>, onReuse: (Any?) -> Any?, onAskToClear: () -> Any?, modifier: j61, composer: ComposerImpl, changed: Int) {
    composer.X(720911680)
    val dirty = changed or (if (composer.f(entries)) 4 else 2) or (if (composer.h(onReuse)) 32 else 16) or
        (if (composer.h(onAskToClear)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
    // The mask 0x493 keeps bit 0 and the low bits of the four groups, and 1170 (0x492) is the case
    // in which all four read 2.
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val dimens = composer.j(CompositionLocals.localDimensions) as LauncherSizes
        val spacing = dimens.spacing
        val columnPolicy = ColumnMeasurePolicies.a(SpacedAligned(spacing, true, p3(23)), BoxScopeInstance.t, composer, 0)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.l()
        val materialized = du1.D(composer, modifier)
        val factory = ComposeUiNodeCompanion.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        g02.W(ComposeUiNodeCompanion.e, composer, columnPolicy)
        g02.W(ComposeUiNodeCompanion.d, composer, localMap)
        g02.W(ComposeUiNodeCompanion.f, composer, compositeKeyHash)
        g02.N(composer, ComposeUiNodeCompanion.g)
        g02.W(ComposeUiNodeCompanion.c, composer, materialized)
        // as0.G receives the header text and entries.size as its count, so an empty list still
        // shows a count of 0 if this is called.
        as0.G("Searched before", null, entries.size, composer, 6, 2)
        // The list modifier uses 1.2 × dimens.rowHeight; for example, 50 gives 60. It also gets
        // the default focus target through applyDefaultFocusModifier.
        val rowModifier = applyDefaultFocusModifier(vd2.D(du1.v(du1.k, dimens.rowHeight * 1.2f)))
        val itemSpacing = dimens.itemGap
        val arrangement = SpacedAligned(itemSpacing, true, p3(23))
        val alignment = BoxScopeInstance.r
        // modifier's group (bits 10 to 12) is not part of this test, so a new modifier alone keeps
        // the cached row content.
        val invalid = ((dirty and 0xe) == 4) or composer.f(dimens) or ((dirty and 0x70) == 32) or
            ((dirty and 0x380) == 256)
        var content = composer.L()
        if (invalid || content === fu.a) {
            val rowContent = SearchHistoryRowContent(entries, dimens, onReuse, onAskToClear, 7)
            composer.g0(rowContent)
            content = rowContent
        }
        LazyLists.b(rowModifier, null, null, arrangement, alignment, null, false, null, content as fh0, composer, 196608, 462)
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = SearchHistoryRestart(entries, onReuse, onAskToClear, modifier, changed, 7)
    }
}

/**
 * Edits an app label. The text lives in a state seeded from initialValue, a hint names
 * originalName as the value an empty save returns to, and KeyboardTextField.b wires saving through
 * LabelSaveAction(onSave, textState) and going back through onBack.
 */
fun labelEditor(scope: ColumnScope, initialValue: String, originalName: String, onSave: fh0, onBack: () -> Any?, composer: ComposerImpl, changed: Int) {
    composer.X(375200969)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(scope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(initialValue)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(originalName)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSave)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 16384 else 8192)
    }
    // The mask 0x2493 keeps bit 0 and the low bits of the five groups, and 9362 (0x2492) is the
    // case in which all five read 2.
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.j(CompositionLocals.localColors) as AppColors
        val dimens = composer.j(CompositionLocals.localDimensions) as LauncherSizes
        // When initialValue's group reads 4, the state is rebuilt from the new value, and the
        // earlier text state, along with whatever it held, is discarded.
        val initialChanged = (dirty and 0x70) == 32
        var textSlot = composer.L()
        val empty = fu.a
        if (initialChanged || textSlot === empty) {
            textSlot = hf0.y(initialValue)
            composer.g0(textSlot)
        }
        val textState = textSlot as o81
        val weight = LayoutWeightElement(1.0f, true)
        val spacing = dimens.innerPadding
        val columnPolicy = ColumnMeasurePolicies.a(SpacedAligned(spacing, true, p3(23)), BoxScopeInstance.t, composer, 0)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.l()
        val materialized = du1.D(composer, weight)
        val factory = ComposeUiNodeCompanion.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        g02.W(ComposeUiNodeCompanion.e, composer, columnPolicy)
        g02.W(ComposeUiNodeCompanion.d, composer, localMap)
        g02.W(ComposeUiNodeCompanion.f, composer, compositeKeyHash)
        g02.N(composer, ComposeUiNodeCompanion.g)
        g02.W(ComposeUiNodeCompanion.c, composer, materialized)
        val hint = "Clear it and save to go back to " + originalName + "."
        val style = (composer.j(LocalTypographyHolder.a) as ke2).k
        MaterialText.b(hint, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
        val value = textState.value as String
        // LabelTextChange and LabelSaveAction both capture textState, so a rebuilt state also
        // rebuilds both handlers.
        val stateChanged = composer.f(textState)
        var onChangeSlot = composer.L()
        if (stateChanged || onChangeSlot === empty) {
            onChangeSlot = LabelTextChange(textState, 0)
            composer.g0(onChangeSlot)
        }
        val onValueChange = onChangeSlot as fh0
        val saveChanged = (dirty and 0x1c00) == 2048
        val invalidSave = composer.f(textState) or saveChanged
        var onSaveSlot = composer.L()
        if (invalidSave || onSaveSlot === empty) {
            onSaveSlot = LabelSaveAction(onSave, textState, 0)
            composer.g0(onSaveSlot)
        }
        // (dirty shr 3) and 0x1c00 moves onBack's group from bits 13 to 15 down to bits 10 to 12,
        // the group of KeyboardTextField.b's fourth argument, which is onBack.
        KeyboardTextField.b(
            value, onValueChange, onSaveSlot as (() -> Any?), onBack, null, "Save", "Menu", null, null, composer,
            ((dirty shr 3) and 0x1c00) or 0x1b0000, 400
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = LabelEditorRestart(scope, initialValue, originalName, onSave, onBack, changed, 0)
    }
}

/**
 * Draws one result tile. It decides whether to look up the package icon, picks a badge from the
 * lock state or the device type, and passes click and long-click actions to
 * CardComponents.CardLayout. No check is made for tintState, so its group bits come only from
 * changed.
 */
fun appResultItem(
    app: InstalledApp,
    icons: SearchAppIcons,
    tintState: o81,
    settings: AppState,
    highlight: Long,
    onClick: fh0,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.X(-330522587)
    val dirty = changed or (if (composer.h(app)) 4 else 2) or (if (composer.f(icons)) 32 else 16) or
        (if (composer.h(settings)) 2048 else 1024) or (if (composer.e(highlight)) 16384 else 8192) or
        (if (composer.h(onClick)) 131072 else 65536)
    // The mask 0x12493 keeps bit 0 and the low bits of all six groups. Group 3 (tintState) is
    // included, but its value comes only from the caller's changed.
    if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
        val packageName = app.spec.packageName
        val customization = app.override
        val customIcon: String? = if (customization != null) customization.category else null
        val fill = du1.k
        val measurePolicy = BoxMeasurePolicies.c(BoxScopeInstance.l)
        val keyHash = composer.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.l()
        val materialized = du1.D(composer, fill)
        val factory = ComposeUiNodeCompanion.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        g02.W(ComposeUiNodeCompanion.e, composer, measurePolicy)
        g02.W(ComposeUiNodeCompanion.d, composer, localMap)
        g02.W(ComposeUiNodeCompanion.f, composer, compositeKeyHash)
        g02.N(composer, ComposeUiNodeCompanion.g)
        g02.W(ComposeUiNodeCompanion.c, composer, materialized)
        val label = app.data()
        // && binds tighter than ||, so settings.minimalCards alone is enough to skip icons.icon; a
        // non-empty custom icon name skips it too.
        val icon: qg1? = if (customIcon != null && customIcon.length != 0 || settings.minimalCards) null else icons.icon(packageName)
        // (dirty shr 3) and 0xe moves icons' group into the first group position for rj.K.
        val customIconImage = rj.K(icons, packageName, customIcon, composer, (dirty shr 3) and 0xe)
        var badge: IndicatorKind? = null
        val color = icons.color(packageName)
        val showLabel = settings.showLabels
        val showBadge = settings.monochromeIcons
        val hideIcons = settings.minimalCards
        // The lock check comes first, so a locked PHONE_ONLY app shows LOCKED, not SIDELOADED.
        if (app.isLocked()) {
            badge = IndicatorKind.LOCKED
        } else if (app.spec.deviceType == DeviceType.PHONE_ONLY) {
            badge = IndicatorKind.SIDELOADED
        }
        val invalidClick = ((0x70000 and dirty) == 131072) or composer.h(app)
        var onClickSlot = composer.L()
        val empty = fu.a
        if (invalidClick || onClickSlot === empty) {
            onClickSlot = ResultTileClick(onClick, app, 2)
            composer.g0(onClickSlot)
        }
        val clickAction = onClickSlot as (() -> Any?)
        // The long-click action is rebuilt when icons (group 2) or highlight (group 5) reads 4, or
        // when packageName changes.
        val invalidLongClick = ((dirty and 0x70) == 32) or composer.f(packageName) or ((dirty and 0xe000) == 16384)
        var onLongClickSlot = composer.L()
        if (invalidLongClick || onLongClickSlot === empty) {
            val longClickAction = ResultTileLongClick(tintState, icons, packageName, highlight)
            composer.g0(longClickAction)
            onLongClickSlot = longClickAction
        }
        CardComponents.CardLayout(
            label, icon, customIconImage, clickAction, null, 0.0f, 0.0f, color, null, showLabel, null, badge,
            showBadge, hideIcons, onLongClickSlot as (() -> Any?), composer, 576, 1392
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AppResultItemRestart(app, icons, tintState, settings, highlight, onClick, changed)
    }
}

/**
 * Draws the search backdrop. A box made with BoxMeasurePolicies.a gets SearchBackgroundDraw as its
 * draw-behind block; h00.b then receives the tint colour and progress, and h00.i follows.
 */
fun searchBackground(progress: Float, tintState: o81, composer: ComposerImpl, changed: Int) {
    composer.X(-1401451956)
    // composer.c is the check for the Float progress. Only bit 0 and progress's low bit feed the
    // 0x13 against 18 test below.
    val dirty = (if (composer.c(progress)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(CompositionLocals.localColors) as AppColors
        val fill = du1.m
        val colorsChanged = composer.f(colors)
        var drawSlot = composer.L()
        if (colorsChanged || drawSlot === fu.a) {
            drawSlot = SearchBackgroundDraw(colors, 8)
            composer.g0(drawSlot)
        }
        BoxMeasurePolicies.a(applyFocusCallback(fill, drawSlot as fh0), composer, 0)
        // A null tint falls back to colors.glow.
        val tint = tintState.value as ComposeColor?
        h00.b(if (tint != null) tint.value else colors.glow, progress, null, composer, (dirty shl 3) and 0x70)
        h00.i(null, composer, 0)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = SearchBackgroundRestart(progress, tintState, changed)
    }
}

/**
 * Builds the full search screen. When no view model is kept, it obtains SearchViewModel from the
 * current ViewModelStoreOwner, then collects its uiState and query and remembers two ActionRunners
 * and a tint state. Inside one root box it lays out the background, the query field, an optional
 * history list, the results grid, an optional message banner, the clear-history dialog and the PIN
 * prompt.
 */
fun searchScreen(onBack: () -> Any?, modifier: j61?, viewModel: SearchViewModel?, composer: ComposerImpl, changed: Int) {
    composer.X(476653730)
    // 0xb0 is ORed in for the modifier and viewModel groups instead of comparing them. Because it
    // sets bits 4 and 7, the 0x93 test just below depends only on bit 0 and onBack's group.
    val dirty = changed or (if (composer.h(onBack)) 4 else 2) or 0xb0
    val finalViewModel: SearchViewModel?
    var finalModifier: j61?
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        composer.T()
        val base: j61 = EmptyModifier.b
        val dirtyDefaults: Int
        // When bit 0 of changed is set and composer.y() is false, the given modifier and viewModel
        // are kept. Otherwise the default path builds the view model and uses EmptyModifier.b.
        val model: SearchViewModel?
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            // 0x380.inv() clears viewModel's group, bits 7 to 9, from dirty once the defaults are
            // settled.
            dirtyDefaults = dirty and 0x380.inv()
            finalModifier = modifier
            model = viewModel
        } else {
            val owner = ViewModelStoreProvider.currentViewModelStoreOwner(composer)
            if (owner == null) {
                // Without an owner, xj.m is called and the function returns before composer.q(),
                // so no restart object is stored on this path.
                xj.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = Coroutines.rememberFactory(owner, composer)
            val extras = if (owner is HasDefaults) owner.getDefaultExtras() else EmptyExtras.INSTANCE
            model = ResultKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel::class.java), owner, factory, extras, composer) as SearchViewModel
            dirtyDefaults = dirty and 0x380.inv()
            // On the default path the passed modifier is replaced by EmptyModifier.b.
            finalModifier = base
        }
        composer.q()
        // On the kept path, viewModel must not be null, since model!! dereferences it here.
        val uiState = e51.j(model!!.uiState, composer)
        val query = e51.j(model.query, composer)
        val colors = composer.j(CompositionLocals.localColors) as AppColors
        val dimens = composer.j(CompositionLocals.localDimensions) as LauncherSizes
        val icons = rj.I(composer)
        val gridState = LazyGridState.a(composer)
        val empty = fu.a
        // These three slots are filled only when empty, so the two ActionRunner objects and the
        // tint state are never rebuilt by later passes.
        var listFocusSlot = composer.L()
        if (listFocusSlot === empty) {
            listFocusSlot = ActionRunner()
            composer.g0(listFocusSlot)
        }
        val listFocus = listFocusSlot as ActionRunner
        var fieldFocusSlot = composer.L()
        if (fieldFocusSlot === empty) {
            fieldFocusSlot = ActionRunner()
            composer.g0(fieldFocusSlot)
        }
        val fieldFocus = fieldFocusSlot as ActionRunner
        var tintSlot = composer.L()
        if (tintSlot === empty) {
            tintSlot = hf0.y(null)
            composer.g0(tintSlot)
        }
        val tintState = tintSlot as o81
        val context = composer.j(Colors.b) as Context
        val contract = ActivityResultContracts(1)
        val modelChanged = composer.h(model)
        var onResultSlot = composer.L()
        if (modelChanged || onResultSlot === empty) {
            onResultSlot = MicrophonePermissionResult(29, model)
            composer.g0(onResultSlot)
        }
        val launcher = h00.T(contract, onResultSlot as fh0, composer)
        val listening = hf0.E((uiState.value as SearchUiState).voice is VoiceListening, composer)
        var voiceSearchSlot = composer.L()
        if (voiceSearchSlot === empty) {
            // VoiceKeyAction is created only once, with the listening value, model, context and
            // launcher from the first pass that fills the slot.
            val voiceSearch = VoiceKeyAction(listening, model, context, launcher, 2)
            composer.g0(voiceSearch)
            voiceSearchSlot = voiceSearch
        }
        val onVoiceSearch = voiceSearchSlot as (() -> Any?)
        val voiceState = (uiState.value as SearchUiState).voice
        val activeVoice: VoiceListening? = if (voiceState is VoiceListening) voiceState else null
        // hf0.E gets the level of an active VoiceListening, or 0 when voice is in any other state.
        val voiceLevel = hf0.E(if (activeVoice != null) activeVoice.level else 0.0f, composer)
        // No voice button unless SearchUiState.h is true.
        val voiceButton = if ((uiState.value as SearchUiState).voiceAvailable) {
            VoiceState((uiState.value as SearchUiState).voice is VoiceListening, voiceLevel as State, onVoiceSearch as Producer)
        } else {
            null
        }
        // The back action is rebuilt when uiState or model changes, or when onBack's group in
        // dirtyDefaults reads 4.
        val invalidBack = composer.f(uiState) or composer.h(model) or ((dirtyDefaults and 0xe) == 4)
        var backSlot = composer.L()
        if (invalidBack || backSlot === empty) {
            backSlot = ScreenBackAction(model, onBack, uiState, 13)
            composer.g0(backSlot)
        }
        du1.b(false, backSlot as (() -> Any?), composer, 0, 1)
        val fill = du1.m
        val boxModifier = finalModifier!!.b(fill)
        val stateChanged = composer.f(uiState)
        var keySlot = composer.L()
        if (stateChanged || keySlot === empty) {
            keySlot = KeyHandlerLambda(onVoiceSearch, uiState, 1)
            composer.g0(keySlot)
        }
        val rootModifier = rj.F(boxModifier, keySlot as fh0)
        val boxPolicy = BoxMeasurePolicies.c(BoxScopeInstance.h)
        val rootKey = composer.T
        val rootHash = (rootKey xor (rootKey ushr 32)).toInt()
        val rootLocals = composer.l()
        val rootMaterialized = du1.D(composer, rootModifier)
        val nodeFactory = ComposeUiNodeCompanion.b
        composer.Z()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = ComposeUiNodeCompanion.e
        g02.W(setMeasurePolicy, composer, boxPolicy)
        val setLocals = ComposeUiNodeCompanion.d
        g02.W(setLocals, composer, rootLocals)
        val setHash = ComposeUiNodeCompanion.f
        g02.W(setHash, composer, rootHash)
        val setChildren = ComposeUiNodeCompanion.g
        g02.N(composer, setChildren)
        val setModifier = ComposeUiNodeCompanion.c
        g02.W(setModifier, composer, rootMaterialized)
        val boxScope = BoxScopeInstance.A
        // The background's progress comes from appearance.ambient, and the shared tintState is
        // what appResultItem's long click can also receive through SearchResultsGrid.
        searchBackground((uiState.value as SearchUiState).appearance.ambient, tintState, composer, 48)
        val horizontalPadding = dimens.sidePadding
        val itemGap = dimens.itemGap
        val sectionGap = dimens.sectionGap
        val columnModifier = bs0.F(fill, horizontalPadding, dimens.topPadding)
        val columnPolicy = RowMeasurePolicies.a(SpacedAligned(sectionGap, true, p3(23)), BoxScopeInstance.q, composer, 0)
        val columnKey = composer.T
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = composer.l()
        val columnMaterialized = du1.D(composer, columnModifier)
        composer.Z()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        g02.W(setMeasurePolicy, composer, columnPolicy)
        g02.W(setLocals, composer, columnLocals)
        jm1.H(columnHash, composer, setHash, composer, setChildren)
        g02.W(setModifier, composer, columnMaterialized)
        val queryText = query.value as String
        val modelChanged1 = composer.h(model)
        var onQuerySlot = composer.L()
        if (modelChanged1 || onQuerySlot === empty) {
            // ActionHandler binds SearchViewModel.setQuery as a one-argument function and is
            // rebuilt only when model changes.
            val setQuery = ActionHandler(1, model, SearchViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 17)
            composer.g0(setQuery)
            onQuerySlot = setQuery
        }
        val onQueryChange = onQuerySlot as (Any?) -> Any?
        var onSubmitSlot = composer.L()
        if (onSubmitSlot === empty) {
            // ResultsFocusAction holds listFocus, the same runner that du1.q attaches to the grid
            // modifier further down.
            onSubmitSlot = ResultsFocusAction(1, listFocus)
            composer.g0(onSubmitSlot)
        }
        // (dirtyDefaults shl 9) and 0x1c00 moves onBack's group from bits 1 to 3 up to bits 10 to
        // 12, matching onBack as KeyboardTextField.b's fourth argument.
        KeyboardTextField.b(
            queryText, onQueryChange, onSubmitSlot as (() -> Any?), onBack, null, "Results", "Home", voiceButton,
            fieldFocus, composer, ((dirtyDefaults shl 9) and 0x1c00) or 0x61b0000, 16
        )
        val headerModifier = du1.o(fd1.o(), 1.0f)
        val headerArrangement = as0.m
        val start = BoxScopeInstance.t
        val headerPolicy = ColumnMeasurePolicies.a(headerArrangement, start, composer, 0)
        val headerKey = composer.T
        val headerHash = (headerKey xor (headerKey ushr 32)).toInt()
        val headerLocals = composer.l()
        val headerMaterialized = du1.D(composer, headerModifier)
        composer.Z()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        g02.W(setMeasurePolicy, composer, headerPolicy)
        g02.W(setLocals, composer, headerLocals)
        jm1.H(headerHash, composer, setHash, composer, setChildren)
        g02.W(setModifier, composer, headerMaterialized)
        val titleModifier = bs0.I(base, 0.0f, 0.0f, 0.0f, dimens.titleGap, 7)
        val titleGap = dimens.smallGap
        val titlePolicy = ColumnMeasurePolicies.a(SpacedAligned(titleGap, true, p3(23)), start, composer, 0)
        val titleKey = composer.T
        val titleHash = (titleKey xor (titleKey ushr 32)).toInt()
        val titleLocals = composer.l()
        val titleMaterialized = du1.D(composer, titleModifier)
        composer.Z()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        g02.W(setMeasurePolicy, composer, titlePolicy)
        g02.W(setLocals, composer, titleLocals)
        jm1.H(titleHash, composer, setHash, composer, setChildren)
        g02.W(setModifier, composer, titleMaterialized)
        val typography = LocalTypographyHolder.a
        val brandStyle = (composer.j(typography) as ke2).n
        MaterialText.b("LAUNCHY", null, colors.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 6, 0, 131066)
        val titleStyle = (composer.j(typography) as ke2).a
        MaterialText.b("Search", null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066)
        composer.p(true)
        // The history section is emitted only for a non-empty list, and each branch opens its own
        // composer.W key.
        if (!(uiState.value as SearchUiState).history.isEmpty()) {
            composer.W(-1716612671)
            val history = (uiState.value as SearchUiState).history
            val modelChanged2 = composer.h(model)
            var onReuseSlot = composer.L()
            if (modelChanged2 || onReuseSlot === empty) {
                onReuseSlot = ActionHandler(1, model, SearchViewModel::class.java, "reuse", "reuse(Ljava/lang/String;)V", 0, 18)
                composer.g0(onReuseSlot)
            }
            val onReuse = onReuseSlot as (Any?) -> Any?
            val modelChanged3 = composer.h(model)
            var onAskClearSlot = composer.L()
            if (modelChanged3 || onAskClearSlot === empty) {
                // askToClearHistory only asks; the real clearing is bound to clearHistory in the
                // dialog further down.
                val askToClear = DispatchTask(0, model, SearchViewModel::class.java, "askToClearHistory", "askToClearHistory()V", 0, 22)
                composer.g0(askToClear)
                onAskClearSlot = askToClear
            }
            searchHistory(history, onReuse, onAskClearSlot as () -> Any?, bs0.I(base, 0.0f, 0.0f, 0.0f, dimens.sectionGap, 7), composer, 0)
            composer.p(false)
        } else {
            composer.W(-1716306112)
            composer.p(false)
        }
        // "Every app" when StringFunctions.h0 holds for SearchUiState.b, otherwise "Matches". The count adds the sizes
        // of d and c.
        val resultsTitle = if (StringFunctions.h0((uiState.value as SearchUiState).query)) "Every app" else "Matches"
        val current = uiState.value as SearchUiState
        val appCount = current.apps.size
        // The count adds the two list sizes; for example, 5 apps and 2 others show 7.
        as0.G(resultsTitle, null, current.others.size + appCount, composer, 0, 2)
        // GridCellsAdaptive receives cellWidth + itemGap; for example, 80 and 8 give 88.
        val columns = GridCellsAdaptive(dimens.cellWidth + itemGap)
        val gridModifier = applyDefaultFocusModifier(
            vd2.D(du1.q(bs0.I(du1.k.b(LayoutWeightElement(1.0f, true)), 0.0f, dimens.spacing, 0.0f, 0.0f, 13), listFocus))
        )
        val verticalArrangement = SpacedAligned(itemGap, true, p3(23))
        // Horizontal spacing in the grid is half of sectionGap; for example, 24 gives 12.
        val horizontalArrangement = SpacedAligned(0.5f * sectionGap, true, p3(23))
        // tintState is captured by SearchResultsGrid but not compared here. Once its slot is
        // filled, it stays the same object.
        val invalidGrid = composer.f(uiState) or composer.f(icons) or composer.f(colors) or composer.h(model) or
            composer.f(dimens)
        val gridSlot = composer.L()
        val gridContent: Any?
        if (!invalidGrid && gridSlot !== empty) {
            gridContent = gridSlot
        } else {
            gridContent = SearchResultsGrid(uiState, icons, tintState, colors, model, dimens, 2)
            composer.g0(gridContent)
        }
        vh0.b(
            columns, gridModifier, gridState, null, horizontalArrangement, verticalArrangement, null, false, null,
            gridContent as fh0, composer, 0
        )
        composer.p(true)
        composer.p(true)
        h00.j(null, composer, 0)
        if ((uiState.value as SearchUiState).message != null) {
            composer.W(-1746924897)
            val message = (uiState.value as SearchUiState).message
            val text = message ?: ""
            messageBanner(text, bs0.I(boxScope.g(BoxScopeInstance.n), dimens.sidePadding, 0.0f, 0.0f, dimens.topPadding, 6), composer, 0)
            composer.p(false)
        } else {
            composer.W(-1746579898)
            composer.p(false)
        }
        val historyEmpty: Boolean = (uiState.value as SearchUiState).history.isEmpty()
        val stateChanged1 = composer.f(uiState)
        var focusEffectSlot = composer.L()
        if (stateChanged1 || focusEffectSlot === empty) {
            focusEffectSlot = SearchFieldFocusEffect(uiState, fieldFocus, null, 7)
            composer.g0(focusEffectSlot)
        }
        x4.g(focusEffectSlot as ((Any?, Any?) -> Any?), composer, historyEmpty)
        // While clearDialog is set, the dialog confirms through clearHistory and dismisses through
        // dismissClearHistory.
        if ((uiState.value as SearchUiState).clearDialog) {
            composer.W(-1745964548)
            val modelChanged4 = composer.h(model)
            var onClearSlot = composer.L()
            if (modelChanged4 || onClearSlot === empty) {
                val clearHistory = DispatchTask(0, model, SearchViewModel::class.java, "clearHistory", "clearHistory()V", 0, 23)
                composer.g0(clearHistory)
                onClearSlot = clearHistory
            }
            val onClear = onClearSlot as () -> Any?
            val modelChanged5 = composer.h(model)
            var onDismissSlot = composer.L()
            if (modelChanged5 || onDismissSlot === empty) {
                onDismissSlot = DispatchTask(0, model, SearchViewModel::class.java, "dismissClearHistory", "dismissClearHistory()V", 0, 24)
                composer.g0(onDismissSlot)
            }
            clearHistoryDialog(onClear, onDismissSlot as () -> Any?, composer, 0)
            composer.p(false)
        } else {
            composer.W(-1745801178)
            composer.p(false)
        }
        val pinRequest = (uiState.value as SearchUiState).pinRequest
        // A pending pinRequest shows PinPrompt.h with pinRequest.a() as the app name, wiring
        // dismissPin and pinVerified as its two callbacks.
        if (pinRequest != null) {
            composer.W(-1745261375)
            val appName = pinRequest.a()
            val modelChanged6 = composer.h(model)
            var onDismissPinSlot = composer.L()
            if (modelChanged6 || onDismissPinSlot === empty) {
                onDismissPinSlot = DispatchTask(0, model, SearchViewModel::class.java, "dismissPin", "dismissPin()V", 0, 25)
                composer.g0(onDismissPinSlot)
            }
            val onDismissPin = onDismissPinSlot as () -> Any?
            val modelChanged7 = composer.h(model)
            var onVerifiedSlot = composer.L()
            if (modelChanged7 || onVerifiedSlot === empty) {
                val pinVerified = DispatchTask(0, model, SearchViewModel::class.java, "pinVerified", "pinVerified()V", 0, 26)
                composer.g0(pinVerified)
                onVerifiedSlot = pinVerified
            }
            PinPrompt.h(appName, onDismissPin, onVerifiedSlot as () -> Any?, null, null, composer, 0)
            composer.p(false)
        } else {
            composer.W(-1745072058)
            composer.p(false)
        }
        composer.p(true)
        finalViewModel = model
    } else {
        // When the body is skipped, the original modifier and viewModel are the ones handed to the
        // restart object.
        composer.R()
        finalModifier = modifier
        finalViewModel = viewModel
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = AppIconOrSearchRestart(onBack, finalModifier, finalViewModel, changed, 13)
    }
}

/**
 * Decides whether the edge effect takes a fling. It estimates a fling distance from pixels with an
 * exp/ln decay formula and compares it with EdgeEffectApi31.f(effect) times pixelsPerSecond. On
 * acceptance it passes the velocity to onAbsorb and returns pixels; otherwise it returns 0.
 */
fun onFinishedAbsorbing(
    effect: EdgeEffect,
    pixels: Float,
    pixelsPerSecond: Float,
    density: a20,
): Float {
    val edgeEffect = effect
    val velocity = pixels
    val velocityPerSecond = pixelsPerSecond

    // density.a() is scaled by 386.0878 × 160 × 0.84, which is about 51,890 per unit; a density of
    // 2 gives about 103,780.
    val physicalCoeff: Double = (density.a() * 386.0878f * 160.0f * 0.84f).toDouble()
    // 0.35 of the absolute velocity is used, so the sign of pixels does not affect the distance;
    // for example, -2000 gives 700.
    val magicPhysicalCoeff: Double = (abs(velocity) * 0.35f).toDouble()
    val magicPhysicalCoeffMultiplied: Double = FlingConstants.a * physicalCoeff
    val l = ln(magicPhysicalCoeff / magicPhysicalCoeffMultiplied)
    // Estimated fling distance, computed through exp and ln as magicPhysicalCoeffMultiplied *
    // (magicPhysicalCoeff / magicPhysicalCoeffMultiplied) ^ (FlingConstants.b / FlingConstants.c).
    val flingDistance = (exp(FlingConstants.b / FlingConstants.c * l) * magicPhysicalCoeffMultiplied).toFloat()

    val sdk = Build.VERSION.SDK_INT
    // The edge effect takes the velocity only when that distance does not exceed EdgeEffectApi31.f(edgeEffect)
    // times pixelsPerSecond. Below API 31 the bound is 0.
    if (flingDistance <= (if (sdk >= 31) EdgeEffectApi31.f(edgeEffect) else 0.0f) * velocityPerSecond) {
        // e51.H turns the Float velocity into the Int that EdgeEffect.onAbsorb takes.
        val absorbVelocity = e51.H(velocity)
        if (sdk >= 31) {
            edgeEffect.onAbsorb(absorbVelocity)
            return velocity
        }
        // Below API 31, an effect that has not finished is left alone, but the velocity is still
        // returned as if it had been absorbed.
        if (edgeEffect.isFinished) {
            edgeEffect.onAbsorb(absorbVelocity)
        }
        return velocity
    }
    // This path is reached when the estimated distance exceeds the bound, which below API 31
    // happens whenever the distance is positive.
    return 0.0f
}

/**
 * Attaches thrown to e as a suppressed exception, unless both are the same object. runWithCleanup
 * calls this before rethrowing.
 */
fun addSuppressedFailure(e: Throwable, thrown: Throwable) {
    if (e !== thrown) {
        val apiVersion = ApiLevel.a
        // A null ApiLevel.a is treated like 19 or higher, and addSuppressed is called directly.
        if (apiVersion == null || apiVersion >= 19) {
            e.addSuppressed(thrown)
            return
        }
        val addSuppressed = AddSuppressedMethod.a
        // Otherwise AddSuppressedMethod.a is used when present. When it is null the second throwable is not
        // recorded at all.
        if (addSuppressed != null) {
            addSuppressed.invoke(e, thrown)
        }
    }
}

/**
 * Binary search over the first size entries, which must be sorted in ascending order. It returns a
 * matching index, or the bitwise inverse of the insertion point; with duplicates, any matching
 * index may come back. Example: searching for 5 in [1, 3, 7] ends with low at 2 and returns -3.
 */
fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        // ushr 1 treats the sum as unsigned, so the midpoint stays correct even if low + high
        // overflows Int.
        val middle = (low + high) ushr 1
        val middleVal = array[middle]
        if (middleVal < value) {
            low = middle + 1
        } else {
            if (middleVal <= value) {
                return middle
            }
            high = middle - 1
        }
    }
    return low.inv()
}

/**
 * Same algorithm as binarySearchInts for Long values. A size of 0 skips the loop and returns -1,
 * the inverse of insertion point 0.
 */
fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val middle = (low + high) ushr 1
        val middleVal = array[middle]
        if (middleVal < value) {
            low = middle + 1
        } else {
            if (middleVal <= value) {
                return middle
            }
            high = middle - 1
        }
    }
    return low.inv()
}

/**
 * Binary search over the whole list with vd2.s as the comparison. -(low + 1) equals low.inv(), so
 * results have the same form as the array versions.
 */
inline fun ArrayList<*>.binarySearchList(comparable: Comparable<*>?): Int {
    val list = this
    checkRangeBounds(list.size, list.size)
    var low = 0
    var high = list.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        // vd2.s receives the element and then the key. A negative result moves the search to the
        // right half, and zero returns mid.
        val value = vd2.s(list[mid] as Comparable<*>?, comparable)
        if (value < 0) {
            low = mid + 1
        } else if (value <= 0) {
            return mid
        } else {
            high = mid - 1
        }
    }
    return -(low + 1)
}

/**
 * Finishes a list started by createShortcutList: g() is called and i is set to true on list, even
 * in the case where the shared ListBuilder.j is what gets returned.
 */
fun finishShortcutList(list: ListBuilder): ListBuilder {
    list.g()
    list.i = true
    // The shared ListBuilder.j is returned instead of list when h is not positive.
    return if (list.h > 0) list else ListBuilder.j
}

// Bits of defaultMask: 1 = start at 0, 2 = end at length, 8 = not already encoded,
// 0x10 = not strict, 0x20 = '+' is not a space, 0x40 = no unicode allowed
fun encodeUrlComponent(
    s: String,
    startIndex: Int,
    endIndex: Int,
    intentFilterColon: String,
    defaultMask: Int,
): String {
    val start = if ((defaultMask and 1) != 0) 0 else startIndex
    val end = if ((defaultMask and 2) != 0) s.length else endIndex
    val alreadyEncoded = (defaultMask and 8) == 0
    val strict = (defaultMask and 0x10) == 0
    val plusIsSpace = (defaultMask and 0x20) == 0
    val unicodeAllowed = (defaultMask and 0x40) == 0
    // Fast path: characters that may stay are stepped over, and only the first one that must
    // change starts building the output.
    var i = start
    while (i < end) {
        val codePoint = s.codePointAt(i)
        // A code point may stay as it is when it is at least 32, is not 127, is ASCII or
        // unicodeAllowed is set, and StringFunctions.Z does not flag it. A '%' also needs
        // alreadyEncoded and, in strict mode, a valid escape after it; a '+' stays only when
        // plusIsSpace is false.
        if (codePoint >= 32 && codePoint != '\u007f'.code && (codePoint < 128 || unicodeAllowed) &&
            !StringFunctions.Z(intentFilterColon, codePoint.toChar()) &&
            (codePoint != '%'.code || alreadyEncoded && (!strict || isPercentEncodedAt(i, end, s))) &&
            (codePoint != '+'.code || !plusIsSpace)
        ) {
            i += Character.charCount(codePoint)
            continue
        }
        val out = Utf8Buffer().apply {
            U(start, i, s)
            var j = i
            var charStack: Utf8Buffer? = null
            var skipped: Int
            while (j < end) {
                skipped = s.codePointAt(j)
                // When alreadyEncoded is set, tab, newline, form feed and carriage return (9, 10,
                // 12, 13) produce no output at all, and only the index advances.
                if (!alreadyEncoded || skipped != 9 && skipped != 10 && skipped != 12 && skipped != 13) {
                    if (skipped == ' '.code && intentFilterColon === " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        V("+")
                    } else if (skipped == '+'.code && plusIsSpace) {
                        // Without alreadyEncoded, a '+' is written as %2B, so decodeUrlComponent
                        // with plus-as-space will not turn it back into a space.
                        V(if (alreadyEncoded) "+" else "%2B")
                    } else if (skipped >= 32 && skipped != '\u007f'.code && (skipped < 128 || unicodeAllowed) &&
                        !StringFunctions.Z(intentFilterColon, skipped.toChar()) &&
                        (skipped != '%'.code || alreadyEncoded && (!strict || isPercentEncodedAt(j, end, s)))
                    ) {
                        W(skipped)
                    } else {
                        // charStack is created the first time a character needs escaping and is
                        // reused for the rest of the string.
                        if (charStack == null) {
                            charStack = Utf8Buffer()
                        }
                        charStack.W(skipped)

                        // Every byte Utf8Buffer yields for the code point becomes '%' plus two uppercase
                        // hex digits, e.g. byte 0xE2 becomes "%E2".
                        while (!charStack.f()) {
                            val byte = charStack.s().toInt()
                            // and 0xff turns a negative byte back into 0 to 255 before the shift.
                            // For example, -61 becomes 195 (0xC3), giving indices 12 and 3 and the
                            // output %C3.
                            val b1 = ((byte and 0xff) shr 4 and 15)
                            val b2 = (byte and 15)
                            Q('%'.code)
                            Q(HEX_DIGITS[b1].code)
                            Q(HEX_DIGITS[b2].code)
                        }
                    }
                }
                j += Character.charCount(skipped)
            }
        }
        return out.G()
    }
    // Nothing in start..end needed escaping, so only that slice is returned and the rest of s is
    // ignored.
    return s.substring(start, end)
}

/**
 * Bit 4 of defaultMask forces the clickable to be enabled, whatever the enabled argument says.
 */
fun wrapModifierWithCallback(modifier: j61, interactionSource: MutableInteractionSource, enabled: Boolean, onClick: () -> Any?, defaultMask: Int): j61 {
    var forcedEnabled: Boolean? = null
    if (defaultMask and 4 != 0) forcedEnabled = true
    return modifier.b(ClickableElement(interactionSource, forcedEnabled ?: enabled, onClick))
}

fun wrapModifierWithSource(modifier: j61, interactionSource: MutableInteractionSource, onLongClick: () -> Any?, onClick: () -> Any?): j61 {
    return modifier.b(CombinedClickableElement(onClick, onLongClick, interactionSource))
}

/**
 * Hit test for point, which is packed as float bits with x in the high 32 bits and y in the low
 * 32. The node's box starts at the position from coordinator.D(0L) and extends by the width and
 * height in node.w, with all edges inclusive.
 */
fun isLayoutPointInside(node: PointerInputNode, point: Long): Boolean {
    if (!node.g.t) {
        return false
    }

    val coordinator = rj.O(node).K.c
    // Both node.g.t and coordinator.W.t must hold; otherwise the result is false before any
    // coordinate is read.
    if (!coordinator.W.t) return false

    val position = coordinator.D(0L)
    val left: Float = Float.fromBits((position shr 32).toInt())
    val top: Float = Float.fromBits((position and 0xffffffffL).toInt())
    val size = node.w
    // node.w holds plain integers, width in the high half and height in the low half, unlike the
    // float bits used for position and point.
    val bottom = (size and 0xffffffffL).toInt() + top

    val x: Float = Float.fromBits((point shr 32).toInt())
    // For example, with left at 10 and a width of 100, any x from 10 to 110 inclusive passes this
    // check.
    if (left <= x && x <= (size shr 32).toInt() + left) {
        val y: Float = Float.fromBits((point and 0xffffffffL).toInt())
        if (top <= y && y <= bottom) {
            return true
        }
    }
    return false
}

/**
 * Makes a new vector with source.c(). For each index below the copy's b(), source.a(i) is passed
 * to copy.e together with i, so the loop bound comes from the copy, not from source.
 */
fun copyList(source: AnimationVector): AnimationVector {
    val copy: AnimationVector = source.c()
    val size = copy.b()
    for (i in 0 until size) {
        copy.e(source.a(i), i)
    }
    return copy
}
