/*
 * Producer that sends a window update carrying increment for streamId through the connection's
 * writer. A failed write is not rethrown. Instead, the IOException closes the whole connection
 * with PROTOCOL_ERROR passed as both codes, and Unit is returned either way.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

public final class FrameWriteTask implements Producer {
    public final FrameConnection connection;
    public final long increment;
    public final int streamId;

    public FrameWriteTask(FrameConnection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        try {
            connection.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            connection.close(code, code, e);
        }
        return unit;
    }
}
