// Stand-in for androidx.sqlite.SQLiteConnection as the DAO lambdas receive it: J(sql) prepares a
// statement. Connection implements it.
package unnamed;

public interface NoteDao {
    uu1 J(String sql);
}
