package ad.util;

/** Stand-in for the ads SDK's NoOpClickListener (play-services-ads is not served): only what its users call. */
public class NoOpClickListener {
    public NoOpClickListener() {}
    public static android.content.DialogInterface.OnClickListener instance;
}
