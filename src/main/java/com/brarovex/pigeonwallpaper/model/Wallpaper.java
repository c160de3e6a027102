/*
 * Plain data holder for a wallpaper's id, title and path, filled field by field through its
 * setters after the no-argument constructor. HomeFragment sets the id from the asset file name.
 * SetWallpaperActivity uses the title as the key for both the favourite and the saved state.
 */
package com.brarovex.pigeonwallpaper.model;

import java.io.Serializable;

/**
 * One wallpaper as the store keeps it. Serializable, so a screen can hand it to another in an
 * Intent.
 */
public class Wallpaper implements Serializable {
    private String id;
    private String title;
    private String path;

    public Wallpaper() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
