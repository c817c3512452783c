// Stand-in for kotlin.Lazy under a second name the generated serializers use.
package unnamed;

public interface LazyRef extends kotlin.Lazy<Object> {
}
