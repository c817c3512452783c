// Something held that must be released: a() releases it.
package unnamed;

public interface Resource {
    void a();
}
