package app.flags;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the builder of the bundled analytics' audience result message (Section), which the
 * first commit lacks: the called members only. It reads the byte form that Section.toByteArray
 * writes.
 */
public class SectionBuilder implements MessageBuilderInterface {
    private Section section = new Section();

    public SectionBuilder clearFirst() {
        section.first.clear();
        return this;
    }

    public SectionBuilder addAllFirst(List<Long> values) {
        section.first.addAll(values);
        return this;
    }

    public SectionBuilder clearSecond() {
        section.second.clear();
        return this;
    }

    public SectionBuilder addAllSecond(List<Long> values) {
        section.second.addAll(values);
        return this;
    }

    /** Removes the provider at the index. */
    public SectionBuilder removeFirst(int index) {
        section.providers.remove(index);
        return this;
    }

    /** Removes the group at the index. */
    public SectionBuilder removeSecond(int index) {
        section.groups.remove(index);
        return this;
    }

    public Section build() {
        Section built = section;
        section = new Section();
        mergeFrom(built);
        return built;
    }

    @Override
    public Section buildPartial() {
        return build();
    }

    @Override
    public Section getDefaultInstance() {
        return Section.getDefaultInstance();
    }

    @Override
    public SectionBuilder mergeFrom(byte[] bytes) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        try {
            readLongs(in, section.first);
            readLongs(in, section.second);
            for (int i = in.readInt(); i > 0; i--) {
                ProviderConfig provider = new ProviderConfig();
                boolean hasInt = in.readBoolean();
                int intValue = in.readInt();
                boolean hasLong = in.readBoolean();
                long longValue = in.readLong();
                if (hasInt) {
                    ProviderConfig.setIntValue(provider, intValue);
                }
                if (hasLong) {
                    ProviderConfig.setLongValue(provider, longValue);
                }
                section.providers.add(provider);
            }
            for (int i = in.readInt(); i > 0; i--) {
                Group group = new Group();
                boolean hasId = in.readBoolean();
                int id = in.readInt();
                group.id = hasId ? id : null;
                readLongs(in, group.values);
                section.groups.add(group);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public SectionBuilder mergeFrom(byte[] bytes, ExtensionRegistry registry) {
        return mergeFrom(bytes);
    }

    @Override
    public SectionBuilder mergeFrom(FlagRequest message) {
        Section other = (Section) message;
        section.first.addAll(other.first);
        section.second.addAll(other.second);
        section.providers.addAll(other.providers);
        section.groups.addAll(other.groups);
        return this;
    }

    @Override
    public SectionBuilder mergeFrom(AbstractMessage message) {
        return mergeFrom((FlagRequest) message);
    }

    private static void readLongs(DataInputStream in, List<Long> values) throws IOException {
        for (int i = in.readInt(); i > 0; i--) {
            values.add(in.readLong());
        }
    }
}
