/*
 * Produces an IdentifierSignal asynchronously, gated by signalFetchFlag. When the flag is false,
 * load() returns tv1.a applied to an exception with a decoded message. Otherwise it wraps
 * config.fetch, called with the context and timeoutMs, via ov1.H, then passes
 * IdentifierSignalMapper.INSTANCE with the executor to D, the signalFetchTimeout value in
 * milliseconds with the scheduler to C, and Throwable.class with an IdentifierFallback on this
 * task to E.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ads.internal.ListenableFuture;
import app.ads.internal.ov1;
import app.ads.internal.tv1;

import static app.strings.StringDecoder.decode;

public final class TimedFetchTask implements AsyncProvider<IdentifierSignal>
{
    public final SignalRegistry config;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final int timeoutMs;

    public TimedFetchTask(SignalRegistry config, Context context, ScheduledExecutorService scheduler, Executor executor, int timeoutMs)
    {
        this.config = config;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.timeoutMs = timeoutMs;
    }

    /**
     * The result does not depend on the throwable: it always pairs null with the string
     * DeviceUtils.getSecureSetting returns for this context.
     */
    public final IdentifierSignal buildFallback(Throwable exception)
    {
        ConfigManager2.getDeviceUtils();
        String id = DeviceUtils.getSecureSetting(this.context);
        return new IdentifierSignal(null, id);
    }

    @Override
    public final ListenableFuture<IdentifierSignal> load()
    {
        ConfigKey<Boolean> enabledKey = AdConfigKeys.signalFetchFlag;
        Boolean enabled = ConfigManager2.getSettings().get(enabledKey);
        //检查开关
        if (!enabled.booleanValue())
        {
            // The disabled path makes no request to config and reads no timeout setting.
            return tv1.a(new Exception(decode("ScKit-8ba63dfdbd815c328e7a29e16d1989fd80c5398061d19d40a96e007e8961dd40307689e484ddc56047a2e881ff7b344f", "ScKit-44b6c54c556a383a")));
        } else {
            ov1 source = ov1.H(this.config.fetch(this.context, this.timeoutMs));
            Executor exec = this.executor;
            ov1 mapped = source.D(IdentifierSignalMapper.INSTANCE, exec);
            ConfigKey<Long> timeoutKey = AdConfigKeys.signalFetchTimeout;
            // A second time limit, separate from timeoutMs: timeoutMs goes to config.fetch, while
            // this setting goes to C with the scheduler.
            Long timeout = ConfigManager2.getSettings().get(timeoutKey);
            long timeoutValue = timeout.longValue();
            mapped = mapped.C(timeoutValue, TimeUnit.MILLISECONDS, this.scheduler);
            IdentifierFallback fallback = new IdentifierFallback(this);
            return mapped.E(Throwable.class, fallback, exec);
        }
    }
}
