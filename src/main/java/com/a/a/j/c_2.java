/*
 * Pools wrappers around an InputStream that catch IOExceptions from read and skip, return -1 or 0
 * instead, and keep the exception for a() to report. Instances come from the static
 * a(InputStream), which reuses a pooled wrapper when one exists. They go back through b(), which
 * clears both fields, so after b() the wrapper holds no stream and any call on it throws
 * NullPointerException. The pool is a shared static queue, so both polling and offering lock on
 * it.
 */
package com.a.a.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public class c_2 extends InputStream {

    private static final Queue<c_2> a = h.a(0);
    private InputStream b;
    private IOException c;

    c_2() {}

    public static c_2 a(InputStream toWrap) {
        c_2 result;
        synchronized (a) {
            result = a.poll();
        }
        if (result == null) result = new c_2();
        result.b(toWrap);
        return result;
    }

    public IOException a() {
        return c;
    }

    @Override
    public int available() throws IOException {
        return this.b.available();
    }

    public void b() {
        this.c = null;
        this.b = null;
        synchronized (a) {
            a.offer(this);
        }
    }

    void b(InputStream toWrap) {
        this.b = toWrap;
    }

    @Override
    public void close() throws IOException {
        this.b.close();
    }

    @Override
    public void mark(int readlimit) {
        this.b.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return this.b.markSupported();
    }

    @Override
    public int read() {
        int result;
        try {
            result = this.b.read();
        } catch (IOException e) {
            result = -1;
            // A -1 here looks the same as end of stream, so callers must check a() after reading
            // to tell the two apart. Only the latest exception is kept.
            this.c = e;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer) {
        int result;
        try {
            result = this.b.read(buffer);
        } catch (IOException e) {
            result = -1;
            this.c = e;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        int result;
        try {
            result = this.b.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            result = -1;
            this.c = e;
        }
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        this.b.reset();
    }

    @Override
    public long skip(long byteCount) {
        long result;
        try {
            result = this.b.skip(byteCount);
        } catch (IOException e) {
            result = 0;
            this.c = e;
        }
        return result;

    }
}
