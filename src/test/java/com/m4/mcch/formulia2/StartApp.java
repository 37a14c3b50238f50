package com.m4.mcch.formulia2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here (not part of the test run): launches
 * MainActivity as the launcher would, writes its window to target/main.png and prints the
 * toolbar title and the list's rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // visible() attaches and lays out the window, so the decor view has a size to make the
        // bitmap from.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        // Under the qualifiers above, 360×640 dp at xhdpi (2 px per dp), this is about 720×1280
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        ListView list = activity.findViewById(R.id.lvItemsMain);
        for (int i = 0; i < list.getCount(); i++) {
            // getDescripcion gives a string resource id, hence getString.
            EntidadMain row = (EntidadMain) list.getItemAtPosition(i);
            System.out.println("Row " + i + ": " + row.getTema() + " - " + activity.getString(row.getDescripcion()));
        }
        System.out.println("Screenshot: target/main.png");
    }
}
