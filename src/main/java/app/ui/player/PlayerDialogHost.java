package app.ui.player;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The movie and episode player's track dialog: the video, audio and text tracks that the track
 * selector mapped, one row each; a chosen row overrides the selection for its track type.
 */
public class PlayerDialogHost extends DialogFragment {

    private DefaultTrackSelector trackSelector;
    private DialogInterface.OnDismissListener onDismissListener;

    /** True when the selector has mapped a video, audio or text renderer that has tracks. */
    public static boolean hasSelectableTracks(DefaultTrackSelector trackSelector) {
        MappingTrackSelector.MappedTrackInfo info = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
        if (info == null) {
            return false;
        }
        for (int i = 0; i < info.getRendererCount(); i++) {
            if (isSelectable(info.getRendererType(i)) && info.getTrackGroups(i).length > 0) {
                return true;
            }
        }
        return false;
    }

    public static PlayerDialogHost createForTrackSelector(DefaultTrackSelector trackSelector,
                                                          DialogInterface.OnDismissListener onDismissListener) {
        PlayerDialogHost dialog = new PlayerDialogHost();
        dialog.trackSelector = trackSelector;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    private static boolean isSelectable(int trackType) {
        return trackType == C.TRACK_TYPE_VIDEO || trackType == C.TRACK_TYPE_AUDIO || trackType == C.TRACK_TYPE_TEXT;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> names = new ArrayList<>();
        List<TrackSelectionOverride> overrides = new ArrayList<>();
        MappingTrackSelector.MappedTrackInfo info = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
        DefaultTrackNameProvider nameProvider = new DefaultTrackNameProvider(getResources());
        for (int r = 0; info != null && r < info.getRendererCount(); r++) {
            if (!isSelectable(info.getRendererType(r))) {
                continue;
            }
            TrackGroupArray groups = info.getTrackGroups(r);
            for (int g = 0; g < groups.length; g++) {
                TrackGroup group = groups.get(g);
                for (int t = 0; t < group.length; t++) {
                    names.add(nameProvider.getTrackName(group.getFormat(t)));
                    overrides.add(new TrackSelectionOverride(group, t));
                }
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(names.toArray(new String[0]), (dialog, which) -> trackSelector.setParameters(
                        trackSelector.buildUponParameters().setOverrideForType(overrides.get(which))))
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
