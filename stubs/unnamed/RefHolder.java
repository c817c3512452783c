// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (a merged holder): the
// wrapped database, once there is one.
package unnamed;

public final class RefHolder {
    public final int kind;
    public final boolean flag;
    public Object value;

    public RefHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
