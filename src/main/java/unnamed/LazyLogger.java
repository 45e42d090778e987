/*
 * Logger that forwards each call to a delegate once one is set. Until then it hands out a no-op
 * logger when disabled, or else a QueuingLogger created lazily and bound to this instance and the
 * shared queue. The delegate is volatile so a later assignment is seen by all threads. A
 * reflective check for a log(it2) method is cached after the first lookup.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class LazyLogger implements pd1 {
    public final LinkedBlockingQueue queue;
    public volatile pd1 delegate;
    public final boolean disabled;
    public Method logMethod;
    public QueuingLogger fallback;
    public Boolean hasLogMethodCache;

    public LazyLogger(LinkedBlockingQueue deque, boolean delegateDisabled) {
        this.queue = deque;
        this.disabled = delegateDisabled;
    }

    @Override
    public final boolean a() {
        return getDelegate().a();
    }

    @Override
    public final boolean b() {
        return getDelegate().b();
    }

    @Override
    public final void c(String message) {
        getDelegate().c(message);
    }

    /**
     * Resolution order is the set delegate, then the no-op logger when disabled, then the cached
     * queuing fallback.
     */
    public final pd1 getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.disabled) {
            return NoOpLogger.INSTANCE;
        }
        // The fallback is created once and reused, so every message queued before a delegate
        // exists lands in the same queue.
        if (this.fallback == null) {
            LinkedBlockingQueue deque = this.queue;
            QueuingLogger queuingLogger = new QueuingLogger((byte) 0);
            queuingLogger.logger = this;
            queuingLogger.queue = deque;
            this.fallback = queuingLogger;
        }
        return this.fallback;
    }

    /**
     * The cached answer is returned from the second call on, even if the delegate later changes;
     * the lookup reads the delegate current at the first call.
     */
    public final boolean hasLogMethod() {
        boolean z;
        Boolean bool = this.hasLogMethodCache;
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", it2.class);
            z = true;
            this.hasLogMethodCache = true;
        } catch (NoSuchMethodException unused) {
            z = false;
            this.hasLogMethodCache = false;
        }
        return z;
    }

    /**
     * Any two LazyLogger instances compare equal, which matches the constant hashCode.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && LazyLogger.class == obj.getClass());
    }

    public final int hashCode() {
        return 1170925077;
    }
}
