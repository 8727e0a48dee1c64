/*
 * Shows a list of audio entries in a RecyclerView, lets the user mark up to a set number of them,
 * and opens the player activity for a row when it is tapped. Each row's text and art come from the
 * audioFiles list at the same position. Selection state and the file path used for playback come
 * from the inherited items list. The checkbox handler moves selectedCount up and down, and
 * isSelectionFull compares it with maxSelection; callers can seed the count through
 * setSelectedCount. A single static SettingsStore is replaced on every row tap and read back to
 * choose player settings.
 */
package d.d.a.i.b;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.common.ToastHelper;
import app.media.model.AudioItem;
import app.player.helper.SettingsStore;

import com.cydarex.smartersmod30.model.Myaudiofile;
import com.cydarex.smartersmod30.view.activity.HoneyPlayer;
import com.brstore.premiummplayerblue.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import static app.strings.StringDecoder.decode;

/**
 * Adapter over AudioItem rows that also holds a parallel Myaudiofile list for display data; the
 * two lists are matched only by index.
 */
public class b extends c<AudioItem, b.c>
{
    public Context appContext;
    /**
     * Upper limit on marked rows; with 0, every attempt to mark an unmarked row is refused.
     */
    public int maxSelection;
    /**
     * Count of marked rows, kept by the checkbox handler and never recomputed from items, so it
     * matches the items only if setSelectedCount is given the number already marked.
     */
    public int selectedCount = 0;
    /**
     * Gate for row taps: when false, a tap builds the viewing intent but starts no activity.
     */
    public Boolean active =true;
    /**
     * Static, so one store is shared by every instance of this adapter; each row tap replaces it.
     */
    public static SettingsStore sharedPlayer;
    /**
     * Display data matched to items by position; rows past the end of this list throw inside
     * onBindViewHolder's try blocks.
     */
    public ArrayList<Myaudiofile> audioFiles = new ArrayList<>();



    /**
     * Starts with an empty item list; rows appear after replaceItems.
     */
    public b(Context context, int maxSelection) {
        this(context, new ArrayList<AudioItem>(), maxSelection);
    }

    public b(Context context, ArrayList<AudioItem> audios, int maxSelection) {
        super(context, audios);
        this.maxSelection = maxSelection;
        this.appContext = context;
    }

    public void setSelectedCount(int number) {
        selectedCount = number;
    }

