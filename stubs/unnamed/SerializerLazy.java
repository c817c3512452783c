// Stand-in for kotlin.Lazy<KSerializer> as the generated serializers type their lazy slots.
package unnamed;

public interface SerializerLazy extends kotlin.Lazy<Object> {
}
