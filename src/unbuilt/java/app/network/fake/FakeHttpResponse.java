/*
 * Response object built from an HttpResponseData and a call context. The constructor copies the
 * version, status, request and response times, and headers out of the data, and the getters return
 * those copies. The a and d0 overrides always throw IllegalStateException, so callers can use only
 * the copied fields and the context.
 */
package app.network.fake;

import ac.b0_2;
import ac.c0_2;
import ac.s_2;

import hd.h_2;

import io.ktor.utils.io.l0;

public final class FakeHttpResponse extends xb.b_2 {

    public final h_2 callContext;

    public final s_2 headers;

    public final sc.b_2 requestTime;

    public final sc.b_2 responseTime;

    public final b0_2 status;

    public final c0_2 version;

    public FakeHttpResponse(HttpResponseData httpResponseData, h_2 callContext) {
        // Fields are read once here, so a later reassignment of fields on httpResponseData is not
        // seen by this response.
        this.version = httpResponseData.b;
        this.status = httpResponseData.e;
        this.requestTime = httpResponseData.c;
        this.responseTime = httpResponseData.d;
        this.headers = httpResponseData.g;
        this.callContext = callContext;
    }

    @Override
    public final l0 a() {
        throw new IllegalStateException("This is a fake response");
    }

    @Override
    public final h_2 getCoroutineContext() {
        return this.callContext;
    }

    @Override
    public final s_2 getHeaders() {
        return this.headers;
    }

    @Override
    public final sc.b_2 b() {
        return this.requestTime;
    }

    @Override
    public final sc.b_2 c() {
        return this.responseTime;
    }

    @Override
    public final kb.c_2 d0() {
        throw new IllegalStateException("This is a fake response");
    }

    @Override
    public final b0_2 e() {
        return this.status;
    }

    @Override
    public final c0_2 d() {
        return this.version;
    }
}
