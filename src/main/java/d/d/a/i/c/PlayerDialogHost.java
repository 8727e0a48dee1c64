package d.d.a.i.c;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import java.util.ArrayList;
import java.util.List;

/**
 * Track selection dialog of the players: one list of tracks for each video, audio and text
 * renderer. OK (onAltControlClick) applies the choice to the track selector, cancel
 * (onControlClick) closes the dialog.
 */
public final class PlayerDialogHost extends DialogFragment {
    public DefaultTrackSelector trackSelector;
    public MappedTrackInfo trackInfo;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public final List<Integer> rendererIndices = new ArrayList<>();
    public final List<TrackSelectionView> views = new ArrayList<>();

    public static boolean hasSelectableTracks(DefaultTrackSelector trackSelector) {
        MappedTrackInfo info = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
        if (info != null) {
            for (int i = 0; i < info.getRendererCount(); i++) {
                if (isSelectable(info, i)) return true;
            }
        }
        return false;
    }

    public static boolean isSelectable(MappedTrackInfo info, int rendererIndex) {
        int type = info.getRendererType(rendererIndex);
        return info.getTrackGroups(rendererIndex).length > 0
                && (type == C.TRACK_TYPE_VIDEO || type == C.TRACK_TYPE_AUDIO || type == C.TRACK_TYPE_TEXT);
    }

    public static PlayerDialogHost createForTrackSelector(DefaultTrackSelector trackSelector, DialogInterface.OnDismissListener onDismissListener) {
        PlayerDialogHost host = new PlayerDialogHost();
        host.trackSelector = trackSelector;
        host.trackInfo = trackSelector.getCurrentMappedTrackInfo();
        host.onDismissListener = onDismissListener;
        host.onClickListener = new g(trackSelector.getParameters(), host.trackInfo, host, trackSelector);
        return host;
    }

    /** Applies each renderer's disabled state and chosen tracks to the track selector. */
    public static void onTrackDialogClick(DefaultTrackSelector.Parameters parameters, MappedTrackInfo trackInfo, PlayerDialogHost host,
                                          DefaultTrackSelector trackSelector, DialogInterface dialogInterface, int which) {
        DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
        for (int i = 0; i < host.rendererIndices.size(); i++) {
            int rendererIndex = host.rendererIndices.get(i);
            TrackSelectionView view = host.views.get(i);
            builder.setRendererDisabled(rendererIndex, view.getIsDisabled());
            builder.clearOverridesOfType(trackInfo.getRendererType(rendererIndex));
            for (TrackSelectionOverride override : view.getOverrides().values()) {
                builder.addOverride(override);
            }
        }
        trackSelector.setParameters(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        Tracks tracks = TrackSelectionUtil.buildTracks(trackInfo, new TrackSelection[trackInfo.getRendererCount()]);
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        for (int i = 0; i < trackInfo.getRendererCount(); i++) {
            if (!isSelectable(trackInfo, i)) continue;
            List<Tracks.Group> groups = new ArrayList<>();
            for (Tracks.Group group : tracks.getGroups()) {
                if (group.getType() == trackInfo.getRendererType(i)) groups.add(group);
            }
            TrackSelectionView view = new TrackSelectionView(requireContext());
            view.init(groups, parameters.getRendererDisabled(i),
                    TrackSelectionView.filterOverrides(parameters.overrides, groups, false), null, null);
            rendererIndices.add(i);
            views.add(view);
            list.addView(view);
        }
        Button cancelButton = new Button(requireContext());
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(new e(this));
        Button okButton = new Button(requireContext());
        okButton.setText(android.R.string.ok);
        okButton.setOnClickListener(new f(this));
        list.addView(cancelButton);
        list.addView(okButton);
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(list);
        return scrollView;
    }

    public void onControlClick(View view) {
        dismiss();
    }

    public void onAltControlClick(View view) {
        onClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }
}
