/*
 * Runs the Launch test through JUnitCore from a plain main method, so MainActivity can be built
 * and set up under Robolectric outside a test task. The test then walks the window's view tree and
 * prints one line for each visible view, giving its class, resource id and text, indented by
 * depth. Any failure's stack trace is printed, and the exit code is 0 only when the run succeeded.
 */
package auto.subtitle.videos.automatic.subtitle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's launcher screen under Robolectric, the app's host here, and prints the views
 * that it shows: mvn -q test-compile exec:java
 */
public class DevMain {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Glide and Robolectric leave threads running, which exec:java would wait for.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test public void launch() {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            print(main.getWindow().getDecorView(), "");
        }

        /**
         * A view that is not VISIBLE is skipped along with its whole subtree, because children are
         * only reached from below this check. The id and text parts are left out when a view has
         * no id or is not a TextView.
         */
        private static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
            // Only a ViewGroup enters the loop, and each child is printed two spaces deeper than
            // its parent.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
