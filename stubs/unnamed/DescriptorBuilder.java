// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: the element lists a
// generated descriptor is built from, index i of each describing element i.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike ClassSerialDescriptorBuilder, this stub keeps no annotations for the class itself.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList<>();
    public final ArrayList elementDescriptors = new ArrayList<>();
    public final ArrayList elementAnnotations = new ArrayList<>();
    public final ArrayList elementOptionality = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, SerialDescriptor descriptor, List annotations, boolean optional) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(optional);
    }
}
