/*
 * Shows a title and an HTML policy taken from string resources in a WebView, with a left button
 * that closes the screen.
 */
package com.brarovex.pigeonwallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brarovex.pigeonwallpaper.databinding.ActivityPrivateBinding;

/**
 * The privacy policy, shown in the WebView.
 */
public class PrivateActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivateBinding binding = ActivityPrivateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(R.string.privacy_policy);
        // The resource text itself is passed as the page content, declared as HTML in UTF-8; no
        // URL is loaded for the page.
        binding.information.loadData(getString(R.string.policy), "text/html", "utf-8");
        binding.left.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left:
                finish();
                break;
        }
    }
}
