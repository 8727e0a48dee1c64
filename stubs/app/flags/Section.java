package app.flags;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled analytics' audience result message (two bit lists, the providers' ids
 * with their times, and the groups), which the first commit lacks: the called members only.
 */
public class Section implements AbstractMessage {
    private static final Section DEFAULT_INSTANCE = new Section();
    public final List<Long> first = new ArrayList<>();
    public final List<Long> second = new ArrayList<>();
    public final List<ProviderConfig> providers = new ArrayList<>();
    public final List<Group> groups = new ArrayList<>();

    public static Section getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Section getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static SectionBuilder newBuilder() {
        return new SectionBuilder();
    }

    public SectionBuilder toBuilder() {
        SectionBuilder builder = new SectionBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * This stand-in's own byte form (the service's layout is not known), which SectionBuilder reads
     * back: each list with its size first; a provider as presence flags and values, a group as its
     * id and values.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            writeLongs(out, first);
            writeLongs(out, second);
            out.writeInt(providers.size());
            for (ProviderConfig provider : providers) {
                out.writeBoolean(provider.hasIntValue());
                out.writeInt(provider.getIntValue());
                out.writeBoolean(provider.hasLongValue());
                out.writeLong(provider.getLongValue());
            }
            out.writeInt(groups.size());
            for (Group group : groups) {
                out.writeBoolean(group.hasId());
                out.writeInt(group.getId());
                writeLongs(out, group.values);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void writeLongs(DataOutputStream out, List<Long> values) throws IOException {
        out.writeInt(values.size());
        for (Long value : values) {
            out.writeLong(value);
        }
    }

    public int getFirstCount() {
        return first.size();
    }

    public List<Long> getFirstList() {
        return first;
    }

    public int getSecondCount() {
        return second.size();
    }

    public List<Long> getSecondList() {
        return second;
    }

    public int getProviderCount() {
        return providers.size();
    }

    public List<ProviderConfig> getProvidersList() {
        return providers;
    }

    public int getGroupCount() {
        return groups.size();
    }

    public List<Group> getGroupsList() {
        return groups;
    }
}
