package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A holder of three or four values, shared by several unrelated roles: a multipart part
 * (reader, field name, file name), a deep-link request, an upload node.
 */
public final class NodeHolder {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object progress;

    public NodeHolder(Object primary, Object secondary, Object tertiary) {
        this(primary, secondary, tertiary, null);
    }

    public NodeHolder(Object primary, Object secondary, Object tertiary, Object progress) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.progress = progress;
    }

    /**
     * The upload handler (LaunchCoroutine 27) of the phone's upload server, whose node holds the
     * reserved file (primary), the number shown on the television (secondary), the server's events
     * (tertiary) and where progress goes: the form's code must be that number, then its file is
     * streamed into the reserved file, which goes to the television as an UpdatePackage.
     */
    public Object handleUpload(HttpMethodRequest request) {
        String boundary = HeaderParser.findParameter(request.header("Content-Type"), "boundary");
        if (boundary == null || boundary.isEmpty()) {
            return HttpResponse.create("400 Bad Request", "Send the form.");
        }
        Long total = null;
        try {
            String length = request.header("Content-Length");
            total = length == null ? null : Long.valueOf(length.trim());
        } catch (NumberFormatException ignored) {
            // Progress without a total.
        }
        MultipartReader reader = new MultipartReader(new BufferedInputStream(request.body), boundary);
        ProgressListener none = new ProgressListener(null, 0);
        String code = null;
        try {
            for (NodeHolder part = reader.nextPart(); part != null; part = reader.nextPart()) {
                if ("code".equals(part.secondary)) {
                    ByteArrayOutputStream value = new ByteArrayOutputStream();
                    reader.copyUntilBoundary(value, none);
                    code = value.toString(StandardCharsets.UTF_8.name()).trim();
                } else if ("file".equals(part.secondary)) {
                    if (!secondary.equals(code)) {
                        return HttpResponse.create("403 Forbidden", "Type the number again.");
                    }
                    File file = (File) primary;
                    try (OutputStream out = new FileOutputStream(file)) {
                        reader.copyUntilBoundary(out, new ProgressListener(new CallbackDispatcher(18, this, total), 0));
                    }
                    ((CoroutineScopeHolder) tertiary).send(new UpdatePackage(file));
                    return HttpResponse.create("200 OK", "Sent. Look at the television.");
                } else {
                    reader.copyUntilBoundary(null, none);
                }
            }
        } catch (IOException e) {
            return HttpResponse.create("400 Bad Request", "The upload stopped. Try again.");
        }
        return HttpResponse.create("400 Bad Request", "Pick an app file, then send.");
    }
}
