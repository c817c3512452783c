// Stand-in for kotlinx.coroutines.internal.Symbol under its R8 name: a named marker object.
package unnamed;

public final class c80 {
    public final String symbol;
    public final int kind;

    public c80(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
