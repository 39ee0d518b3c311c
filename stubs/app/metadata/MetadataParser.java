// Placeholder for dead library code: emoji2 MetadataListReader (app.async.TaskRunnable)
package app.metadata;

import java.nio.ByteBuffer;

public final class MetadataParser {
    public static a0.b_2 parse(ByteBuffer buffer) {
        return null;
    }
}
