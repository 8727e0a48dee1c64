/*
 * Assembles a SignalCollector for JSON signals from a set of tasks run on the given executor.
 * Three tasks are always included. Each of seven optional tasks is added only when its feature
 * flag reads true. The optional tasks come from lazy providers, so a disabled task is never
 * created.
 */
package app.ads.internal;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class JsonTaskFactory implements Provider<SignalCollector<JSONObject>> {
	public static SignalCollector<JSONObject> createJsonTask(AppConfig appConfig, Object jsonInfoTask, PackageInfoTask packageInfoTask, TimeTask timeTask, LazyProvider<TimedFetchTask> timeJsonFetchTask, LazyProvider<BatteryTask> batteryTask, LazyProvider<TimedSignalsProvider> timedSignalsTask,
			LazyProvider<PixelsTask> pixelsTask, LazyProvider<DisplayTask> displayTask, LazyProvider<TimezoneTask> timezoneTask, LazyProvider<WifiTask> wifiTask, Executor executor, ScheduledExecutorService scheduler) {

		// jsonInfoTask is declared as Object but must be a JsonInfoTask, otherwise the cast throws
		// ClassCastException.
		JsonInfoTask jsonInfo = (JsonInfoTask) jsonInfoTask;
		// A HashSet keeps one entry per distinct task. The order the collector sees is not the
		// insertion order.
		Set set = new HashSet();
		set.add(jsonInfo);
		set.add(packageInfoTask);
		set.add(timeTask);

		// Flags are read through the FlagProvider singleton on each call, so a changed flag takes
		// effect on the next call. booleanValue throws NullPointerException if a flag resolves to
		// null.
		Flag<Boolean> flag = Flags.timedFetchSignalEnabled;
		if (FlagProvider.getInstance().get(flag).booleanValue()) {
			// get is called only inside the enabled branch, which keeps a disabled task from being
			// built.
			set.add(timeJsonFetchTask.get());
		}

		flag = Flags.batterySignalEnabled;
		if (FlagProvider.getInstance().get(flag).booleanValue()) {
			set.add(batteryTask.get());
		}

		flag = Flags.timedSignalsEnabled;
		if (FlagProvider.getInstance().get(flag).booleanValue()) {
			set.add(timedSignalsTask.get());
		}

		flag = Flags.pixelsSignalEnabled;
		if (FlagProvider.getInstance().get(flag).booleanValue()) {
			set.add(pixelsTask.get());
		}

		flag = Flags.displaySignalEnabled;
		if (FlagProvider.getInstance().get(flag).booleanValue()) {
			set.add(displayTask.get());
		}

		flag = Flags.timezoneSignalEnabled;
		if (FlagProvider.getInstance().get(flag).booleanValue()) {
			set.add(timezoneTask.get());
		}

		flag = Flags.wifiSignalEnabled;
		if (FlagProvider.getInstance().get(flag).booleanValue()) {
			set.add(wifiTask.get());
		}

		// With every flag off, the set holds just the three base tasks.
		SignalCollector<JSONObject> collector = new SignalCollector(executor, set);
		return (SignalCollector<JSONObject>) Preconditions2.checkNotNull(collector, StringDecoder.decode("ScKit-e786cf87f3f6e304ac919bae5e7511218c1adb4fc516f26b5797fe4fb1c222161024c9f64667512da8f7e6f7d57a1c9b7d75f53170e49ca085b999fc663bcb11",
				"ScKit-5342dc527ece91fe"));
	}

	@Override
	public final SignalCollector<JSONObject> get() {
		return null;
	}
}
