package d.d.a.j.archive.callback;

/** Told when an archive extraction ends: the folder it went to, or why it failed. */
public interface ExtractCallback {
    void onExtracted(String path);

    void onError(String message);
}
