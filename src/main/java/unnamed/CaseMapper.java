/*
 * Maps one input object to one result, with the branch fixed by the selector given at construction
 * and read on every call to g. Most branches rebuild a value object from a saved form: a boxed
 * Integer or Float, or a List whose slots are read by index, with nested values passed through
 * restore functions held in Serializers fields. Other branches read the profiles table through a
 * NoteDao query, test a PackageEntry name, wrap a Map, or return a constant or the input itself.
 * Any Throwable raised in a branch leaves g unchanged, even a checked one g does not declare.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Single-argument function that runs one of several conversions, chosen by {@link #selector}.
 */
public final class CaseMapper implements fh0 {

    /**
     * Set once and never changed. Values 0 through 28 each have their own branch in g; any other
     * value, negatives included, takes the default branch that restores a list of entries.
     */
    public final int selector;

    public CaseMapper(AppRepository appRepository) {
        // The repository is not used; this form always runs case 13.
        selector = 13;
    }

    /**
     * Stores the selector with no range check, so an out-of-range value selects the default
     * branch.
     */
    public CaseMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object g(Object obj) {
        // Every branch runs inside this try so that a checked exception from any branch leaves g
        // as it is, unwrapped, through rethrowUnchecked.
        try {
            int which = this.selector;
            Unit unit = Unit.INSTANCE;
            switch (which) {
                // Cases 0 and 2 build the same value from the same call and differ only in whether
                // EnterExitTransitions.a or EnterExitTransitions.b wraps it. Neither reads obj.
                case 0:
                    return EnterExitTransitions.a(ViewModelScope.S(700, 0, null, 6));
                case 1:
                    // Reads the destination from the scope's current CollectionItem. The cast to
                    // Shelf throws ClassCastException for any other aa1 subtype, and otherwise the
                    // branch returns null.
                    aa1 destination = ((CollectionItem) ((AnimatedContentTransitionScope) obj).c()).h;
                    destination.getClass();
                    Shelf shelf = (Shelf) destination;
                    int ignored = aa1.k;
                    Iterator iterator = AutofillHelper.q(shelf).iterator();
                    while (iterator.hasNext()) {
                        aa1 element = (aa1) iterator.next();
                    }
                    return null;
                case 2:
                    return EnterExitTransitions.b(ViewModelScope.S(700, 0, null, 6));
                case 3:
                    return ((CollectionItem) obj).l;
                case 4:
                    // The wrapped resource is optional: resource.a() runs only when it is present,
                    // and Unit is returned either way.
                    Resource resource = ((Wrapper) obj).a;
                    if (resource != null) {
                        resource.a();
                    }
                    return unit;
                case 5:
                    // Calling getClass on the input throws NullPointerException when it is null,
                    // so this branch only checks for null and returns Unit. Most branches below
                    // start with the same getClass null check.
                    Object longValue = (Long) obj;
                    longValue.getClass();
                    return unit;
                case 6:
                    // Looks up three values from the same Host through CoroutineScopes.b0, keyed
                    // by Colors.b, Theme.h and Key.a. Only the token is tested: when it is null
                    // the branch returns null and no Controller is built; otherwise its a and b
                    // fields become the last two Controller arguments.
                    Object screen = (Screen) obj;
                    DpValue ignoredDimen = Dimens.dp4;
                    Spec contextKey = Colors.b;
                    Host host = (Host) screen;
                    host.getClass();
                    Context context = (Context) CoroutineScopes.b0(host, contextKey);
                    Spec configKey = Theme.h;
                    Host host2 = (Host) screen;
                    Config config = (Config) CoroutineScopes.b0(host2, configKey);
                    Token token = (Token) CoroutineScopes.b0(host2, Key.a);
                    if (token != null) {
                        long tokenValue = token.a;
                        Kind kind = token.b;
                        return new Controller(context, config, tokenValue, kind);
                    }
                    return null;
                case 7:
                    // The context is only null-checked; the result is always SharedEmptyList.g.
                    Context appContext = (Context) obj;
                    appContext.getClass();
                    return SharedEmptyList.g;
                case 8:
                    NoteDao noteDao = (NoteDao) obj;
                    noteDao.getClass();
                    // Counts the profile rows. The finally block closes the cursor on both
                    // returns; when D() returns false, no column is read and 0 is returned.
                    uu1 roomSQLiteQuery = noteDao.J("SELECT COUNT(*) FROM profiles");
                    try {
                        if (roomSQLiteQuery.D()) {
                            return (int) roomSQLiteQuery.getLong(0);
                        }
                        return 0;
                    } finally {
                        roomSQLiteQuery.close();
                    }
                case 9:
                    NoteDao noteDao2 = (NoteDao) obj;
                    noteDao2.getClass();
                    // Rows come back in ascending position order.
                    uu1 roomSQLiteQuery2 = noteDao2.J("SELECT * FROM profiles ORDER BY position ASC");
                    try {
                        // Column indexes are looked up by name once, before the loop, so the row
                        // mapping does not depend on the column order of the table.
                        int idColumn = AutofillHelper.n(roomSQLiteQuery2, "id");
                        int nameColumn = AutofillHelper.n(roomSQLiteQuery2, "name");
                        int positionColumn = AutofillHelper.n(roomSQLiteQuery2, "position");
                        int accentIdColumn = AutofillHelper.n(roomSQLiteQuery2, "accentId");
                        int lockedColumn = AutofillHelper.n(roomSQLiteQuery2, "isLocked");
                        ArrayList arrayList = new ArrayList();
                        while (roomSQLiteQuery2.D()) {
                            // accentId stays null when its column is SQL NULL. isLocked is read as
                            // an integer, so 0 gives false and any other value, such as 1, gives
                            // true. position is narrowed from long to int.
                            ProfileRow profileRow = new ProfileRow(roomSQLiteQuery2.getLong(idColumn), roomSQLiteQuery2.i(nameColumn), (int) roomSQLiteQuery2.getLong(positionColumn), roomSQLiteQuery2.isNull(accentIdColumn) ? null : roomSQLiteQuery2.i(accentIdColumn), ((int) roomSQLiteQuery2.getLong(lockedColumn)) != 0);
                            arrayList.add(profileRow);
                        }
                        // The cursor is closed after a full read and also in the catch before the
                        // Throwable is rethrown, so it is released on every path.
                        roomSQLiteQuery2.close();
                        return arrayList;
                    } catch (Throwable th) {
                        roomSQLiteQuery2.close();
                        throw th;
                    }
                case 10:
                    NoteDao noteDao3 = (NoteDao) obj;
                    noteDao3.getClass();
                    // Runs the same query and row mapping as case 9, with its own cursor and list.
                    uu1 roomSQLiteQuery3 = noteDao3.J("SELECT * FROM profiles ORDER BY position ASC");
                    try {
                        int idColumn2 = AutofillHelper.n(roomSQLiteQuery3, "id");
                        int nameColumn2 = AutofillHelper.n(roomSQLiteQuery3, "name");
                        int positionColumn2 = AutofillHelper.n(roomSQLiteQuery3, "position");
                        int accentIdColumn2 = AutofillHelper.n(roomSQLiteQuery3, "accentId");
                        int lockedColumn2 = AutofillHelper.n(roomSQLiteQuery3, "isLocked");
                        ArrayList arrayList2 = new ArrayList();
                        while (roomSQLiteQuery3.D()) {
                            ProfileRow profileRow2 = new ProfileRow(roomSQLiteQuery3.getLong(idColumn2), roomSQLiteQuery3.i(nameColumn2), (int) roomSQLiteQuery3.getLong(positionColumn2), roomSQLiteQuery3.isNull(accentIdColumn2) ? null : roomSQLiteQuery3.i(accentIdColumn2), ((int) roomSQLiteQuery3.getLong(lockedColumn2)) != 0);
                            arrayList2.add(profileRow2);
                        }
                        roomSQLiteQuery3.close();
                        return arrayList2;
                    } catch (Throwable th2) {
                        roomSQLiteQuery3.close();
                        throw th2;
                    }
                case 11:
                    NoteDao noteDao4 = (NoteDao) obj;
                    noteDao4.getClass();
                    // Yields the next free position: MAX(position) plus one, with COALESCE turning
                    // an empty table's NULL maximum into -1. For example, positions 0, 1 and 4
                    // give 5, and no rows give 0. The finally block closes the cursor on both
                    // returns.
                    uu1 roomSQLiteQuery4 = noteDao4.J("SELECT COALESCE(MAX(position), -1) + 1 FROM profiles");
                    try {
                        if (roomSQLiteQuery4.D()) {
                            return (int) roomSQLiteQuery4.getLong(0);
                        }
                        return 0;
                    } finally {
                        roomSQLiteQuery4.close();
                    }
                case 12:
                    PackageEntry packageEntry = (PackageEntry) obj;
                    packageEntry.getClass();
                    DiskDirectory directory = Strings.l;
                    // Returns the negation of StringUtil.P applied to packageEntry.a.b(), the text
                    // ".class" and true.
                    return !StringUtil.P(packageEntry.a.b(), ".class", true);
                case 13:
                    Inspector inspector = (Inspector) obj;
                    inspector.getClass();
                    // After the null check this branch always throws mc1(0), which the catch
                    // passes on unchanged. The AppRepository constructor selects this branch.
                    throw new mc1(0);
                case 14:
                    Map map = (Map) obj;
                    // Passes the Map straight to MapWrapper, with no null check in this branch.
                    return new MapWrapper(map);
                case 15:
                    // The input comes back as it is, null included.
                    return obj;
                case 16:
                    List list = (List) obj;
                    list.getClass();
                    // Expects at least four slots; a shorter list makes List.get throw
                    // IndexOutOfBoundsException. Each slot is restored by the function in
                    // Serializers.h.i, except that a saved FALSE or a null slot becomes a null
                    // Item without calling it. The four Items keep their slot order in the Slot.
                    Object element0 = list.get(0);
                    fh0 restore = (fh0) Serializers.h.i;
                    Boolean bool = Boolean.FALSE;
                    Item subscreenRow = InstallFlowKt.equalsNullable(element0, bool) ? null : element0 == null ? null : (Item) restore.g(element0);
                    Object element1 = list.get(1);
                    Item subscreenRow2 = InstallFlowKt.equalsNullable(element1, bool) ? null : element1 == null ? null : (Item) restore.g(element1);
                    Object element2 = list.get(2);
                    Item subscreenRow3 = InstallFlowKt.equalsNullable(element2, bool) ? null : element2 == null ? null : (Item) restore.g(element2);
                    Object element3 = list.get(3);
                    Item subscreenRow4 = InstallFlowKt.equalsNullable(element3, bool) ? null : element3 == null ? null : (Item) restore.g(element3);
                    return new Slot(subscreenRow, subscreenRow2, subscreenRow3, subscreenRow4);
                case 17:
                    List list2 = (List) obj;
                    list2.getClass();
                    // Slots are read out of order. Index 1 is the optional saved list, restored
                    // through Serializers.a.i unless it is FALSE or null. Index 0 is the text,
                    // which must be non-null or getClass throws NullPointerException.
                    Object savedList = list2.get(1);
                    Codec codec = Serializers.a;
                    List list3 = InstallFlowKt.equalsNullable(savedList, Boolean.FALSE) ? null : savedList == null ? null : (List) ((fh0) codec.i).g(savedList);
                    Object savedText = list2.get(0);
                    String str = savedText == null ? null : (String) savedText;
                    str.getClass();
                    return new PlaceRecord(list3, str);
                case 18:
                    Integer num = (Integer) obj;
                    num.getClass();
                    // The Integer must be non-null, and its int goes into the wrapper unchanged.
                    // Cases 21, 25, 27 and 28 follow the same pattern with other wrapper types,
                    // and case 22 does the same with a Float.
                    return new IntValue(num.intValue());
                case 19:
                    List list4 = (List) obj;
                    list4.getClass();
                    Object savedFirst = list4.get(0);
                    savedFirst.getClass();
                    // Both slots must be non-null Numbers. floatValue accepts any Number subclass,
                    // so a saved Integer 3 becomes 3.0f.
                    float floatValue = ((Number) savedFirst).floatValue();
                    Object savedSecond = list4.get(1);
                    savedSecond.getClass();
                    return new FloatPair(floatValue, ((Number) savedSecond).floatValue());
                case 20:
                    List list5 = (List) obj;
                    list5.getClass();
                    Object ignoredPairC = LongPair.c;
                    Object savedFirstLong = list5.get(0);
                    Bounds[] ignoredBounds = TextUnit.b;
                    fh0 restoreLong = (fh0) Serializers.v.h;
                    Boolean bool2 = Boolean.FALSE;
                    // The result is not used here: a saved FALSE is handed to the restorer as it is.
                    InstallFlowKt.equalsNullable(savedFirstLong, bool2);
                    // Each slot goes through the restore function in Serializers.v.h unless it is
                    // null. A null slot, or a restore that returns null, makes getClass throw
                    // NullPointerException. Only the a field of each restored TextUnit is kept.
                    TextUnit firstLong = savedFirstLong == null ? null : (TextUnit) restoreLong.g(savedFirstLong);
                    firstLong.getClass();
                    long firstValue = firstLong.a;
                    Object savedSecondLong = list5.get(1);
                    InstallFlowKt.equalsNullable(savedSecondLong, bool2);
                    TextUnit secondLong = savedSecondLong == null ? null : (TextUnit) restoreLong.g(savedSecondLong);
                    secondLong.getClass();
                    return new LongPair(firstValue, secondLong.a);
                case 21:
                    Object ignoredFontWeight = FontWeight.Companion;
                    Integer num2 = (Integer) obj;
                    num2.getClass();
                    return new FontWeight(num2.intValue());
                case 22:
                    Float f = (Float) obj;
                    f.getClass();
                    return new FloatValue(f.floatValue());
                case 23:
                    List list6 = (List) obj;
                    list6.getClass();
                    Object savedFirstInt = list6.get(0);
                    // Unboxing throws NullPointerException when the first slot is null, just as
                    // getClass does for the second. RangePacking.c then combines the two ints in
                    // first, second order.
                    int intValue = (savedFirstInt == null ? null : (Integer) savedFirstInt).intValue();
                    Object savedSecondInt = list6.get(1);
                    Integer num3 = savedSecondInt == null ? null : (Integer) savedSecondInt;
                    num3.getClass();
                    return new DurationValue(RangePacking.c(intValue, num3.intValue()));
                case 24:
                    List list7 = (List) obj;
                    list7.getClass();
                    Object ignoredTransformD = Transform.d;
                    Object savedSize = list7.get(0);
                    int ignoredSizeG = ComposeColor.g;
                    Boolean bool3 = Boolean.FALSE;
                    InstallFlowKt.equalsNullable(savedSize, bool3);
                    ComposeColor size;
                    if (savedSize != null) {
                        // A saved FALSE becomes ComposeColor.Unspecified. An Integer is widened to long and shifted
                        // into the upper 32 bits, with the lower 32 bits zero. For example, 3
                        // gives 12884901888 and -1 gives 0xFFFFFFFF00000000.
                        size = InstallFlowKt.equalsNullable(savedSize, Boolean.FALSE) ? new ComposeColor(ComposeColor.Unspecified) : new ComposeColor(((long) ((Integer) savedSize).intValue()) << 32);
                    } else {
                        size = null;
                    }
                    // A null size slot leaves size null, so this check throws
                    // NullPointerException.
                    size.getClass();
                    long sizeBits = size.value;
                    Object savedPosition = list7.get(1);
                    Mapping mapping = Serializers.x;
                    InstallFlowKt.equalsNullable(savedPosition, bool3);
                    // The position slot is restored through Serializers.x.h, and only its a field
                    // is kept. The constructor takes the float from slot 2 first, then the size
                    // and position bits.
                    Position position = savedPosition == null ? null : (Position) mapping.h.g(savedPosition);
                    position.getClass();
                    long positionBits = position.a;
                    Object value = list7.get(2);
                    Float f2 = null;
                    if (value != null) {
                        f2 = (Float) value;
                    }
                    f2.getClass();
                    return new Transform(f2.floatValue(), sizeBits, positionBits);
                case 25:
                    Integer num4 = (Integer) obj;
                    num4.getClass();
                    return new IdValue(num4.intValue());
                case 26:
                    List list8 = (List) obj;
                    list8.getClass();
                    Object savedName = list8.get(0);
                    // The name in slot 0 is required. The styles in slot 1 are optional: they are
                    // restored through Serializers.i.i only when present and not FALSE, and stay
                    // null otherwise.
                    String name = savedName == null ? null : (String) savedName;
                    name.getClass();
                    Object savedStyles = list8.get(1);
                    Codec stylesCodec = Serializers.i;
                    Slot styles = null;
                    if (!InstallFlowKt.equalsNullable(savedStyles, Boolean.FALSE) && savedStyles != null) {
                        styles = (Slot) ((fh0) stylesCodec.i).g(savedStyles);
                    }
                    return new Option(name, styles);
                case 27:
                    Integer num6 = (Integer) obj;
                    num6.getClass();
                    return new CountValue(num6.intValue());
                case 28:
                    Integer num5 = (Integer) obj;
                    num5.getClass();
                    return new ColorValue(num5.intValue());
                default:
                    List list9 = (List) obj;
                    list9.getClass();
                    // Restores every element, in order, into a list pre-sized to the input. A null
                    // or FALSE element, or one the Serializers.b.i function restores to null,
                    // makes getClass throw NullPointerException, so no null entry reaches the
                    // result. An empty input gives an empty list.
                    ArrayList entries = new ArrayList(list9.size());
                    int count = list9.size();
                    for (int i = 0; i < count; i++) {
                        Object saved = list9.get(i);
                        Codec entryCodec = Serializers.b;
                        Entry entry = InstallFlowKt.equalsNullable(saved, Boolean.FALSE) || saved == null ? null : (Entry) ((fh0) entryCodec.i).g(saved);
                        entry.getClass();
                        entries.add(entry);
                    }
                    return entries;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws before it can return, so this throw only marks the catch as
            // ending abruptly.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Casts to the caller-chosen type T and throws. Because T is erased, a checked Throwable
     * passes out unwrapped and undeclared. The method never returns normally; its RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

}
