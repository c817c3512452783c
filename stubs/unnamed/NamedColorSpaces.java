// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the BT.2020 primaries and the
// BT.2100 HLG and PQ colour spaces (transfer parameters in skia's packing).
package unnamed;

public final class NamedColorSpaces {
    public static final float[] primaries = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};

    private static final CurveParams HLG = new CurveParams(-3.0, 2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157);
    private static final CurveParams PQ = new CurveParams(-2.0, -1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0);

    public static final GraphicsColorSpace bt2020Hlg = new GraphicsColorSpace("Hybrid Log Gamma encoding", primaries, 17,
            new CurveFunction(HLG, 0), new CurveFunction(HLG, 1));
    public static final GraphicsColorSpace bt2020Pq = new GraphicsColorSpace("Perceptual Quantizer encoding", primaries, 18,
            new CurveFunction(PQ, 4), new CurveFunction(PQ, 5));

    private NamedColorSpaces() {
    }
}
