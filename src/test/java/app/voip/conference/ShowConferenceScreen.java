/*
 * Each test runs one helper under qualifiers that fix screen size, orientation and density. The
 * helper reads the binding back from the content root's tag, describes each public field of
 * ConferenceBindingBase by reflection, and renders the decor view to a PNG. Nothing is asserted,
 * so a run fails only if a step throws.
 */
package app.voip.conference;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs ConferenceActivity in Robolectric, its host here, in portrait and in landscape,
 * prints what each bound view shows and writes target/conference-portrait.png and
 * target/conference-landscape.png. Run with: mvn test -Dtest=ShowConferenceScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowConferenceScreen {

    @Test
    @Config(qualifiers = "w411dp-h731dp-port-xhdpi")
    public void portrait() throws Exception {
        show("portrait");
    }

    @Test
    @Config(qualifiers = "w731dp-h411dp-land-xhdpi")
    public void landscape() throws Exception {
        show("landscape");
    }

    private static void show(String configuration) throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached before they are read and drawn.
        ConferenceActivity activity = Robolectric.buildActivity(ConferenceActivity.class).setup().get();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Expects the binding to be the root's plain tag, which is where the stub
        // ViewDataBinding.setRootTag puts it; any other tag makes this cast throw.
        ConferenceBindingBase binding = (ConferenceBindingBase) root.getTag();
        StringBuilder out = new StringBuilder(configuration + ": " + binding.getClass().getSimpleName() + "\n");
        // getFields returns public fields only, inherited ones included, in no guaranteed order,
        // so the printed order can vary.
        for (Field field : ConferenceBindingBase.class.getFields()) {
            Object value = field.get(binding);
            // An included layout's binding is described by its root view. A null field gives a
            // null view, and the first call on that view throws.
            View view = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
            out.append(String.format("  %-24s %-10s%s%s%s%s%n", field.getName(),
                    view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible",
                    view.isEnabled() ? "" : " disabled", view.isSelected() ? " selected" : "",
                    view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "",
                    view instanceof ViewGroup ? " " + ((ViewGroup) view).getChildCount() + " children" : ""));
        }
        System.out.print(out);
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist; PNG ignores the quality of 100.
        try (OutputStream png = new FileOutputStream("target/conference-" + configuration + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
