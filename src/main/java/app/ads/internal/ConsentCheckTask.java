/*
 * Invokes a reflected static method with the loader's invoke argument. Its Boolean result is
 * reported to the listener as YES or NO, or as ERROR when the invoked method throws.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

public final class ConsentCheckTask extends BaseTask {

  public ConsentCheckTask(
      DexLoader source, String packageName, String clsName, SignalInfo.InfoBuilder listener, int taskId, int type) {
    // The type parameter is not used; the base class always receives 73.
    super(source, packageName, clsName, listener, taskId, 73);
  }

  @Override
  public final void execute() throws IllegalAccessException {
    try {
      boolean result = ((Boolean) this.method.invoke(null, this.source.getInvokeArgument())).booleanValue();
      this.listener.setResult(result ? ResultCode.YES : ResultCode.NO);
    } catch (InvocationTargetException ie) {
      this.listener.setResult(ResultCode.ERROR);
    }
  }
}
