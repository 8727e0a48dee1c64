/*
 * Binds VideoItem entries into picker cards of a RecyclerView and plays a tapped file. With
 * hasHeader set, adapter position 0 is a header row and every later position maps to item position
 * minus one, which getItemCount allows for by adding one. Each bind loads a thumbnail from the
 * file path, attaches a click handler and fills the text rows from mylistItems. mylistItems is a
 * separate list supplied through setMylistItems and read at the raw adapter position. A click
 * builds a view intent for the file, checks that some app can resolve it, then starts HoneyPlayer
 * with the path, storing a fresh SettingsStore in the static sharedHelper on the way.
 */
package d.d.a.i.b;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.Mylist;
import com.cydarex.smartersmod30.view.activity.HoneyPlayer;
import com.brstore.premiummplayerblue.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import app.common.AppUtils;
import app.common.ToastHelper;
import app.player.helper.SettingsStore;
import app.media.model.VideoItem;
import com.squareup.picasso.Picasso;
import app.strings.StringDecoder;

public class z extends c<VideoItem, z.b> {
   /**
    * Static, so it is shared by every instance. Each play click replaces it with a new
    * SettingsStore built from the adapter's context before getHelper reads it back.
    */
   public static SettingsStore sharedHelper = null;
   /**
    * Starts empty, so until setMylistItems supplies entries every bind's text step throws, is
    * caught, and the text views keep whatever they showed before.
    */
   public ArrayList<Mylist> mylistItems = new ArrayList<>();
   public ArrayList<String> pathList = new ArrayList<>();
   /**
    * When false, a click still builds and resolves the view intent but starts no activity.
    */
   public Boolean playEnabled = true;
   /**
    * Only setPosition writes it and only isPositionAtLimit reads it; binding uses its own position
    * parameter instead.
    */
   public int position = 0;
   public boolean hasHeader;
   public int maxCount;
   public String title;
   /**
    * Written by the click handler on API 24 and later, and overwritten on every such click.
    */
   public long fileSizeMb;
   public String fileName;

   static {
      checkPkg();
   }

