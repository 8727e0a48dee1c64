package image.cache;

import cast.session.MediaLoadRequest;

import org.json.JSONException;

import java.util.List;

public class BitmapUtils{

  static{
    checkPkg();
  }

  /**
   * Returns null, not an empty array, for null or empty input. Otherwise each element is rebuilt
   * in order.
   */
  public static MediaLoadRequest[] convertAll(List<MediaLoadRequest> loadRequests) {
    MediaLoadRequest[] result = null;
    if(loadRequests != null && !loadRequests.isEmpty()) {
      result = new MediaLoadRequest[loadRequests.size()];
          for(int i = 0; i < loadRequests.size(); ++i) {
           result[i] = rebuildItem(loadRequests.get(i));
         }
       }
        return result;
  }

  /** A copy of the queue item without its item id, so that the receiver gives it a new one. */
  public static MediaLoadRequest rebuildItem(MediaLoadRequest loadRequest) {
    try {
      MediaLoadRequest.Builder builder = new MediaLoadRequest.Builder(loadRequest.toJson());
      builder.item.itemId = 0;
        return builder.build();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
      }

      // Exits the process when this class is not found under its original name
      public static void checkPkg() {
        try {
          Class.forName("image.cache.BitmapUtils".replace(" ",""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

    }
