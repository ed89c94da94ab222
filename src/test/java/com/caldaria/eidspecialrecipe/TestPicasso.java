package com.caldaria.eidspecialrecipe;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import java.io.IOException;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Makes Picasso.get() work under Robolectric, without touching the network. */
final class TestPicasso {
    private TestPicasso() { }

    static void install() throws Exception {
        // Robolectric does not instantiate <provider>s from the manifest, so run PicassoProvider ourselves
        // (it only stores the Context that Picasso.get() needs).
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Replace the (static, sandbox-wide) singleton with one whose downloader never goes online.
        Picasso offline = new Picasso.Builder(RuntimeEnvironment.getApplication())
                .downloader(new Downloader() {
                    @Override public okhttp3.Response load(okhttp3.Request request) throws IOException {
                        throw new IOException("offline in tests: " + request.url());
                    }
                    @Override public void shutdown() { }
                })
                .build();
        setSingleton(offline);
    }

    static void reset() throws Exception {
        setSingleton(null);
        Field context = PicassoProvider.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, null);
    }

    private static void setSingleton(Picasso picasso) throws Exception {
        Field f = Picasso.class.getDeclaredField("singleton");
        f.setAccessible(true);
        Picasso old = (Picasso) f.get(null);
        if (old != null && old != picasso) {
            try { old.shutdown(); } catch (UnsupportedOperationException ignored) { }
        }
        f.set(null, picasso);
    }
}
