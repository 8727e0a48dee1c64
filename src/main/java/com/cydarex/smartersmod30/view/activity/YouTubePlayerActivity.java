package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.strings.StringDecoder;

/**
 * Plays a movie's trailer, whose YouTube key ViewDetailsActivity hands on: it opens the video in
 * the YouTube app or the browser, then closes.
 */
public class YouTubePlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra(StringDecoder.decode("ScKit-8a00803a8f709af74a5f29666ca12a49ca7f617fe57c7fc6a2783bd1feb77d0d", "ScKit-049f5a83d7020d38"));
        if (key != null && !key.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + key)));
        }
        finish();
    }
}
