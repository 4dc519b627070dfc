/*
 * Robolectric tests for the launcher activity more. Each test starts a new instance through
 * launch() and then checks one behaviour: the fifteen add_n images and the one pulse animation
 * they share, the store intent each tap starts, and the transition set when back closes the
 * screen. APP_IDS is the only shared state, and it is never changed.
 */
package tm.com.royal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start, tap and back on the more screen, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class moreTest {
	/** The app id in each image's store URL as more.java writes it, image n at index n - 1. */
	static final String[] APP_IDS = {"tm.com.dard", "tm.com.tomane", "tm.com.msmsnew",
			"tm.com.kattitude_status", "tm.com.attitude_status", "tm.com.s_king", "tm.com.m_sangrah",
			"tm.com.marathi_status", "tm.com.dil_ki_bat", "com.example.attitude",
			"com.example.gujratijokes", "com.example.dilsayri", "com.example.boyatt",
			"com.example.mtomane", "com.example.gujstatus"};

	/** Starts the manifest's MAIN/LAUNCHER activity, as a launcher does. */
	static more launch() {
		// Setting the package keeps the match to this app's own manifest entry.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("tm.com.royal");
		// When nothing matches, resolveActivity returns null, and the next line then throws
		// instead of failing the assert.
		ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		assertEquals(more.class.getName(), entry.activityInfo.name);
		// setup() runs create, start, resume and visible, so views are laid out before the
		// visible-rect checks.
		return Robolectric.buildActivity(more.class, main).setup().get();
	}

	/**
	 * Looking up the id by name lets the loops walk add_1 to add_15 by number.
	 */
	static ImageView image(more screen, int n) {
		return screen.findViewById(
				screen.getResources().getIdentifier("add_" + n, "id", "tm.com.royal"));
	}

	@Test
	public void startShowsFifteenPulsingImages() {
		more screen = launch();
		// Image 1's animation is the reference, and assertSame below requires every image to hold
		// this same object.
		Animation pulse = image(screen, 1).getAnimation();
		assertTrue(pulse instanceof AlphaAnimation);
		for (int n = 1; n <= 15; n++) {
			ImageView img = image(screen, n);
			Rect seen = new Rect();
			// Shown whole on the screen, with its placeholder
			assertTrue("add_" + n, img.isShown() && img.getGlobalVisibleRect(seen)
					&& seen.width() == img.getWidth() && seen.height() == img.getHeight()
					&& img.getDrawable() != null);
			assertSame("add_" + n, pulse, img.getAnimation());
		}
		assertEquals(600, pulse.getDuration());
		assertEquals(150, pulse.getStartOffset());
		assertEquals(Animation.INFINITE, pulse.getRepeatCount());
		assertEquals(Animation.REVERSE, pulse.getRepeatMode());
		// With start time 0 and offset 150, the animation begins at 150 (alpha 0.5) and ends one
		// cycle at 150 + 600 = 750 (alpha 1).
		Transformation t = new Transformation();
		pulse.setStartTime(0);
		pulse.getTransformation(150, t);
		assertEquals(0.5f, t.getAlpha(), 0.01f);
		pulse.getTransformation(750, t);
		assertEquals(1f, t.getAlpha(), 0.01f);
	}

	@Test
	public void tapOpensEachImagesStorePage() {
		more screen = launch();
		for (int n = 1; n <= 15; n++) {
			// performClick returns true only when a click listener is set.
			assertTrue(image(screen, n).performClick());
			// getNextStartedActivity removes the intent from the queue, so each pass reads only
			// its own tap's intent.
			Intent view = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=" + APP_IDS[n - 1],
					view.getDataString());
		}
	}

	@Test
	public void backClosesWithTransition() {
		more screen = launch();
		// Back acts on key up only after a tracked key down, so both events are needed.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
		assertEquals(R.anim.in1, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.out1, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
		// Loading the two animations checks that the resources parse as well as exist.
		assertNotNull(AnimationUtils.loadAnimation(screen, R.anim.in1));
		assertNotNull(AnimationUtils.loadAnimation(screen, R.anim.out1));
	}
}