    static {
        checkPkg();
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . b . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public boolean isSelectionFull() {
        return selectedCount >= maxSelection;
    }

    /**
     * Stores the caller's list reference and returns it; rows already bound are not redrawn by
     * this call.
     */
    public ArrayList<Myaudiofile> setAudioFiles(ArrayList<Myaudiofile> audioFiles)
    {
        this.audioFiles = audioFiles;
        return audioFiles;
    }

    @Override
    public int getItemCount() {
        // The row count follows items, not audioFiles.
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final c holder, final int position) {
        final AudioItem item = items.get(position);

        try {
            // The result is unused, but an index past the end of audioFiles throws here, skipping
            // the whole text block so a recycled row keeps its previous text.
            audioFiles.get(position).getAlbumArt();

            // Views are filled by field rather than by their names: the size view gets the artist,
            // the date view the duration and the duration view the path, each after a decoded
            // prefix.
            c.getSizeView(holder).setText(decode("ScKit-7055fee12de2e19332bb6814f653df88", "ScKit-612a2b7608ff80a8") + audioFiles.get(position).getArtist());

            // Only the first character is upper-cased: "hello" becomes "H" + "ello" = "Hello"; an
            // empty title throws in substring and the rest of the block is skipped.
            String s = audioFiles.get(position).getTitle();
            String firstChar = s.substring(0, 1);
            firstChar = firstChar.toUpperCase();
            s = audioFiles.get(position).getTitle().substring(1);
            s = firstChar + s;
            c.getTitleView(holder).setText(s);

            // The duration number is passed to Date, so the label is Date.toString of that many
            // milliseconds after the epoch, shown in the device's time zone.
            c.getDateView(holder).setText(decode("ScKit-67a4038725d80429da6c75d36e4f7389", "ScKit-612a2b7608ff80a8") + new Date(audioFiles.get(position).getDuration()));
            c.getDurationView(holder).setText(decode("ScKit-d9d91a9d9a7959705d28df03472785a6", "ScKit-612a2b7608ff80a8") + audioFiles.get(position).getPath());
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        try {
            // The mark is restored from the item so a recycled row does not show the previous
            // row's state.
            if (item.isSelected()) {
                c.getCheckBox(holder).setSelected(true);
            } else
                c.getCheckBox(holder).setSelected(false);
        }catch(Exception ignored){}



        try {
            // The note icon is used both when there is no art and when the lookup throws, so a row
            // past the end of audioFiles still gets an icon.
            Bitmap bitmap = audioFiles.get(position).getAlbumArt();

            if (bitmap != null) {
                c.getIconView(holder).setImageBitmap(audioFiles.get(position).getAlbumArt());

            } else {
                Drawable icon = appContext.getResources().getDrawable(R.drawable.ic_music_note_black_44dp);
                c.getIconView(holder).setImageDrawable(icon);
            }
        } catch (Exception e) {
            Drawable icon = appContext.getResources().getDrawable(R.drawable.ic_music_note_black_44dp);
            c.getIconView(holder).setImageDrawable(icon);
        }

        // Toggling reads the view's selected flag, which binding has just set from the item.
        c.getCheckBox(holder).setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d.d.a.i.b.b$1".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {
              // A row that was removed or not yet laid out has no position, so the tap is ignored
              // rather than indexing items with -1.
              if (holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                  return;
              // Only new marks are limited: with maxSelection 3 and selectedCount 3, tapping an
              // unmarked row shows the limit toast, while a marked row can still be cleared,
              // dropping the count to 2.
              if(!v.isSelected())
               if(isSelectionFull()) {
                    ToastHelper.getInstance(context).showResource(R.string.vw_up_to_max);
                    return;
                }

                if(v.isSelected()) {
                    c.getCheckBox(holder).setSelected(false);
                    // The helpers return the count before the change, and that value is discarded
                    // here.
                    decrementSelected(b.this);
                } else {
                    c.getCheckBox(holder).setSelected(true);
                    incrementSelected(b.this);
                }
                // The new state is written back to the item so that rebinding shows it.
                items.get(holder.getAdapterPosition()).setSelected(c.getCheckBox(holder).isSelected());

                // The listener is optional; it receives the new state and the item.
                if(selectionListener != null)
                    selectionListener.onSelectionChanged(c.getCheckBox(holder).isSelected(), items.get(holder.getAdapterPosition()));
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d.d.a.i.b.b$2".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {




                Uri uri;
                // Prefix for the plain parsed URI, used below API 24 and whenever the FileProvider
                // lookup throws.
                String uriPrefix = decode("ScKit-dcfa80f2887ec46adb366b9dd41d681c", "ScKit-081859ac0b977afd");

                Intent intent;

                try {
                    // A failure while creating the intent is shown as a toast and ends the tap.
                    intent = new Intent(decode("ScKit-a5ebf383f2cbf403dd0af226d25bc194b97e96936ae4933ad815797e594c8495", "ScKit-081859ac0b977afd"));
                } catch (Exception e) {
                    ToastHelper.getInstance(context).showText(e.getMessage());
                    return;
                }

                try {

                    // From API 24, a content URI from FileProvider is used and read permission is
                    // granted. Its authority is the package name plus a decoded suffix. If the
                    // file lies outside what that provider exposes, getUriForFile throws and the
                    // plain URI is used instead.
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        File newFile = new File(item.getPath());
                        uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + decode("ScKit-7495b57aa358f830b6cc7f9f722fd017", "ScKit-081859ac0b977afd"), newFile);
                    } else {
                        uri = Uri.parse(uriPrefix + item.getPath());
                    }

                } catch (Exception e) {
                    try {
                        uri = Uri.parse(uriPrefix + item.getPath());
                    } catch (Exception ee) {
                        ToastHelper.getInstance(context).showText(ee.getMessage());
                        return;
                    }
                }

                try {
                    // This intent only tests that some app can handle the file; playback itself
                    // goes to the app's own player activity below.
                    String type = decode("ScKit-4f02fe495d05cee7008d847ec7b318fe", "ScKit-081859ac0b977afd");
                    intent.setDataAndType(uri, type);

                    if(AppUtils.isIntentResolvable(context,intent))
                    {

                        if (context != null) {

                            // Taps are dropped silently while active is false.
                            if (getActive(b.this)){

                            String extraValue = decode("ScKit-afba63dbee224733560a6599b24c54de", "ScKit-081859ac0b977afd");



                            // A fresh store is built and made the shared one on every tap, so
                            // settings are re-read each time.
                            sharedPlayer = setSharedPlayer(new SettingsStore(context));
                            Intent i;
                            // Decoder type 3 also writes the hardware decoder's label into the
                            // store; both branches start the same activity.
                            if(getSharedPlayer().getDecoderType() == 3)
                            {
                                getSharedPlayer().setDecoderName(appContext.getResources().getString(R.string.hardware_decoder));
                                i = new Intent(context, HoneyPlayer.class);
                            } else {
                                i = new Intent(context, HoneyPlayer.class);
                            }

                            // Three extras are passed: a decoded constant, the integer 0 and the
                            // file path from items.
                            i.putExtra(decode("ScKit-21c070cb6d7f17898ff767022a6374fd", "ScKit-081859ac0b977afd"), extraValue);
                            i.putExtra(decode("ScKit-33bfae55c09e374008a96564a9e9d483", "ScKit-081859ac0b977afd"), 0);
                            i.putExtra(decode("ScKit-01630fdbf94861df3496c37d3c829845", "ScKit-081859ac0b977afd"), item.getPath());
                            context.startActivity(i);
                            }
                        }


                    }

                    else

                        ToastHelper.getInstance(context).showText(context.getString(R.string.vw_no_audio_play_app));
                } catch (Exception e) {
                    // Any failure from setting the data through starting the activity is shown as
                    // a toast with the exception text.
                    ToastHelper.getInstance(context).showText(e.getMessage());
                }


            }
        });
    }

    /**
     * Post-increment: returns the count before adding one, e.g. 2 when it moves from 2 to 3.
     */
    public static int incrementSelected(b adapter) {
        return adapter.selectedCount++;
    }

    /**
     * Post-decrement: returns the count before subtracting one.
     */
    public static int decrementSelected(b adapter) {
        return adapter.selectedCount--;
    }

    public static Boolean getActive(b adapter) {
        return adapter.active;
    }

    public static SettingsStore getSharedPlayer() {
        return sharedPlayer;
    }

    public static SettingsStore setSharedPlayer(SettingsStore sharedPlayer) {
        b.sharedPlayer = sharedPlayer;
        return sharedPlayer;
    }

    @Override
    public c onCreateViewHolder(ViewGroup parent, int position) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.vw_layout_item_audio_pick, parent, false);
        return new c(view);
    }

    /**
     * Holds one row's views, looked up once per inflated row so that binding does no findViewById
     * calls.
     */
    public class c extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView sizeView;
        public TextView dateView;
        public TextView durationView;
        public ImageView iconView;
        public ImageView checkBox;

        static {
            checkPkg();
        }

        public c(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_audio_title);
            sizeView = itemView.findViewById(R.id.tv_size);
            durationView = itemView.findViewById(R.id.tv_duration);
            dateView = itemView.findViewById(R.id.tv_modified_date);
            checkBox = itemView.findViewById(R.id.cbx);
            iconView = itemView.findViewById(R.id.ic_audio);
        }

        /**
         * Static accessors used by the adapter's binding and click code.
         */
        public static TextView getSizeView(c holder) {return holder.sizeView;}

        public static TextView getTitleView(c holder) {return holder.titleView;}

        public static TextView getDateView(c holder) {return holder.dateView;}

        public static TextView getDurationView(c holder) {return holder.durationView;}

        public static ImageView getCheckBox(c holder) {return holder.checkBox;}

        public static ImageView getIconView(c holder) {return holder.iconView;}

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . b $ c ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}
