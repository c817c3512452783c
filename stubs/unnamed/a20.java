// Stand-in for androidx.compose.ui.unit.Density under its R8 name: a() is the density.
package unnamed;

public interface a20 {
    float a();
}
