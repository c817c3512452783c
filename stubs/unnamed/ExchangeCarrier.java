// Stand-in for okhttp3's ExchangeCodec.Carrier: the connection a codec carries its exchange on.
package unnamed;

public interface ExchangeCarrier extends ConnectionCarrier {
}
