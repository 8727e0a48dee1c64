/*
 * Shows a web page inside a fragment, with the page address taken from the fragment's argument
 * bundle. onCreateView inflates fragment_invoice_data, binds webView through ButterKnife and only
 * then calls setupWebView, so the view exists before the page is loaded. onAttach rejects any host
 * that does not implement OnFragmentInteractionListener. onDetach clears a private field of the
 * androidx Fragment base class by reflection after the normal detach has run.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brstore.premiummplayerblue.R;

import java.lang.reflect.Field;

import app.strings.StringDecoder;

public class InvoiceFragment extends Fragment {

    /**
     * Host activity, cast in onAttach; it is set only when the host implements the marker
     * interface, since otherwise attaching throws.
     */
    public OnFragmentInteractionListener listener;
    /**
     * Returned by ButterKnife.bind in onCreateView; it holds the InvoiceFragment_ViewBinding whose
     * unbind clears webView.
     */
    public Unbinder unbinder;

    static {
        checkPkg();
    }

    // Exits the app if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.fragment.InvoiceFragment".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }

    /**
     * Address passed to loadUrl; it stays empty when the fragment was created without an arguments
     * bundle.
     */
    public String argument = "";

    // UI Elements
    @BindView(R.id.webview)
    public WebView webView;

    public String spareText = "";
    public String spareTextTwo = "";
    public String firstArgument;
    public String secondArgument;


    public InvoiceFragment() {
        // Required empty public constructor
    }

    /**
     * Must run after ButterKnife.bind, because it dereferences webView and would throw
     * NullPointerException on an unbound field. If the bundle lacks the key, getString returns
     * null and that null replaces the empty default.
     */
    public final void setupWebView() {

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            argument = arguments.getString(StringDecoder.decode("ScKit-45c41b0e769d1e09d1a2787be95d2ceb", "ScKit-404264fce18edc38"));
        }


        // The chrome client is installed before loadUrl so it is already in place when the page
        // starts loading.
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.loadUrl(argument);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that fails this check makes attaching throw, so the fragment cannot be shown in
        // such an activity.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + StringDecoder.decode("ScKit-e782b899822bf9ee5e161e0e634181aa996f55432b9d2661a9768025bb3c51653c4beb129ee6bf3d56597e42db28aec1", "ScKit-404264fce18edc38"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read once at creation and stay null when there is no bundle or the keys
        // are absent.
        if (getArguments() != null) {
            firstArgument = getArguments().getString(StringDecoder.decode("ScKit-80c08839ad209a09baabf2ec09eab5d8", "ScKit-404264fce18edc38"));
            secondArgument = getArguments().getString(StringDecoder.decode("ScKit-99591041e2d426c6b6a20ada964056e2", "ScKit-404264fce18edc38"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_invoice_data, container, false);
        unbinder = ButterKnife.bind(this, view); // Bind views
        setupWebView(); // Initialize the web view
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The field name is decoded at runtime and looked up on Fragment.class itself, not on this
        // subclass. If the field is missing or access is refused, the exception is rethrown as
        // RuntimeException, which makes the detach fail.
        try {
            Field field = Fragment.class.getDeclaredField(StringDecoder.decode("ScKit-d7f364c9b98ab3a7588ce66deef2a7526dc8c6cbcd2f2b5172ab5279d43c3d68", "ScKit-404264fce18edc38"));
            field.setAccessible(true);
            field.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Marker interface with no methods; a host only has to declare it to pass the check in
     * onAttach.
     */
    public interface OnFragmentInteractionListener {
    }
}
