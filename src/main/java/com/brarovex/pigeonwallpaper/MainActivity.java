/*
 * Hosts the navigation drawer and swaps fragments into the container. onCreate wires up the
 * toolbar, the drawer toggle and this activity as the menu listener. On a fresh start it also
 * checks Home and shows HomeFragment. onNavigationItemSelected then replaces the container's
 * fragment for Home, Favourites or Gallery, or starts PrivateActivity for the privacy item, and
 * closes the drawer in every case.
 */
package com.brarovex.pigeonwallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.brarovex.pigeonwallpaper.databinding.ActivityMainBinding;
import com.google.android.material.navigation.NavigationView;

/**
 * The launcher: toolbar as action bar, a drawer with the app's screens, and Home shown first.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.header.toolbar);

        // The toggle is given the toolbar so it can draw the drawer icon there. Adding it as a
        // drawer listener keeps the icon in step with the drawer, and syncState sets its first
        // state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.header.toolbar, R.string.open_drawer, R.string.close_drawer);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);

        // On recreation the fragment manager restores the earlier fragment, so adding Home again
        // would replace what the user had open.
        if (savedInstanceState == null) {
            binding.navView.setCheckedItem(R.id.nav_home);
            show(new HomeFragment());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                show(new HomeFragment());
                break;
            case R.id.nav_favorite:
                show(new FavoriteFragment());
                break;
            case R.id.nav_gallery:
                show(new GalleryFragment());
                break;
            case R.id.nav_privacy:
                // Privacy opens as its own activity, so the container keeps its current fragment
                // underneath.
                startActivity(new Intent(this, PrivateActivity.class));
                break;
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer; this includes the
        // privacy item.
        return true;
    }

    private void show(Fragment fragment) {
        // replace drops whatever fragment was in the container. Nothing is added to the back
        // stack, so Back leaves the activity rather than returning to the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
