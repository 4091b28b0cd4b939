package com.obvivo.mlbbrankbooster;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app under Robolectric, its host here, and prints what its first screen shows. Its name keeps it out of
// the default test run: mvn -B -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	
	// Resolves the manifest's launcher activity, as a launcher would, and starts it.
	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		String name = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
	}
	
	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.println(activity.getClass().getSimpleName() + " shows:");
		print(activity.getWindow().getDecorView());
	}
	
	private static void print(View _view) {
		if (_view.getVisibility() != View.VISIBLE) return;
		if (_view instanceof TextView) {
			System.out.println("  " + _view.getClass().getSimpleName().replace("AppCompat", "") + " \"" + ((TextView) _view).getText() + "\"");
		}
		if (_view instanceof ViewGroup) {
			for (int n = 0; n < ((ViewGroup) _view).getChildCount(); n++) print(((ViewGroup) _view).getChildAt(n));
		}
	}
}
