/*
 * Reports a timing event with a timestamp and an event type name, picking a sending path by a
 * runtime flag. When Flags.timingEnabled is on, it builds parameters with AdParamsBuilder and
 * sends them through the AdSender. Otherwise it builds a request from the RequestFactory and sends
 * that. Both paths attach the response's adMeta and the same timestamp, extra and type parameters.
 * eventName maps an event type to one of six decoded names.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class TimingReporter {
   public final AdSender reporter;
   public final RequestFactory config;
   public final AdResponse2 settings;

   public TimingReporter(RequestFactory config, AdResponse2 settings, AdSender reporter) {
      this.reporter = reporter;
      this.config = config;
      this.settings = settings;
   }

   public static String eventName(int eventType) {
      // eventType is 1-based. EventTypeTable maps it to cases 1–5, and any other mapped value
      // yields the default name.
      switch(EventTypeTable.indexes[eventType - 1]) {
      case 1:
         return StringDecoder.decode("ScKit-16fdd328f2ebadfb0743c558b7a50da6", "ScKit-a56d0d3b22fcb757");
      case 2:
         return StringDecoder.decode("ScKit-dc49df8bd508ba74fe88b21c3729e049", "ScKit-a56d0d3b22fcb757");
      case 3:
         return StringDecoder.decode("ScKit-3b709047c4de1fff0d36da20549a1023", "ScKit-a56d0d3b22fcb757");
      case 4:
         return StringDecoder.decode("ScKit-1b7032931e953df09df97006baf8cfed", "ScKit-a56d0d3b22fcb757");
      case 5:
         return StringDecoder.decode("ScKit-6b37d25271d634d2eb9d204a0cb6cfa5", "ScKit-a56d0d3b22fcb757");
      default:
         return StringDecoder.decode("ScKit-791909307d09bd80feb413e63ff3b1c9", "ScKit-a56d0d3b22fcb757");
      }
   }

   public final void reportTiming(long timestamp, int eventType) {
      Flag<Boolean> timingFlag = Flags.timingEnabled;
      Boolean enabled = (Boolean)FlagProvider.getInstance().get(timingFlag);
      String typeKey = StringDecoder.decode("ScKit-dbea32e00bdaf64b2063817a9d8afe66", "ScKit-a56d0d3b22fcb757");
      String extraValue = StringDecoder.decode("ScKit-0cab81931cf39ac5ac08087aae272740", "ScKit-a56d0d3b22fcb757");
      String extraKey = StringDecoder.decode("ScKit-0e99040dbebd017581487fbe4795fed0", "ScKit-a56d0d3b22fcb757");
      String timestampKey = StringDecoder.decode("ScKit-4502570267a9771829b50f67062991a4", "ScKit-a56d0d3b22fcb757");
      String actionName = StringDecoder.decode("ScKit-c33a7513954122d8eaa903a98dcc6587", "ScKit-a56d0d3b22fcb757");
      // The flag path uses actionName as the builder's key. The other path adds actionName as a
      // parameter under its own decoded key, so the two carry the action differently.
      if (enabled) {
         AdParamsBuilder task = AdParamsBuilder.ofKey(actionName).putAdMeta(this.settings.response.adMeta);
         // The timestamp is sent as its decimal string; for example, 1500 becomes "1500".
         String timestampValue = String.valueOf(timestamp);
         this.reporter.send(task.putValue(timestampKey, timestampValue).putValue(extraKey, extraValue).putValue(typeKey, eventName(eventType)));
      } else {
         RequestBuilder builder = this.config.createBuilder().withAdConfig(this.settings.response.adMeta);
         String actionKey = StringDecoder.decode("ScKit-dae8e7fc2f711aa7850710cdb9694a5b", "ScKit-a56d0d3b22fcb757");
         RequestBuilder withAction = builder.addParam(actionKey, actionName);
         String timestampValue = String.valueOf(timestamp);
         RequestBuilder withExtras = withAction.addParam(timestampKey, timestampValue).addParam(extraKey, extraValue);
         String typeValue = eventName(eventType);
         withExtras.addParam(typeKey, typeValue).send();
      }
   }
}
