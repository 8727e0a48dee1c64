/*
 * Carries a local object behind the RemoteService interface and gets it back later. wrap boxes any
 * object in an ObjectWrapper, which is itself a binder stub. unwrap returns the field directly
 * when handed an ObjectWrapper. For any other binder it reflects on the binder's class, requires
 * exactly one non-synthetic declared field and reads that field's value.
 */
package app.binder;

import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;

import app.service.connect.Preconditions;

import java.lang.reflect.Field;

import app.strings.StringDecoder;

public final class ObjectWrapper<T> extends RemoteService.Stub {
  /**
   * The reflective path in unwrap relies on this being the class's only non-synthetic declared
   * field.
   */
  public final T wrappedObject;
  
  public ObjectWrapper(T paramT) {
    this.wrappedObject = paramT;
  }
  
  @RecentlyNonNull
  public static <T> RemoteService wrap(@RecentlyNonNull T paramT) {
    return new ObjectWrapper<T>(paramT);
  }
  
  @RecentlyNonNull
  public static <T> T unwrap(@RecentlyNonNull RemoteService paramRemoteService) {
    // In-process fast path that needs no reflection.
    if (paramRemoteService instanceof ObjectWrapper)
      return ((ObjectWrapper<T>)paramRemoteService).wrappedObject; 
    IBinder iBinder = paramRemoteService.asBinder();
    Field[] arrayOfField = iBinder.getClass().getDeclaredFields();
    Field field = null;
    int i = 0;
    // A remote wrapper is expected to hold exactly one non-synthetic field
    for (Field field1 : arrayOfField) {
      if (!field1.isSynthetic()) {
        i++;
        field = field1;
      }
    }
    // Zero or several non-synthetic fields are rejected, but the message reports the total field
    // count, synthetic ones included: one synthetic field and no real ones gives 1.
    if (i != 1)
      throw new IllegalArgumentException((new StringBuilder(64)).append(StringDecoder.decode("ScKit-b9aab697b03c6b39225476c93cbcccdd2b98e476cefb1466bbf44b9fb4c640087a7345d18d6fe1ac7476297706fd50a3aef4409ac1d318034ac2bdffe8dc96c4", "ScKit-133dc21b3a37c03a")).append(arrayOfField.length).toString());
    Preconditions.checkNotNull(field);
    // Refuses a Field whose accessible flag is already set, then sets the flag so a private field
    // can be read.
    if (field.isAccessible())
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-a540f7212e2e17aa6d7ab5f2208a7af43395244d069c5ec0475578adfbce21a2ae47abb7882961301a35d44c3b595c0c", "ScKit-133dc21b3a37c03a"));
    field.setAccessible(true);
    try {
      // The cast to the caller's T is unchecked, so a type mismatch shows up as ClassCastException
      // where the result is used.
      return (T)field.get(iBinder);
    } catch (NullPointerException nullPointerException) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-b098d8c1f3b990d954f9c48100ed30bb61640a35e161efe6fe680f448f721e0c", "ScKit-133dc21b3a37c03a"), nullPointerException);
    } catch (IllegalAccessException illegalAccessException) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-9bf13543b300377f3c85d7603f58bcb52adb34a8515bee34f4f292f09f292e3270e1a26ddab5593699ad5536bb2de5d2", "ScKit-133dc21b3a37c03a"), illegalAccessException);
    } 
  }
}
