/*
 * Builds MainActivity under Robolectric, lets posted work run, draws the whole window into a
 * bitmap and writes it as a PNG under target. TestPicasso is installed before and reset after, as
 * in the other tests. Native graphics mode is what makes the drawing produce real pixels.
 */
package com.caldaria.eidspecialrecipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, its host here, and saves what MainActivity shows to
 * target/start.png. Not part of the test run: the README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Before
    public void setUp() throws Exception {
        TestPicasso.install();
    }

    @After
    public void tearDown() throws Exception {
        TestPicasso.reset();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets work posted during startup finish before the window is drawn.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // FileOutputStream creates no directories, so the target folder must already exist;
        // try-with-resources closes the file even when compress fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png (" + root.getWidth() + "x" + root.getHeight() + ")");
    }
}
