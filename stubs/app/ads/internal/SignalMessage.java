package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.List;

public class SignalMessage {
    public byte[] toByteArray() { return null; }
    public static SignalMessage.Builder newBuilder() { return null; }
    public static class AppInfo {
        public static SignalMessage.AppInfo.Builder newBuilder() { return null; }
        public static class Builder {
            public <R> R build() { return null; }
            public void setAppId(String p0) {}
        }
    }
    public static class Builder {
        public void addEntry(Object p0) {}
        public void addImage(SignalMessage.Image p0) {}
        public SignalMessage build() { return null; }
        public void clearSessionId() {}
        public List<SignalMessage.Entry> getEntriesList() { return null; }
        public String getRequestId() { return null; }
        public String getSessionId() { return null; }
        public void setAppInfo(Object p0) {}
        public void setDeviceInfo(Object p0) {}
        public void setExtraNames(List<String> p0) {}
        public void setPendingNames(List<String> p0) {}
        public void setRequestId(String p0) {}
        public void setSessionId(String p0) {}
        public void setStage(SignalMessage.Stage p0) {}
        public void setTraceId(String p0) {}
    }
    public static class DeviceInfo {
        public static SignalMessage.DeviceInfo.Builder newBuilder() { return new Builder(); }
        public static class Builder {
            public <R> R build() { return null; }
            public void setPlayServicesVersion(long p0) {}
            public Builder setCallerKey(boolean p0) { return this; }
            public void setVersionString(String p0) {}
        }
    }
    public static class Entry {
        public int getCount() { return 0; }
        public String getName() { return null; }
        public static SignalMessage.Entry.Builder newBuilder() { return null; }
        public static class Builder {
            public <R> R addValue(String p0) { return null; }
            public <R> R build() { return null; }
            public void setExtras(Object p0) {}
            public void setIndex(int p0) {}
            public void setName(String p0) {}
            public void setType(SignalMessage.Entry.Type p0) {}
        }
        public static class Type {
            public static SignalMessage.Entry.Type forNumber(int p0) { return null; }
        }
    }
    public static class Extras {
        public static SignalMessage.Extras.Builder newBuilder() { return null; }
        public static class Builder {
            public void addPair(SignalMessage.Pair p0) {}
            public <R> R build() { return null; }
        }
    }
    public static class Image {
        public static SignalMessage.Image.Builder newBuilder() { return new Builder(); }
        public static class Builder {
            public Builder setData(ByteRope p0) { return this; }
            public Builder setMimeType(String p0) { return this; }
            public Builder setType(SignalMessage.Image.Type p0) { return this; }
            public SignalMessage.Image build() { return new Image(); }
        }
        public enum Type {
            IMAGE;
        }
    }
    public static class Pair {
        public static SignalMessage.Pair.Builder newBuilder() { return new Builder(); }
        public static class Builder {
            public Builder setKey(ByteRope p0) { return this; }
            public Builder setValue(ByteRope p0) { return this; }
            public SignalMessage.Pair build() { return new Pair(); }
        }
    }
    public enum Stage {
        FIRST, SECOND;
    }
}
