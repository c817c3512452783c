// Stand-in for Room's block run on a pooled connection (useConnection { ... }).
package unnamed;

public interface DatabaseBlock {
    Object run(Object connection);
}
