/*
 * A kotlinx.serialization descriptor built from a DescriptorBuilder. The constructor copies the
 * builder's element names, descriptors, annotations and optional flags into parallel arrays, so
 * position i means the same element in each of them. It also derives a name set and a
 * name-to-index map, and the hash code is computed lazily on first use. Index lookups read the
 * arrays directly, so an out-of-range index throws ArrayIndexOutOfBoundsException. Equality checks
 * only the serial name, the type parameters, the element count, and each element's serial name and
 * kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class GeneratedSerialDescriptor implements SerialDescriptor, NameSetProvider {
    public final String serialName;
    public final SerialKind kind;
    /**
     * Passed in separately from the builder's lists. It has to match their sizes, because equals
     * loops up to it and indexes elementDescriptors.
     */
    public final int elementsCount;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    public final Map indices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue hashCodeValue;

    public GeneratedSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.elementNames;
        // The set's capacity comes from the name count, with 12 used only when the size is
        // unknown, so copying the names fills it in one pass.
        HashSet set = new HashSet<>(MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(names, 12)));
        IterableUtils.toCollection(names, set);
        elementNameSet = set;
        this.elementNames = (String[]) names.toArray(new String[0]);
        elementDescriptors = CommonUtils.toDescriptorArray(builder.elementDescriptors);
        elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionality = builder.elementOptionality;
        // Boxed flags are unboxed one at a time, with index and position moving together. A null
        // entry would throw a NullPointerException on unboxing.
        boolean[] flags = new boolean[optionality.size()];
        int size = optionality.size();
        int index = 0;
        int position = 0;

        while (position < size) {
            Object flag = optionality.get(position);
            position++;
            flags[index] = (Boolean) flag;
            index++;
        }

        elementOptionality = flags;
        // Each name is paired with its position, so names [id, title] give the map {id=0,
        // title=1}, matching getElementName's indices.
        IndexingIterable indexed = new IndexingIterable(0, new ArraySource(1, this.elementNames));
        ArrayList pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indexed, 10));
        Iterator iterator = indexed.iterator();

        // The loop tests the wrapped source iterator for more items, then calls next on the
        // wrapper, which attaches the index.
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.source.hasNext()) {
                break;
            }

            IndexedItem entry = (IndexedItem) indexingIterator.next();
            Object name = entry.value;
            Integer entryIndex = entry.index;
            pairs.add(new kotlin.Pair(name, entryIndex));
        }

        this.indices = MapUtils.toMap(pairs);
        typeParameterDescriptors = CommonUtils.toDescriptorArray(typeParameters);
        // The thunk captures this but runs only when hashCode is first called, after every field
        // has been assigned.
        hashCodeValue = new LazyValue(new IndexedThunk(4, this));
    }

    @Override
    public final int getElementIndex(String name) {
        // An unknown name gives -3, the value kotlinx.serialization uses for an unknown element
        // name.
        Integer index = (Integer) this.indices.get(name);
        if (index != null) {
            return index;
        }

        return -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final boolean equals(Object obj) {
        // The checks run in order: class, serial name, type parameter descriptors (Arrays.equals),
        // element count, then each element's serial name and kind. Element names, annotations and
        // optional flags are not compared, so two descriptors that differ only in which element is
        // optional are equal.
        if (this != obj) {
            if (obj instanceof GeneratedSerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                String otherName = descriptor.getSerialName();
                if (this.serialName.equals(otherName)) {
                    GeneratedSerialDescriptor other = (GeneratedSerialDescriptor) obj;
                    if (Arrays.equals(typeParameterDescriptors, other.typeParameterDescriptors)) {
                        int otherCount = descriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            for (int index = 0; index < count; index++) {
                                SerialDescriptor[] descriptors = elementDescriptors;
                                if (!InstallFlowKt.equalsNullable(descriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName())
                                        || !InstallFlowKt.equalsNullable(descriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final boolean isNullable() {
        // Always false, like isInline. getAnnotations always returns the shared empty list.
        return false;
    }

    @Override
    public final Set serialNames() {
        return this.elementNameSet;
    }

    @Override
    public final List getAnnotations() {
        return EmptyItems.instance;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads the lazily computed value, so the first call runs the thunk.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionality[index];
    }

    @Override
    public final String toString() {
        return ComposeHelpers.descriptorToString(this);
    }
}
