package com.cydarex.smartersmod30.view.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;
import app.ui.DownloadErrorConsumer;
import app.ui.DownloadResultConsumer;
import app.ui.TransferProgressConsumer;

import java.io.File;

import app.strings.StringDecoder;

/**
 * Click listener for the PIN popup. After a valid PIN it either starts a backup or downloads a
 * stored file and restores from it, depending on action.
 */
public class BackupAndRestoreActivity$e implements View.OnClickListener {
   static {
      checkPkg();
   }

   public final BackupAndRestoreActivity activity;
   public final String action;
   public final BackupAndRestoreActivity hostActivity;
   /**
    * A one-element array, so the entered PIN is also visible to whoever supplied the holder.
    */
   public final String[] pinHolder;
   public final EditText pinInput;

   public BackupAndRestoreActivity$e(BackupAndRestoreActivity backupActivity, String selectedAction, BackupAndRestoreActivity parentActivity, String[] pinCodeHolder, EditText pinEditText) {
      this.activity = backupActivity;
      this.action = selectedAction;
      this.hostActivity = parentActivity;
      this.pinHolder = pinCodeHolder;
      this.pinInput = pinEditText;
   }

   /**
    * Static entry points that pass download results and errors on to the instance handlers.
    */
   public static void forwardSuccess(BackupAndRestoreActivity$e listener, StorageDownloadFileResult result) {
      listener.onDownloadSuccess(result);
   }

   public static void forwardError(BackupAndRestoreActivity$e listener, StorageException exception) {
      listener.onDownloadError(exception);
   }

   public static void logProgress(StorageTransferProgress progress) {
      String message = StringDecoder.decode("ScKit-1f3d05cecdff9e1fc7af10020abb7d0f252d74a84787953c886f25f12f687dfa", "ScKit-8308347ed7f79e08") + progress.getFractionCompleted();
      Log.i(StringDecoder.decode("ScKit-7b53b212d8bdb948fbeac9881738bea4", "ScKit-8308347ed7f79e08"), message);
   }

   /**
    * The restore task receives the directory that holds the downloaded file, not the file path.
    */
   public final void onDownloadSuccess(StorageDownloadFileResult result) {
      (activity.new l())
         .executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR, new String[]{result.getFile().getParent()}
         );
   }

   /**
    * Failure path: sets the status text, dismisses the spinner shown before the download, then
    * posts the status with what=1. A failure to post is ignored.
    */
   public final void onDownloadError(StorageException exception) {
      BackupAndRestoreActivity.setStatusMessage(
         activity, StringDecoder.decode("ScKit-7b0abc3212569f17d5c9526d0079cc94", "ScKit-8308347ed7f79e08")
      );
      AppHelper.dismissDialog();

      try {
         android.os.Message message = BackupAndRestoreActivity.getHandler(activity)
            .obtainMessage(1, BackupAndRestoreActivity.getStatusMessage(activity));
         message.sendToTarget();
      } catch (Exception ignore) {
      }
   }

   public final boolean validatePin() {
      String pin = String.valueOf(pinInput.getText());
      // Always overwritten with the current field text before the check.
      pinHolder[0] = pin;
      // An empty PIN shows a prompt and returns false, so the popup stays open. Any other value is
      // stored on the activity.
      if (pinHolder != null && pinHolder[0].equals("")) {
         Context context = hostActivity;
         String message = activity.getResources().getString(R.string.enter_your_pin);
         Toast.makeText(context, message, 1).show();
         return false;
      } else {
         BackupAndRestoreActivity.setPinCode(
            activity, this.pinHolder[0]
         );
         return true;
      }
   }

   @Override
   public void onClick(View v) {
      if (validatePin()) {
         // The popup closes only after the PIN passes.
         BackupAndRestoreActivity.getPopupWindow(activity).dismiss();
         // Action is compared with two fixed values. Any other value does nothing beyond closing
         // the popup.
         if (action.equals(StringDecoder.decode("ScKit-2c6409896e5cd2e0788f7523e9775548", "ScKit-8308347ed7f79e08"))) {
            (activity.new k())
               .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
         } else if (action.equals(StringDecoder.decode("ScKit-236feab28692fb6d41f473490f099521", "ScKit-8308347ed7f79e08"))) {
            Log.e(
               StringDecoder.decode("ScKit-b8632295bef7230f17a50695ec23d701", "ScKit-8308347ed7f79e08"),
               StringDecoder.decode("ScKit-f9c9808ab7f07a628ef248c4dbd68e137d4fe6ced03f52b5620db9168d5cc192", "ScKit-8308347ed7f79e08")
            );
            AppHelper.showSpinnerDialog(hostActivity);
            // Missing preferences fall back to "", which is still hashed into the key.
            String username = BackupAndRestoreActivity.getPrefs(activity).getString(
               StringDecoder.decode("ScKit-3da58abba99cb22af7b80d77cacd8f3f", "ScKit-8308347ed7f79e08"), ""
            );
            String serverUrl = BackupAndRestoreActivity.getPrefs(activity).getString(
               StringDecoder.decode("ScKit-527b0ab72775b03523878aaa3bd82f85", "ScKit-8308347ed7f79e08"), ""
            );
            String itemSeparator = StringDecoder.decode("ScKit-ed47843d33b6919905c4f5a89c99fc8b", "ScKit-8308347ed7f79e08");
            
            // The object key joins two digests. The second one also covers the PIN, so a different
            // PIN addresses a different object.
            String bucketItemName = AppHelper.digestToHex(username + itemSeparator + serverUrl);
            String cloudBucketIdWithPinHash = AppHelper.digestToHex(username + itemSeparator + serverUrl + itemSeparator + BackupAndRestoreActivity.getPinCode(activity) + StringDecoder.decode("ScKit-e9a5d6c76f9dacfe27b682cb8168ce7b", "ScKit-8308347ed7f79e08") + StringDecoder.decode("ScKit-c314337cc46f1c8130b0cd7f45fd9f32", "ScKit-68a9acada0068bd6"));
            try {
               Amplify.Storage.downloadFile(
                  bucketItemName + StringDecoder.decode("ScKit-b3a92d944204a325972639369ec3ad8f", "ScKit-68a9acada0068bd6") + cloudBucketIdWithPinHash + StringDecoder.decode("ScKit-e0af08a123278e8ce7b7963d761baada", "ScKit-68a9acada0068bd6"),
                  new File(
                     activity.getApplicationContext().getFilesDir().getParent()
                        + StringDecoder.decode("ScKit-505c95456a895cbd320c2fb42c58c2b5", "ScKit-68a9acada0068bd6")
                  ),
                  StorageDownloadFileOptions.defaultInstance(),
                  TransferProgressConsumer.INSTANCE,
                  new DownloadResultConsumer(this),
                  new DownloadErrorConsumer(this)
               );
            } catch (Exception ignore) {
            }
         }
      }
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . a c t i v i t y . B a c k u p A n d R e s t o r e A c t i v i t y $ e ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}
