// Stand-in for an R8-renamed interface: something that is measured with a given input (i40).
package unnamed;

public interface j40 {
    e41 measureWith(i40 input);
}
