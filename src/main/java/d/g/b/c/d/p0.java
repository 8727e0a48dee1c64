package d.g.b.c.d;

import com.google.android.gms.common.api.Status;

import app.strings.StringDecoder;

/**
 * Every callback goes through the d0 given at construction. Some post a runnable through d0.c(b);
 * others call d0's static methods directly.
 */
public final class p0 extends d.g.b.c.d.v.i_2 {
    public final d0 b;

    @Override
    public final void A1(String source, double level, boolean isMuted) {
        d0.d0().a(StringDecoder.decode("ScKit-42edd4722e50cfe23f5904b1b7e79f8e987dd679339a38220da3f4d4d1ba704e9a968258d89a1f51fbed8b945cf528fa", "ScKit-4b0541bff93faa99"), new Object[0]);
    }

    public p0(d0 castSessionClient) {
        this.b = castSessionClient;
    }

    @Override
    public final void S3(String source, byte[] payload) {
        // payload must be non-null; only its length is passed on.
        d0.d0().a(StringDecoder.decode("ScKit-eae56014e7e2219fc7efcbb8576c82550ce8b3bbb2839682ac55144fa4b08609086ae2afbc7e4484c098941f144f6cb49e8bcb410c786cb0ffd84909345b3823", "ScKit-4b0541bff93faa99"), new Object[]{source, payload.length});
    }

    @Override
    public final void k9(String source, String message) {
        d0.d0().a(StringDecoder.decode("ScKit-710bca6d3b18eff520d617c8de984b1bf52f71d49c62cc0841ae292c2e40638f", "ScKit-b4a36bff17340659"), new Object[]{source, message});
        d0.c(this.b).post(new z0(this, source, message));
    }

    @Override
    public final void L0(int reason) {
        d0.c(this.b).post(new v0(this, reason));
    }

    @Override
    public final void i2(int status) {
        d0.c(this.b).post(new t0(this, status));
    }

    @Override
    public final void D1(d.g.b.c.d.v.d_2 castDevice) {
        d0.c(this.b).post(new w0(this, castDevice));
    }

    @Override
    public final void d1(d_2 applicationMetadata, String id, String text, boolean wasLaunched) {
        // Metadata and id are handed to d0 before B receives the result built from them, with
        // status code 0.
        d0.d(this.b, applicationMetadata);
        d0.g(this.b, id);
        d0.B(this.b, new d.g.b.c.d.v.i0(new Status(0), applicationMetadata, id, text, wasLaunched));
    }

    @Override
    public final void E0(int statusCode) {
        d0.O(this.b, statusCode);
    }

    @Override
    public final void p4(int statusCode) {
        d0.O(this.b, statusCode);
    }

    @Override
    public final void b7(String id, long requestId, int statusCode) {
        d0.A(this.b, requestId, statusCode);
    }

    @Override
    public final void u5(String id, long requestId) {
        // No status code arrives here, so 0 is passed in its place.
        d0.A(this.b, requestId, 0);
    }

    @Override
    public final void P0(int statusCode) {
        d0.z(this.b, statusCode);
    }

    @Override
    public final void q0(int statusCode) {
        d0.c(this.b).post(new r0(this, statusCode));
    }

    @Override
    public final void m5(int statusCode) {
        // O runs for every code; the runnable is posted only when M(b) is non-null.
        d0.O(this.b, statusCode);
        if (d0.M(this.b) != null) {
            d0.c(this.b).post(new u0(this, statusCode));
        }
    }

    @Override
    public final void o9(d.g.b.c.d.v.p0 statusParcel) {
        d0.c(this.b).post(new x0(this, statusParcel));
    }
}
