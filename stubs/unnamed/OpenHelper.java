// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper on the platform helper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper extends SQLiteOpenHelper {
    public final RefHolder dbRef;
    public final Cache2 callback;

    public OpenHelper(Context context, String name, RefHolder dbRef, Cache2 callback) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    // The schema steps belong to the callback; this one carries none, so opening only records
    // the database in the holder.
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.value = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.value = db;
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        dbRef.value = db;
    }
}
