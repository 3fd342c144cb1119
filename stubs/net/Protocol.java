// Stand-in for okhttp3.Protocol under an invented name: each protocol with its ALPN name, handing on
// to the real okhttp3.Protocol.
package net;

public enum Protocol {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0), HTTP_1_1(okhttp3.Protocol.HTTP_1_1), HTTP_2(okhttp3.Protocol.HTTP_2), H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE), QUIC(okhttp3.Protocol.QUIC);

    public final String protocol;

    Protocol(okhttp3.Protocol real) {
        this.protocol = real.toString();
    }
}
