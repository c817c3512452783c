// Stand-in for a merged Function0 lambda; kind 4 is a generated descriptor's hash code
// (kotlinx.serialization's hashCodeImpl over the descriptor and its type parameters).
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class IndexedThunk implements Producer {
    public final int kind;
    public final Object owner;

    public IndexedThunk(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object produce() {
        GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) owner;
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors);
    }
}
