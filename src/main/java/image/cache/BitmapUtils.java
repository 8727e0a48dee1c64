package image.cache;

import cast.session.o_2;

import java.util.List;

public class BitmapUtils{

  static{
    checkPkg();
  }

  /**
   * Returns null, not an empty array, for null or empty input. Otherwise each element is rebuilt
   * in order.
   */
  public static o_2[] convertAll(List<o_2> loadRequests) {
    o_2[] result = null;
    if(loadRequests != null && !loadRequests.isEmpty()) {
      result = new o_2[loadRequests.size()];
          for(int i = 0; i < loadRequests.size(); ++i) {
           result[i] = rebuildItem(loadRequests.get(i));
         }
       }
        return result;
  }

  public static o_2 rebuildItem(o_2 loadRequest) {
    o_2.a builder = new o_2.a(loadRequest);
        return builder.b().a();
      }

      // Exits the process when this class is not found under its original name
      public static void checkPkg() {
        try {
          Class.forName("d . d . a . g . m . f . b ".replace(" ",""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

    }
