// Stand-in for App Inventor's Player: plays a sound asset with Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player implements Component {
    private final Form form;
    private String source = "";
    private MediaPlayer player;

    public Player(ComponentContainer container) {
        form = container.$form();
    }

    /** The asset to play. */
    public void Source(String path) {
        source = path;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void Start() throws IOException {
        if (player == null) {
            player = new MediaPlayer();
            // Only an asset of the form is opened here; App Inventor's Player also plays files and
            // URLs.
            try (AssetFileDescriptor asset = form.getAssets().openFd(source)) {
                player.setDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
            }
            player.prepare();
        }
        player.start();
    }
}