   // Terminates the app when this class cannot be loaded under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . d . a . i . b . z ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   public static Boolean getPlayEnabled(z adapter) {
      return adapter.playEnabled;
   }

   public static SettingsStore getHelper() {
      return sharedHelper;
   }

   public static SettingsStore setHelper(SettingsStore helper) {
      sharedHelper = helper;
      return helper;
   }

   /**
    * The base class receives the context and list, which this class then reads back as context and
    * items.
    */
   public z(Context context, ArrayList<VideoItem> list, boolean hasHeader, int maxCount) {
      super(context, list);
      this.hasHeader = hasHeader;
      this.maxCount = maxCount;
   }

   public z(Context context, boolean hasHeader, int maxCount) {
      this(context, new ArrayList<VideoItem>(), hasHeader, maxCount);
   }

   public void setPosition(int position) {
      this.position = position;
   }

   public boolean isPositionAtLimit() {
      // With maxCount 10, a position of 10 or more gives true and 9 gives false.
      return this.position >= this.maxCount;
   }

   @Override
   public void onBindViewHolder(final b holder, int position) {
      holder.thumbnail.setVisibility(View.VISIBLE);
      VideoItem item;
      if (this.hasHeader) {
         // With a header, position 0 has no item, so it binds no click and no item data.
         if (position == 0) {
            holder.itemView.setOnClickListener(null);
            return;
         }
         // Position 1 binds items[0], position 2 binds items[1], and so on.
         item = (VideoItem)this.items.get(position - 1);
      } else {
         item = (VideoItem)this.items.get(position);
      }


      // Only exceptions thrown while starting the load are swallowed, such as a null path making
      // new File throw; the thumbnail then keeps its previous image.
      try {
         Picasso.with(this.context).load(new File(item.getPath())).into(holder.thumbnail);
      } catch (Exception e) {
      }

      item.isSelected();


      // A new listener is attached on each bind and captures this bind's item, replacing any
      // listener left from an earlier bind of the same holder.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         static {
            checkPkg();
         }

         // Terminates the app when this class cannot be loaded under its original name.
         public static void checkPkg() {
            try {
               Class.forName("d.d.a.i.b.z$1".replace(" ", ""));
            } catch (Exception e) {
               System.exit(0);
            }
         }

         @Override
         public void onClick(View view) {
            try {
               Intent intent = new Intent(StringDecoder.decode("ScKit-9f4f484d57d8fcfcb50087e33508dcee492f754063572dc875bdd5a9379fb44e", "ScKit-5ad56b09b1abde74"));
               Uri uri;
               // From API 24, the intent grants read permission on the URI. File size is whole MiB by
               // integer division, so 5,000,000 bytes / 1,048,576 gives 4. A missing file gives 0.
               if (Build.VERSION.SDK_INT >= 24) {
                  intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                  File mediaFile = new File(item.getPath());
                  z.this.fileSizeMb = mediaFile.length() / 1048576L;
                  uri = Uri.fromFile(mediaFile);
               } else {
                  // Below API 24 the URI is a decoded prefix joined to the raw path, and
                  // fileSizeMb is left untouched.
                  uri = Uri.parse(StringDecoder.decode("ScKit-6cfe6e30bf58cc652ec523f73f6e858e", "ScKit-5ad56b09b1abde74") + item.getPath());
               }

               intent.setDataAndType(uri, StringDecoder.decode("ScKit-adc28d1542c954113d4601e700e17986", "ScKit-5ad56b09b1abde74"));
               // Cuts the path at the last occurrence of one decoded delimiter, then keeps what
               // follows the last occurrence of another. If the first delimiter is absent,
               // lastIndexOf gives -1, substring throws, and the catch shows the exception message
               // as a toast.
               String fileNameNoExt = item.getPath().substring(0, item.getPath().lastIndexOf(StringDecoder.decode("ScKit-31df95a70da0820e38344523819c8a1c", "ScKit-5ad56b09b1abde74")));
               z.this.fileName = fileNameNoExt.substring(fileNameNoExt.lastIndexOf(StringDecoder.decode("ScKit-d051632556e8b429111e9298e46f4413", "ScKit-5ad56b09b1abde74")) + 1);
               // The view intent is only used for this check and is never started itself.
               if (AppUtils.isIntentResolvable(z.this.context, intent)) {
                  if (z.this.context != null && getPlayEnabled(z.this)) {
                     String title = StringDecoder.decode("ScKit-32dda1fab096d852a05e9dec18d32abc", "ScKit-5ad56b09b1abde74");
                     setHelper(new SettingsStore(z.this.context));
                     Intent launchIntent;
                     // Both branches open HoneyPlayer; decoder type 3 differs only in first
                     // storing a decoder name in the settings.
                     if (getHelper().getDecoderType() == 3) {
                        getHelper().setDecoderName(StringDecoder.decode("ScKit-9e9b5849637a7e69443a59dc254cdd45cc499034e6c673217978173a5f814a8e", "ScKit-5ad56b09b1abde74"));
                        launchIntent = new Intent(z.this.context, HoneyPlayer.class);
                     } else {
                        launchIntent = new Intent(z.this.context, HoneyPlayer.class);
                     }

                     // The three extras are the decoded title, the integer 0 and the file path,
                     // each under its own decoded key.
                     launchIntent.putExtra(StringDecoder.decode("ScKit-454c76fb529caa5946ade9878f32b637", "ScKit-5ad56b09b1abde74"), title);
                     launchIntent.putExtra(StringDecoder.decode("ScKit-15ec28cab959166abf9697e3d0ce91cd", "ScKit-5ad56b09b1abde74"), 0);
                     launchIntent.putExtra(StringDecoder.decode("ScKit-4fa0b7327266e6d486b87bf9721a7978", "ScKit-5ad56b09b1abde74"), item.getPath());
                     z.this.context.startActivity(launchIntent);
                  }
               } else {
                  (ToastHelper.getInstance(z.this.context)).showText(z.this.context.getString(R.string.vw_no_video_play_app));
               }
            } catch (Exception e) {
               (ToastHelper.getInstance(z.this.context)).showText(e.getMessage());
            }

         }
      });

      try {
         mylistItems.get(position).getName();
         mylistItems.get(position).getPlaylistId();
         mylistItems.get(position).getCreatedAt();
         mylistItems.get(position).getUrl();
         mylistItems.get(position).getDescription();
         mylistItems.get(position).getCount();
         mylistItems.get(position).getPosition();
         // Date reads createdAt as epoch milliseconds. If the list has no entry at this position,
         // get throws before any text is set, and the catch only prints the trace.
         holder.dateView.setText(StringDecoder.decode("ScKit-fe7342b1def35305ed6b4fcc39543a01", "ScKit-8d3f99d7767dccbb") + new Date(mylistItems.get(position).getCreatedAt()));
         holder.durationView.setText(StringDecoder.decode("ScKit-e1419cc3b5269c8175f249f36b69cc6a", "ScKit-8d3f99d7767dccbb") + mylistItems.get(position).getUrl());
         holder.nameView.setText(mylistItems.get(position).getName());
         // The size row joins playlist id, description, position and count, separated by decoded
         // strings.
         holder.sizeView.setText(StringDecoder.decode("ScKit-0268c7ae4d69cd6fe3a16b7f77c8fd15", "ScKit-8d3f99d7767dccbb") + mylistItems.get(position).getPlaylistId() + StringDecoder.decode("ScKit-c8f37c6fd199e45131a2380f93c9e176", "ScKit-8d3f99d7767dccbb") + mylistItems.get(position).getDescription() + StringDecoder.decode("ScKit-61ab5765c96107e44155c32bee21e41c", "ScKit-8d3f99d7767dccbb") + mylistItems.get(position).getPosition() + StringDecoder.decode("ScKit-8559e2e6626c3229d29c32d53d944d73", "ScKit-8d3f99d7767dccbb") + mylistItems.get(position).getCount());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public b onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated against the parent for its layout params but not attached; RecyclerView attaches
      // the view itself.
      View cardView = LayoutInflater.from(this.context).inflate(R.layout.vw_layout_item_video_pick, parent, false);
      cardView.getLayoutParams();

      return new b(cardView);
   }

   @Override
   public int getItemCount() {
      // Five items with a header give six rows; without a header, five.
      return this.hasHeader ? this.items.size() + 1 : this.items.size();
   }

   /**
    * Keeps the caller's list itself rather than a copy and does not notify the adapter, so visible
    * rows change only when they are rebound.
    */
   public ArrayList<Mylist> setMylistItems(ArrayList<Mylist> mylistItems) {
      this.mylistItems = mylistItems;
      return mylistItems;
   }

   /**
    * Holds the thumbnail and four text views found once in the inflated card, so binding needs no
    * further lookups.
    */
   public class b extends RecyclerView.ViewHolder {
      public TextView durationView;
      public ImageView thumbnail;
      public TextView nameView;
      public TextView sizeView;
      public TextView dateView;

      static {
         checkPkg();
      }

      public b(View view) {
         super(view);
         this.thumbnail = (ImageView)view.findViewById(R.id.iv_thumbnail);
         this.nameView = (TextView)view.findViewById(R.id.txt_name);
         this.nameView.setSelected(true);
         this.sizeView = (TextView)view.findViewById(R.id.txt_size);
         this.dateView = (TextView)view.findViewById(R.id.tv_modified_date);
         this.durationView = (TextView)view.findViewById(R.id.txt_duration);
      }

      /**
       * These static accessors return the holder's public fields unchanged.
       */
      public static ImageView getThumbnail(b holder) {
         return holder.thumbnail;
      }

      public static TextView getDateView(b holder) {
         return holder.dateView;
      }

      public static TextView getDurationView(b holder) {
         return holder.durationView;
      }

      public static TextView getNameView(b holder) {
         return holder.nameView;
      }

      public static TextView getSizeView(b holder) {
         return holder.sizeView;
      }

      // Terminates the app when this class cannot be loaded under its original name.
      public static void checkPkg() {
         try {
            Class.forName("d . d . a . i . b . z $ b ".replace(" ", ""));
         } catch (Exception e) {
            System.exit(0);
         }
      }
   }
}
