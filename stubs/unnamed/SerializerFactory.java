// Stand-in for the plugin's lazy-serializer lambdas (Function0 producing a KSerializer), merged by
// kind: the list serializers of the companion models' list fields.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import tv.launchy.core.data.companion.CompanionApp;
import tv.launchy.core.data.companion.CompanionItem;
import tv.launchy.core.data.companion.CompanionPlace;
import tv.launchy.core.data.companion.CompanionProfile;
import tv.launchy.core.data.companion.CompanionShelf;

public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 6:
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            case 7:
                return BuiltinSerializersKt.ListSerializer(CompanionItem.$serializer.INSTANCE);
            case 8:
                return BuiltinSerializersKt.ListSerializer(CompanionProfile.$serializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(CompanionShelf.$serializer.INSTANCE);
            case 10:
                return BuiltinSerializersKt.ListSerializer(CompanionApp.$serializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.ListSerializer(CompanionPlace.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }
}
