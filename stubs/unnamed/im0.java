// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name.
package unnamed;

public interface im0 extends Shape {
}
