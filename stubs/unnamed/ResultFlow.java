// Stand-in for Room's compiled lambda (kind 1) that runs a DatabaseBlock on the connection given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultFlow implements Function1<Object, Object> {
    public final AppRepository db;
    public final DatabaseBlock block;
    public final int kind;

    public ResultFlow(AppRepository db, Object completion, DatabaseBlock block, int kind) {
        this.db = db;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return block.run(connection);
    }
}
