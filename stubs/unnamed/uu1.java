// Stand-in for androidx.sqlite.SQLiteStatement under its R8 name (RoomSQLiteQuery in the older
// DAO code): D steps to the next row, i reads text. SqlStatement implements it.
package unnamed;

public interface uu1 {
    boolean D();

    long getLong(int column);

    String i(int column);

    boolean isNull(int column);

    void close();
}
